/*
 * Builds a full-width bottom action bar for Compose screens in three forms. The plain bar paints a
 * background, can add navigation-bar padding, and centres caller content in a Box. The shadow
 * variant wraps that bar in an outer Box and draws a shadow line just above its top edge. The
 * button variant fills the bar with one full-width circle button. The shadow and button variants
 * both emit their bar by calling LnsBottomBar, and LnsBottomButton forwards to the button variant.
 * Each composable takes a `changed` mask saying how each argument compares with the last
 * composition and a `defaults` mask marking omitted arguments, and it registers a restart lambda
 * that calls it again with the resolved arguments.
 */
package app.compose.lns;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import app.compose.button.LnsCircleButtonKt;
import app.compose.line.LnsShadowLineKt;
import app.screen.NavigationBarUtils;
import app.theme.AppTheme;

import unit.Dp;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import foundation.BackgroundKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.OffsetKt;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;

import kotlin.Unit;

import composable.ComposableLambdaKt;

/**
 * Abstract, with only static members, so no state is shared between calls except what Compose
 * keeps in the composer's slot table.
 */
public abstract class LnsBottomBarKt {

/**
 * 底部固定操作栏，带背景色
 * @param modifier 修饰符
 * @param applyNavigationBarPadding 是否应用底部安全区域padding
 * @param containerColor 背景色
 * @param contentPadding 内容padding
 * @param content 子组件内容，使用BoxScope
 */
public static final void LnsBottomBar(
        Modifier modifier,
        boolean applyNavigationBarPadding,
        long containerColor,
        PaddingValues contentPadding,
        Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content,
        Composer composer,
        int changed,
        int defaults) {
    // Each argument owns a 3-bit slot starting at bit 1 (modifier 6, applyNavigationBarPadding 48,
    // containerColor 384, contentPadding 3072, content 24576). In each slot the low value means
    // unchanged, the next bit means changed, and both together mean static. Bit 0 forces the body
    // to run.
    int dirty = changed;
    // Opens the restart group whose scope receives the restart lambda at the end; every path below
    // must reach endRestartGroup.
    Composer groupComposer = composer.startRestartGroup(1792959191);
    int modifierDefault = defaults & 1;
    Modifier barModifier;
    // A defaulted modifier is recorded as static (6) without comparing, because its real value is
    // substituted inside the defaults group.
    if (modifierDefault != 0) {
        dirty = changed | 6;
        barModifier = modifier;
    } else if ((changed & 6) == 0) {
        barModifier = modifier;
        // The argument is compared with the stored value only when the caller left the slot
        // uncertain (0): an unchanged modifier gives 2, a new one gives 4.
        dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
    } else {
        barModifier = modifier;
    }
    int navigationPaddingDefault = defaults & 2;
    if (navigationPaddingDefault != 0) {
        dirty |= 48;
    } else if ((changed & 48) == 0) {
        dirty |= groupComposer.changed(applyNavigationBarPadding) ? 32 : 16;
    }
    // A defaulted containerColor is never compared and is recorded as unchanged (128), because the
    // theme supplies the value rather than the caller.
    if ((changed & 384) == 0) {
        dirty |= (defaults & 4) == 0 && groupComposer.changed(containerColor) ? 256 : 128;
    }
    int contentPaddingDefault = defaults & 8;
    PaddingValues barPadding;
    if (contentPaddingDefault != 0) {
        dirty |= 3072;
        barPadding = contentPadding;
    } else if ((changed & 3072) == 0) {
        barPadding = contentPadding;
        dirty |= groupComposer.changed(contentPadding) ? 2048 : 1024;
    } else {
        barPadding = contentPadding;
    }
    int contentDefault = defaults & 16;
    Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> barContent;
    if (contentDefault != 0) {
        dirty |= 24576;
        barContent = content;
    } else if ((changed & 24576) == 0) {
        barContent = content;
        // changedInstance compares by identity, so a lambda rebuilt on each composition marks
        // content as changed (16384).
        dirty |= groupComposer.changedInstance(content) ? 16384 : 8192;
    } else {
        barContent = content;
    }
    // Mask 9363 keeps bit 0 plus the low bit of all five slots. It equals 9362 only when every
    // slot reads unchanged or static and bit 0 is clear, and that is the one case where the
    // previous output can be reused.
    if (groupComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
        // Defaults are resolved inside their own group so that a restart can skip them and keep
        // the values captured on the last pass.
        groupComposer.startDefaults();
        // The restart lambda below sets bit 0 and passes already-resolved arguments, so when
        // defaults are still valid this group is skipped and those arguments are kept.
        if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
            groupComposer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
                // -897 clears containerColor's slot (bits 7–9), so its state counts as uncertain
                // rather than as the caller's flag, because the value came from the theme.
                dirty &= -897;
            }
        } else {
            barModifier = modifierDefault != 0 ? Modifier.Companion : barModifier;
            if (navigationPaddingDefault != 0) {
                applyNavigationBarPadding = true;
            }
            if ((defaults & 4) != 0) {
                // Reads the theme through the composer, so this must run during composition inside
                // the defaults group.
                containerColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, groupComposer, MaterialTheme.$stable).getContainerColor();
                dirty &= -897;
            }
            if (contentPaddingDefault != 0) {
                // Default content padding is 16dp horizontal and 10dp vertical.
                barPadding = PaddingKt.PaddingValues(Dp.constructorImpl(16), Dp.constructorImpl(10));
            }
            if (contentDefault != 0) {
                // A missing content lambda becomes null, and the node body below then emits no
                // children.
                barContent = null;
            }
        }
        groupComposer.endDefaults();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1792959191, dirty, -1, "com.almelin.app.compose.lns.LnsBottomBar (LnsBottomBar.kt:179)");
        }
        // Order matters: the background is applied before the navigation padding, fillMaxWidth and
        // contentPadding, so whatever space those add is still painted with containerColor. With
        // applyNavigationBarPadding false, an empty Modifier is chained in its place.
        Modifier barLayoutModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(BackgroundKt.background$default(barModifier, containerColor, null, 2, null).then(applyNavigationBarPadding ? NavigationBarUtils.safeNavigationBarPadding(Modifier.Companion) : Modifier.Companion), 0.0f, 1, null), barPadding);
        // Centres the content; false means the Box does not force its minimum constraints onto the
        // child.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
        CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(groupComposer, barLayoutModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        // A composer without an applier cannot host layout nodes, and invalidApplier stops
        // composition here.
        if (groupComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        groupComposer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the node already at
        // this position is reused and only updated.
        if (groupComposer.getInserting()) {
            groupComposer.createNode(factory);
        } else {
            groupComposer.useNode();
        }
        // Each set call writes to the node only when the value differs from the one remembered for
        // it, so an unchanged measure policy or modifier causes no node update.
        Composer nodeUpdater = Updater.constructorImpl(groupComposer);
        Updater.setImpl(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(nodeUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Updater.setKeyHashImpl(nodeUpdater, hashCode, nodeCompanion.getSetCompositeKeyHash());
        Updater.initImpl(nodeUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
        Updater.setImpl(nodeUpdater, materializedModifier, nodeCompanion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Separate replace-group keys keep the with-content and empty cases in distinct slot
        // groups. Switching content between null and non-null therefore replaces the children
        // instead of reading mismatched slots.
        if (barContent != null) {
            groupComposer.startReplaceGroup(385631268);
            // Content's slot sits at bits 13–15. Shifting right by 9 and masking with 112 moves it
            // to bits 4–6, the lambda's own slot, and 6 marks the BoxScope receiver as static.
            barContent.invoke(boxScope, groupComposer, ((dirty >> 9) & 112) | 6);
        } else {
            groupComposer.startReplaceGroup(379725861);
        }
        // The replace group must be closed before endNode closes the Box node opened above.
        groupComposer.endReplaceGroup();
        groupComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        // Nothing changed, so the previous output stays and the unresolved arguments are what get
        // captured below.
        groupComposer.skipToGroupEnd();
    }
    // Taken after the branch so the restart lambda captures resolved defaults when the body ran,
    // or the caller's values when it was skipped.
    boolean finalApplyPadding = applyNavigationBarPadding;
    PaddingValues finalPadding = barPadding;
    Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> finalContent = barContent;
    // endRestartGroup returns null when nothing read in this scope can invalidate it, and then no
    // restart lambda is registered.
    ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
    if (updateScope != null) {
        Modifier finalModifier = barModifier;
        long finalColor = containerColor;
        // On invalidation Compose calls this with a fresh composer, and the original changed and
        // defaults masks are passed through to the helper.
        updateScope.updateScope((nextComposer, nextChanged) -> {
            return LnsBottomBar$lambda$3(
                    finalModifier,
                    finalApplyPadding,
                    finalColor,
                    finalPadding,
                    finalContent,
                    changed,
                    defaults,
                    nextComposer,
                    nextChanged);
        });
    }
}

/**
 * 底部栏带按钮
 * @param text 按钮文本
 * @param enabled 是否启用
 * @param onClick 点击回调
 */
public static final void LnsBottomBarWithButton(
        String text,
        boolean enabled,
        Function0<Unit> onClick,
        Composer composer,
        int changed,
        int defaults) {
    // Slots are text 6, enabled 48 and onClick 384; text has no default bit, so defaults bit 0 is
    // never tested.
    int dirty;
    // text must be non-null; a null throws before any group is opened, so no composition state is
    // touched.
    Intrinsics.checkNotNullParameter(text, "text");
    Composer groupComposer = composer.startRestartGroup(1882113735);
    if ((changed & 6) == 0) {
        dirty = (groupComposer.changed(text) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    int enabledDefault = defaults & 2;
    if (enabledDefault != 0) {
        dirty |= 48;
    } else if ((changed & 48) == 0) {
        dirty |= groupComposer.changed(enabled) ? 32 : 16;
    }
    int onClickDefault = defaults & 4;
    if (onClickDefault != 0) {
        dirty |= 384;
    } else if ((changed & 384) == 0) {
        dirty |= groupComposer.changedInstance(onClick) ? 256 : 128;
    }
    // Mask 147 keeps bit 0 plus the low bit of the three slots. For example, all three unchanged
    // gives 146 and the body is skipped.
    if (groupComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
        // There is no defaults group here, so these defaults are applied again on every pass that
        // runs the body.
        if (enabledDefault != 0) {
            enabled = true;
        }
        if (onClickDefault != 0) {
            // The default handler is remembered at this slot position, so the same no-op instance
            // comes back on each composition and onClick does not look changed.
            Object remembered = groupComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> LnsBottomBarWithButton$lambda$1$lambda$0();
                groupComposer.updateRememberedValue(remembered);
            }
            onClick = (Function0<Unit>) remembered;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1882113735, dirty, -1, "com.almelin.app.compose.lns.LnsBottomBarWithButton (LnsBottomBar.kt:206)");
        }
        // enabled and onClick are reassigned above, and Java lambdas capture only effectively
        // final locals, so they are copied first.
        boolean buttonEnabled = enabled;
        Function0<Unit> buttonOnClick = onClick;
        // Defaults 15 sets bits 0–3, so LnsBottomBar ignores the null, false, 0L and null passed
        // here. It uses Modifier.Companion, navigation padding on, the theme container colour and
        // 16dp/10dp padding instead. 24576 marks the content slot static, and the remembered
        // lambda keeps one instance across compositions while its captured values are refreshed.
        LnsBottomBar(null, false, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-330963802, true, (Function3) (childScope, nextComposer, nextChanged) -> {
                    return LnsBottomBarWithButton$lambda$4$lambda$3(text, buttonEnabled, buttonOnClick, (BoxScope) childScope, (Composer) nextComposer, (Integer) nextChanged);
                }, groupComposer, 54), groupComposer, 24576, 15);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        groupComposer.skipToGroupEnd();
    }
    // These hold the resolved values after the branch, so a restart replays the same enabled flag
    // and handler.
    boolean finalEnabled = enabled;
    Function0<Unit> finalOnClick = onClick;
    ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
    if (updateScope != null) {
        updateScope.updateScope((nextComposer, nextChanged) -> {
            return LnsBottomBarWithButton$lambda$5(text, finalEnabled, finalOnClick, changed, defaults, nextComposer, nextChanged);
        });
    }
}

/**
 * No-op used as the default onClick.
 */
public static final Unit LnsBottomBarWithButton$lambda$1$lambda$0() {
    return Unit.INSTANCE;
}

/**
 * Content passed into LnsBottomBar by LnsBottomBarWithButton: a Row with start arrangement and
 * vertical centring, holding one circle button that fills the width.
 */
public static final Unit LnsBottomBarWithButton$lambda$4$lambda$3(
        String text,
        boolean enabled,
        Function0 onClick,
        BoxScope LnsBottomBar,
        Composer composer,
        int changed) {
    // The parameter named LnsBottomBar is the BoxScope receiver and must be non-null.
    Intrinsics.checkNotNullParameter(LnsBottomBar, "$this$LnsBottomBar");
    // Mask 17 tests bit 0 and slot 1, which the caller fills from the content argument's state.
    // The body is skipped only when that slot reads unchanged and nothing forces it.
    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-330963802, changed, -1,
                    "com.almelin.app.compose.lns.LnsBottomBarWithButton.<anonymous> (LnsBottomBar.kt:208)");
        }
        Modifier.Companion companion = Modifier.Companion;
        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // The Row measure policy is built from start arrangement and centred vertical alignment,
        // and that policy is what places the single button.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer nodeUpdater = Updater.constructorImpl(composer);
        Updater.setImpl(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(nodeUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Updater.setKeyHashImpl(nodeUpdater, hashCode, nodeCompanion.getSetCompositeKeyHash());
        Updater.initImpl(nodeUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
        Updater.setImpl(nodeUpdater, materializedModifier, nodeCompanion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Gives 16dp horizontal padding; mask 2 leaves the vertical value at its default.
        PaddingValues buttonPadding = PaddingKt.PaddingValues$default(Dp.constructorImpl(16), 0.0f, 2, null);
        // Only text, the full-width modifier, the padding, enabled and onClick are passed.
        // Defaults mask 65532 (bits 2–15) leaves the fourteen parameters in between at their
        // defaults. 48 and 1572864 mark the modifier and padding slots as static.
        LnsCircleButtonKt.circleButtonImpl(text, SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), null, null, 0.0f, false, 0L, 0L, 0L, null, 0L, 0L, null, null, 0.0f, null, buttonPadding, enabled, onClick, composer, 48, 1572864, 65532);
        // Closes the Row node opened by startReusableNode above.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Restart entry registered by LnsBottomBarWithButton. It replays the resolved text, enabled and
 * onClick with bit 0 set so the body runs again.
 */
public static final Unit LnsBottomBarWithButton$lambda$5(
        String text,
        boolean enabled,
        Function0 onClick,
        int changed,
        int defaults,
        Composer composer,
        int force) {
    LnsBottomBarWithButton(text, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
}

/**
 * 底部固定操作栏，带背景色以及上侧阴影；上阴影通过LnsShadowLine实现
 * @param modifier 修饰符
 * @param applyNavigationBarPadding 是否应用底部安全区域padding
 * @param containerColor 背景色
 * @param shadowColor 阴影颜色
 * @param shadowHeight 阴影高度
 * @param contentPadding 内容padding
 * @param content 子组件内容，使用BoxScope
 */
public static final void LnsBottomBarWithTopShadow(
        Modifier modifier,
        boolean applyNavigationBarPadding,
        long containerColor,
        long shadowColor,
        float shadowHeight,
        PaddingValues contentPadding,
        Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content,
        Composer composer,
        int changed,
        int defaults) {
    // Slots are modifier 6, applyNavigationBarPadding 48, containerColor 384, shadowColor 3072,
    // shadowHeight 24576, contentPadding 196608 and content 1572864. Defaults bits 0–6 follow the
    // same order.
    int dirty = changed;
    Composer groupComposer = composer.startRestartGroup(1267971747);
    int modifierDefault = defaults & 1;
    if (modifierDefault != 0) {
        dirty = changed | 6;
    } else if ((changed & 6) == 0) {
        dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
    }
    int navigationPaddingDefault = defaults & 2;
    if (navigationPaddingDefault != 0) {
        dirty |= 48;
    } else if ((changed & 48) == 0) {
        dirty |= groupComposer.changed(applyNavigationBarPadding) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
        // Both colours skip comparison when defaulted and record unchanged (128 and 1024), because
        // the theme supplies them.
        dirty |= (defaults & 4) == 0 && groupComposer.changed(containerColor) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
        dirty |= (defaults & 8) == 0 && groupComposer.changed(shadowColor) ? 2048 : 1024;
    }
    int shadowHeightDefault = defaults & 16;
    if (shadowHeightDefault != 0) {
        dirty |= 24576;
    } else if ((changed & 24576) == 0) {
        dirty |= groupComposer.changed(shadowHeight) ? 16384 : 8192;
    }
    int contentPaddingDefault = defaults & 32;
    if (contentPaddingDefault != 0) {
        dirty |= 196608;
    } else if ((changed & 196608) == 0) {
        dirty |= groupComposer.changed(contentPadding) ? 131072 : 65536;
    }
    int contentDefault = defaults & 64;
    Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> barContent;
    if (contentDefault != 0) {
        dirty |= 1572864;
        barContent = content;
    } else {
        barContent = content;
        if ((changed & 1572864) == 0) {
            dirty |= groupComposer.changedInstance(content) ? 1048576 : 524288;
        }
    }
    PaddingValues barPadding;
    Modifier barModifier;
    // Mask 599187 keeps bit 0 plus the low bit of all seven slots. It equals 599186 only when all
    // seven read unchanged or static and nothing forces the call.
    if (groupComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
        groupComposer.startDefaults();
        // On a restart the captured arguments are already resolved, so the caller's modifier and
        // padding are taken as they are.
        if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
            groupComposer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
                dirty &= -897;
            }
            if ((defaults & 8) != 0) {
                // -7169 clears shadowColor's slot (bits 10–12) for the same reason -897 clears
                // containerColor's.
                dirty &= -7169;
            }
            barModifier = modifier;
            barPadding = contentPadding;
        } else {
            if (modifierDefault != 0) {
                barModifier = Modifier.Companion;
            } else {
                barModifier = modifier;
            }
            if (navigationPaddingDefault != 0) {
                applyNavigationBarPadding = true;
            }
            if ((defaults & 4) != 0) {
                containerColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, groupComposer, MaterialTheme.$stable).getContainerColor();
                dirty &= -897;
            }
            if ((defaults & 8) != 0) {
                shadowColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, groupComposer, MaterialTheme.$stable).getShadowColor();
                dirty &= -7169;
            }
            if (shadowHeightDefault != 0) {
                // The default shadow height is 8dp, so the line below is drawn from 8dp above the
                // bar up to its top edge.
                shadowHeight = Dp.constructorImpl(8);
            }
            if (contentPaddingDefault != 0) {
                barPadding = PaddingKt.PaddingValues(Dp.constructorImpl(16), Dp.constructorImpl(10));
            } else {
                barPadding = contentPadding;
            }
            if (contentDefault != 0) {
                barContent = null;
            }
        }
        groupComposer.endDefaults();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1267971747, dirty, -1,
                    "com.almelin.app.compose.lns.LnsBottomBarWithTopShadow (LnsBottomBar.kt:235)");
        }
        Alignment.Companion alignment = Alignment.Companion;
        // The caller's modifier goes on this outer TopStart Box, while the inner bar receives a
        // plain Modifier.Companion.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
        CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(groupComposer, barModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        if (groupComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        groupComposer.startReusableNode();
        if (groupComposer.getInserting()) {
            groupComposer.createNode(factory);
        } else {
            groupComposer.useNode();
        }
        Composer nodeUpdater = Updater.constructorImpl(groupComposer);
        Updater.setImpl(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(nodeUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Updater.setKeyHashImpl(nodeUpdater, hashCode, nodeCompanion.getSetCompositeKeyHash());
        Updater.initImpl(nodeUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
        Updater.setImpl(nodeUpdater, materializedModifier, nodeCompanion.getSetModifier());
        // For the shadow line, (dirty >> 9) & 112 moves shadowHeight (bits 13–15) into that call's
        // second slot and (dirty >> 3) & 896 moves shadowColor (bits 10–12) into its third.
        // Defaults 8 leaves its fourth parameter at its default.
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // The shadow line sits above the bar, shifted up by its own height
        LnsShadowLineKt.shadowLineForFooter(OffsetKt.offset$default(boxScope.align(companion, alignment.getTopCenter()), 0.0f, Dp.constructorImpl(-shadowHeight), 1, null), shadowHeight, shadowColor, null, groupComposer,
                ((dirty >> 9) & 112) | ((dirty >> 3) & 896), 8);
        // Flags are remapped into LnsBottomBar's layout. applyNavigationBarPadding (48) and
        // containerColor (384) keep their positions, and 6 marks the fresh Modifier.Companion
        // static. Shifting by 6 moves contentPadding from bits 16–18 to 10–12 (7168) and content
        // from bits 19–21 to 13–15 (57344). Defaults are 0 because every value is already
        // resolved.
        int shiftedDirty = dirty >> 6;
        LnsBottomBar(companion, applyNavigationBarPadding, containerColor, barPadding, barContent, groupComposer, (dirty & 112) | 6 | (dirty & 896) | (shiftedDirty & 7168) | (shiftedDirty & 57344), 0);
        // Closes the outer Box only after both children, the shadow line and the bar, have been
        // emitted.
        groupComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        // Skipped, so the caller's modifier and padding are the values the restart lambda
        // captures.
        groupComposer.skipToGroupEnd();
        barModifier = modifier;
        barPadding = contentPadding;
    }
    Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> finalContent = barContent;
    long finalShadowColor = shadowColor;
    // A null scope means no restart lambda is registered; otherwise the lambda captures the values
    // resolved above.
    ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
    if (updateScope != null) {
        Modifier finalModifier = barModifier;
        boolean finalApplyPadding = applyNavigationBarPadding;
        long finalContainerColor = containerColor;
        float finalShadowHeight = shadowHeight;
        PaddingValues finalPadding = barPadding;
        updateScope.updateScope((nextComposer, nextChanged) -> {
            return LnsBottomBarWithTopShadow$lambda$6(
                    finalModifier,
                    finalApplyPadding,
                    finalContainerColor,
                    finalShadowColor,
                    finalShadowHeight,
                    finalPadding,
                    finalContent,
                    changed,
                    defaults,
                    nextComposer,
                    nextChanged);
        });
    }
}

/**
 * Restart entry for LnsBottomBarWithTopShadow. It replays the captured, already-resolved arguments
 * with bit 0 set, so the defaults group is skipped and the body runs.
 */
public static final Unit LnsBottomBarWithTopShadow$lambda$6(
        Modifier modifier,
        boolean applyNavigationBarPadding,
        long containerColor,
        long shadowColor,
        float shadowHeight,
        PaddingValues contentPadding,
        Function3 content,
        int changed,
        int defaults,
        Composer composer,
        int force) {
    LnsBottomBarWithTopShadow(
            modifier,
            applyNavigationBarPadding,
            containerColor,
            shadowColor,
            shadowHeight,
            contentPadding,
            content,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
            defaults);
    return Unit.INSTANCE;
}

/**
 * Restart entry for LnsBottomBar, used the same way as the other restart entries, with the
 * original defaults mask passed through.
 */
public static final Unit LnsBottomBar$lambda$3(
        Modifier modifier,
        boolean applyNavigationBarPadding,
        long containerColor,
        PaddingValues contentPadding,
        Function3 content,
        int changed,
        int defaults,
        Composer composer,
        int force) {
    LnsBottomBar(modifier, applyNavigationBarPadding, containerColor, contentPadding, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
}

/** LnsBottomBarWithButton under the name other pages call (same arguments and flags). */
public static final void LnsBottomButton(String text, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
    // Opens no group of its own, so recomposition restarts at LnsBottomBarWithButton's restart
    // group, not here.
    LnsBottomBarWithButton(text, enabled, onClick, composer, changed, defaults);
}
}
