/*
 * Draws a video-controller top bar as one Compose Box with an optional leading icon button, an
 * optional title and an optional trailing icon button. drawTopBar first folds the caller's changed
 * and defaults bits into a dirty mask, one 3-bit slot per parameter, and uses it to decide whether
 * the whole body can be skipped. When it runs, it fills in any defaulted parameters, emits the Box
 * node, and emits each child only when its callback or title is present. Click wrappers and the
 * title string are kept in the Composer's remembered slots. drawTopBarUpdate is registered so a
 * later recomposition re-enters drawTopBar with the values resolved here.
 */
package app.video.controller2;

import j1.BackgroundKt;
import j1.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import k3.Offset;
import androidx.compose.ui.graphics.Brush;
import l3.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;
import b5.TextUnitKt;

import app.resourceids.R$mipmap;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;
import sz.CollectionsKt;
import kotlin.jvm.functions.Function0;
import g00.Intrinsics;

public abstract class TopBarKt {
    /**
     * TopController2 组件
     *
     * @param title 标题文本
     * @param color 文字颜色
     * @param iconTint 图标着色
     * @param backgroundColor 背景颜色
     * @param backIconRes 左侧图标资源
     * @param modifier 修饰符
     * @param onReturnClick 左侧按钮点击回调，为 null 时隐藏左侧图标
     * @param onSettingsClick 右侧按钮点击回调，为 null 时隐藏右侧图标
     */
    public static final void drawTopBar(final Function0 title, long color, androidx.compose.ui.graphics.Color iconTint, long backgroundColor, int backIconRes, Modifier modifier, final Function0 onReturnClick, final Function0 onSettingsClick, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's changed bits: bit 0 is the force bit, and each parameter
        // owns a 3-bit slot from bit 1 upward, in declaration order. In each slot, 2 (shifted into
        // place) means unchanged and 4 means changed.
        int dirty = changed;
        Intrinsics.h(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(1865807778);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(title) ? 4 : 2) | changed;
        }
        // A defaulted parameter gets its slot filled with 0b11 (for example 0x30 for color). That
        // value includes the "unchanged" bit, so the parameter never forces a rerun.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(color) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        androidx.compose.ui.graphics.Color tint;
        if (tintDefault != 0) {
            dirty |= 0x180;
            tint = iconTint;
        } else if ((changed & 0x180) == 0) {
            tint = iconTint;
            dirty |= startRestartGroup.changed(iconTint) ? 256 : 128;
        } else {
            tint = iconTint;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int iconFlag;
            // backIconRes is compared only when it is not defaulted. Otherwise it is marked
            // unchanged (8192) without asking the composer.
            if ((defaults & 0x10) == 0 && startRestartGroup.changed(backIconRes)) {
                iconFlag = 16384;
            } else {
                iconFlag = 8192;
            }
            dirty |= iconFlag;
        }
        int modifierDefault = defaults & 0x20;
        Modifier barModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            barModifier = modifier;
        } else {
            barModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
            }
        }
        int returnDefault = defaults & 0x40;
        if (returnDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changedInstance(onReturnClick) ? 1048576 : 524288;
        }
        int settingsDefault = defaults & 0x80;
        if (settingsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changedInstance(onSettingsClick) ? 8388608 : 4194304;
        }
        Function0 leadingClick;
        Function0 trailingClick;
        // Worked example: with changed=0 and all eight slots unchanged, dirty =
        // 2|16|128|1024|8192|65536|524288|4194304 = 4793490. Masking keeps that value, so the
        // first argument is false and the body is skipped. Any slot reporting changed (4, 32, …)
        // lacks its low bit, so the equality fails and the body runs.
        if (startRestartGroup.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            startRestartGroup.startDefaults();
            // Bit 0 of changed is set when drawTopBarUpdate re-enters after an earlier run. In
            // that case the defaults group is skipped and the incoming values, already resolved,
            // are kept as they are.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    leadingClick = onReturnClick;
                    // The icon slot is cleared because the value comes from the default, not from
                    // the caller. This makes the painterResource flags at the leading icon carry 0
                    // for it.
                    dirty &= ~0xe000;
                } else {
                    leadingClick = onReturnClick;
                }
                trailingClick = onSettingsClick;
            } else {
                if (colorDefault != 0) {
                    color = Color.Companion.i();
                }
                if (tintDefault != 0) {
                    tint = Color.k(Color.Companion.i());
                }
                if (backgroundDefault != 0) {
                    backgroundColor = Color.Companion.g();
                }
                if ((defaults & 0x10) != 0) {
                    backIconRes = R$mipmap.u;
                    dirty &= ~0xe000;
                }
                if (modifierDefault != 0) {
                    barModifier = Modifier.Companion;
                }
                // A defaulted callback becomes null. That hides its icon, because the emit blocks
                // below test for null.
                leadingClick = returnDefault != 0 ? null : onReturnClick;
                if (settingsDefault != 0) {
                    trailingClick = null;
                } else {
                    trailingClick = onSettingsClick;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(1865807778, dirty, -1,
                        "com.almelin.app.compose.custom.video.controller2.LnsTopController2 (LnsTopController2.kt:74)");
            }
            Modifier backgroundModifier = BackgroundKt.d(barModifier, backgroundColor, null, 2, null);
            // The single value 44 is reused as dp for the container's SizeKt call, both dimensions
            // of each icon, and the title's PaddingKt call.
            float size = 44;
            Modifier boxModifier = PaddingKt.r(SizeKt.h(SizeKt.i(backgroundModifier, Dp.h(size)), 0.0F, 1, null), Dp.h(2), 0.0F, 0.0F, 0.0F, 14, null);
            Alignment.Companion alignment = Alignment.Companion;
            // The Box node is emitted by hand. startReusableNode creates it via the constructor on
            // first insertion and reuses the existing node afterwards. The Updater calls then push
            // the measure policy, locals, key hash and modifier into it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int hashCode = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(startRestartGroup, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.b();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.d();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, hashCode, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Each optional child opens a replace group with its own key. An absent child opens an
            // empty group under the shared key 1714205318, so the following endReplaceGroup always
            // has a group to close.
            if (leadingClick != null) {
                startRestartGroup.startReplaceGroup(1716894320);
                // dirty >> 12 & 0xe moves the backIconRes slot (bits 13–15) into the
                // first-parameter slot that painterResource reads.
                Painter painter = PainterResources_androidKt.painterResource(backIconRes, startRestartGroup, dirty >> 12 & 0xe);
                ContentScale contentScale = ContentScale.Companion.getFillBounds();
                // tint is a nullable boxed Color. When it is null, no filter is built and the icon
                // is drawn with its own colours.
                ColorFilter colorFilter = tint != null ? l3.ColorFilter.Companion.c(null, l3.Color.y(tint), 0, 2, null) : null;
                Modifier iconModifier = SizeKt.i(SizeKt.y(Modifier.Companion, Dp.h(size)), Dp.h(size));
                Brush.Companion brushes = Brush.Companion;
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                Color.Companion colorCompanion = Color.Companion;
                colors[0] = Color.k(Color.o(colorCompanion.a(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null));
                colors[1] = Color.k(colorCompanion.g());
                Modifier gradientModifier = BackgroundKt.b(iconModifier, l3.Brush.Companion.i(null, CollectionsKt.q(colors), 0L, 0.0F, 0, 14, null), null, 0.0F, 6, null);
                float rippleRadius = Dp.h(18);
                // The click wrapper is rebuilt only when the onReturnClick slot (bits 19–21) reads
                // exactly "changed", or when nothing is remembered yet. Otherwise the same lambda
                // instance is reused across recompositions.
                boolean clickChanged = (0x380000 & dirty) == 1048576;
                Object onClick = startRestartGroup.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    Function0 leading = leadingClick;
                    onClick = (Function0) () -> invokeLeadingAction(leading);
                    startRestartGroup.updateRememberedValue(onClick);
                }
                ImageKt.c(painter, "",
                        boxScope.align(PaddingKt.n(ModifierUtils.clickableWithRipple(gradientModifier, false, true, false, rippleRadius, 0L, 0L, (Function0) onClick, 53, null), Dp.h(10)), alignment.h()),
                        null, contentScale, 0.0F, colorFilter, startRestartGroup, Painter.$stable | 0x6030, 40);
            } else {
                startRestartGroup.startReplaceGroup(1714205318);
            }
            startRestartGroup.endReplaceGroup();
            // title is invoked on every run to compare its current string with the remembered one,
            // and invoked once more when it differs. The remembered copy is what gets displayed.
            boolean titleChanged = startRestartGroup.changed((String) title.invoke());
            Object titleText = startRestartGroup.rememberedValue();
            if (titleChanged || titleText == Composer.Companion.getEmpty()) {
                titleText = (String) title.invoke();
                startRestartGroup.updateRememberedValue(titleText);
            }
            String text = (String) titleText;
            ColorFilter trailingFilter;
            // A null or empty title emits no text node. The bar then holds only the icons.
            if (text != null && text.length() > 0) {
                startRestartGroup.startReplaceGroup(1717902068);
                long fontSize = TextUnitKt.h(16);
                FontWeight fontWeight = FontWeight.Companion.getExtraLight();
                // 阴影偏移 (2, 2)，x 与 y 打包为一个 long
                TextStyle style = a4_2.c(MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getLabelSmall(), 0L, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null,
                        l3.r3_2.create(Color.Companion.a(),
                        Offset.e((long) Float.floatToRawIntBits(2.0F) << 32
                        | Float.floatToRawIntBits(2.0F) & 0xffffffffL), 6.0F, null), null, 0, 0, 0L, null, null, null,
                        0, 0, null, 16769023, null);
                int textAlign = j_2.b.a();
                int overflow = v_2.a.b();
                Modifier.Companion companion = Modifier.Companion;
                float horizontalPadding = Dp.h(size);
                // trailingFilter is reset to null on both paths. It is set only if the trailing
                // icon is drawn with a non-null tint.
                trailingFilter = null;
                // dirty << 3 & 0x380 moves the color slot (bits 4–6) into the third-parameter
                // slot, which matches color's position in TextKt.j's arguments.
                TextKt.j(text, boxScope.align(PaddingKt.p(companion, horizontalPadding, 0.0F, 2, null), alignment.e()), color, null, fontSize, null, fontWeight, null, 0L, null,
                        j_2.h(textAlign), 0L, overflow, false, 1, 0, null, style, startRestartGroup, dirty << 3 & 0x380 | 0x186000, 24960, 109480);
            } else {
                trailingFilter = null;
                startRestartGroup.startReplaceGroup(1714205318);
            }
            startRestartGroup.endReplaceGroup();
            if (trailingClick != null) {
                startRestartGroup.startReplaceGroup(1718678153);
                int trailingIcon = R$mipmap.N;
                Painter painter = PainterResources_androidKt.painterResource(trailingIcon, startRestartGroup, 0);
                ContentScale contentScale = ContentScale.Companion.getFillBounds();
                if (tint != null) {
                    trailingFilter = l3.ColorFilter.Companion.c(null, l3.Color.y(tint), 0, 2, null);
                }
                Modifier iconModifier = SizeKt.i(SizeKt.y(Modifier.Companion, Dp.h(size)), Dp.h(size));
                Brush.Companion brushes = Brush.Companion;
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                Color.Companion colorCompanion = Color.Companion;
                colors[0] = Color.k(Color.o(colorCompanion.a(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null));
                colors[1] = Color.k(colorCompanion.g());
                Modifier gradientModifier = BackgroundKt.b(iconModifier, l3.Brush.Companion.i(null, CollectionsKt.q(colors), 0L, 0.0F, 0, 14, null), null, 0.0F, 6, null);
                float rippleRadius = Dp.h(18);
                // This is the same reuse rule as the leading icon, here keyed on the
                // onSettingsClick slot (bits 22–24) equalling 8388608.
                boolean clickChanged = (dirty & 0x1c00000) == 8388608;
                Object onClick = startRestartGroup.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    Function0 trailing = trailingClick;
                    onClick = (Function0) () -> invokeTrailingAction(trailing);
                    startRestartGroup.updateRememberedValue(onClick);
                }
                ImageKt.c(painter, "",
                        boxScope.align(PaddingKt.n(ModifierUtils.clickableWithRipple(gradientModifier, false, true, false, rippleRadius, 0L, 0L, (Function0) onClick, 53, null), Dp.h(10)), alignment.f()),
                        null, contentScale, 0.0F, trailingFilter, startRestartGroup, Painter.$stable | 0x6030, 40);
            } else {
                startRestartGroup.startReplaceGroup(1714205318);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the Box opened by startReusableNode. The leading icon, the title and the
            // trailing icon are always emitted between these calls in that order.
            startRestartGroup.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // When skipping, nothing is re-emitted. The update lambda below then captures the
            // inputs unchanged.
            startRestartGroup.skipToGroupEnd();
            leadingClick = onReturnClick;
            trailingClick = onSettingsClick;
        }
        // A non-null scope means recomposition of this group is possible. The final copies are
        // effectively-final captures of the values resolved in this run, defaults included.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            long finalColor = color;
            androidx.compose.ui.graphics.Color finalTint = tint;
            long finalBackgroundColor = backgroundColor;
            int finalBackIconRes = backIconRes;
            Modifier finalModifier = barModifier;
            Function0 finalLeadingClick = leadingClick;
            Function0 finalTrailingClick = trailingClick;
            scope.updateScope((nextComposer, force) -> drawTopBarUpdate(title, finalColor, finalTint, finalBackgroundColor, finalBackIconRes, finalModifier, finalLeadingClick, finalTrailingClick, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs the caller's return callback and returns Unit, so the remembered Function0 wrapper fits
     * the lambda shape used at the leading icon.
     */
    public static final Unit invokeLeadingAction(final Function0 onReturnClick) {
        Function0 function0 = onReturnClick;
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper for the settings callback, used by the trailing icon's remembered lambda.
     */
    public static final Unit invokeTrailingAction(final Function0 onSettingsClick) {
        Function0 function0 = onSettingsClick;
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit drawTopBarUpdate(final Function0 title, long color, androidx.compose.ui.graphics.Color iconTint, long backgroundColor, int backIconRes, Modifier modifier, final Function0 onReturnClick, final Function0 onSettingsClick, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 into changed sets the bit tested where the defaults block is skipped, so
        // re-entry keeps the resolved values instead of recomputing defaults. defaults is passed
        // through unchanged.
        drawTopBar(title, color, iconTint, backgroundColor, backIconRes, modifier, onReturnClick, onSettingsClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
