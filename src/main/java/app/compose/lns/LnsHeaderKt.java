/*
 * Draws four Compose header bars: a search bar, a bar with a left-aligned title, a bar with a
 * centered title, and a centered bar whose background, back-icon and title colors follow
 * caller-supplied progress functions. Each composable records which arguments changed in packed
 * flag words and fills omitted arguments from the theme. It then either emits a row or box layout
 * node with its children or skips to the group end, and finally registers a restart lambda that
 * calls it again with bit 0 of changed set. Click handlers are small static helpers wrapped in
 * remembered lambdas. The search bar keeps the typed text in a MutableState remembered inside its
 * card content.
 */
package app.compose.lns;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;
import a5.v_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import app.compose.utils.ModifierUtils;

import app.ui.highlight.TextSizeKt;

import b5.i_2;
import b5.x_2;

import com.almelin.app.R;

import e3.e_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import g00.t_2;

import i3.h_2;

import j1.a2_2;
import j1.w_2;

import l3.t1_2;
import l3.u1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import n3.f_2;

import p1.b3_2;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * 函数功能：Lns 风格标题头（搜索头部 / 左标题头部 / 居中头部 / 按进度渐变颜色的居中头部）。
 */
public abstract class LnsHeaderKt {

    /**
     * 按进度在两种颜色之间插值，绘制头部背景。
     */
    public static final Unit drawHeaderBackground(Function0 progress, long startColor, long endColor, androidx.compose.ui.graphics.drawscope.DrawScope $this$drawBehind) {
        t_2.h($this$drawBehind, "$this$drawBehind");
        // progress.invoke() runs inside the draw lambda, so the value is read at every draw rather
        // than once per composition. Before it picks the blend point between startColor and
        // endColor, it goes through m00.k_2.n with the bounds 0 and 1.
        f_2.F1($this$drawBehind, l3.v1_2.i(startColor, endColor, m00.k_2.n(((Number) progress.invoke()).floatValue(), 0.0F, 1.0F)), 0L,
                n3.f_2.b($this$drawBehind), 0.0F, null, null, 0, 122, null);
        return Unit.INSTANCE;
    }

    /**
     * Used only as the computation behind the back icon's remembered State in centerHeader2. It
     * reads progress and passes it through m00.k_2.n with the bounds 0 and 1 before the value
     * reaches the icon color blend.
     */
    public static final float clampedIconProgress(Function0 progress) {
        return m00.k_2.n(((Number) progress.invoke()).floatValue(), 0.0F, 1.0F);
    }

    /**
     * Body of the remembered back-click lambda in centerHeader2; returning Unit lets it serve as a
     * Function0 result.
     */
    public static final Unit invokeCenterHeader2Back(Function0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same computation as clampedIconProgress, but it feeds the remembered title-color State in
     * centerHeader2 when no custom title content is given.
     */
    public static final float clampedTitleProgress(Function0 progress) {
        return m00.k_2.n(((Number) progress.invoke()).floatValue(), 0.0F, 1.0F);
    }

    /**
     * Registered through updateScope at the end of centerHeader2. It replays the resolved argument
     * values together with the caller's original changed, changed1 and defaults words.
     */
    public static final Unit restartCenterHeader2(String title, long titleSize, boolean padStatusBar, Function0 backgroundProgress,
            long backgroundStartColor, long backgroundEndColor, Function0 iconProgress, long iconStartColor, long iconEndColor,
            Function0 titleProgress, long titleStartColor, long titleEndColor, int backIcon, Modifier modifier, Function3 titleContent,
            Function3 endContent, Function0 onBack, int changed, int changed1, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0, which centerHeader2 passes to shouldExecute as the force flag
        // and also tests to take the restart path through the defaults block.
        centerHeader2(title, titleSize, padStatusBar, backgroundProgress, backgroundStartColor, backgroundEndColor,
                iconProgress, iconStartColor, iconEndColor, titleProgress, titleStartColor, titleEndColor, backIcon,
                modifier, titleContent, endContent, onBack, composer, RecomposeScopeImplKt.a(changed | 1),
                RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered back-click lambda in centerHeader; it calls onBack and returns Unit.
     */
    public static final Unit invokeCenterHeaderBack(Function0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for centerHeader, registered at the end of that method with the values it
     * resolved on the last pass.
     */
    public static final Unit restartCenterHeader(Modifier modifier, String title, boolean padStatusBar, long titleColor,
            long titleSize, androidx.compose.ui.graphics.Color iconTint, long backgroundColor, int backIcon, Function3 titleContent, Function3 endContent, Function0 onBack,
            int changed, int changed1, int defaults, Composer composer, int force) {
        // Bit 0 of changed is set so the rerun executes its body and keeps the defaults already
        // resolved instead of recomputing them, unless the composer reports defaults invalid.
        centerHeader(modifier, title, padStatusBar, titleColor, titleSize, iconTint, backgroundColor, backIcon,
                titleContent, endContent, onBack, composer, RecomposeScopeImplKt.a(changed | 1),
                RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * 搜索头部：返回按钮 + 圆角搜索框 + 取消按钮。
     */
    public static final void searchHeader(String searchText, String hint, long containerColor, long searchBackgroundColor,
            long textColor, long hintColor, androidx.compose.ui.graphics.Color iconTint, Modifier modifier, boolean showBack, boolean showCancel,
            Function0 onBack, Function0 onCancel, Function1 onTextChange, Function1 onSearch, Composer composer, int changed, int changed1,
            int defaults) {
        // dirty packs one 3-bit slot per parameter above bit 0: slot k holds 2·8^k when the
        // argument is unchanged, 4·8^k when it changed and 6·8^k when it is static or omitted. For
        // example, hint is slot 1, so it gets 16, 32 or 48 (0x30).
        int dirty = changed;
        // dirtyHead1 starts from changed1 and collects the four callback slots: onBack 0, onCancel
        // 1, onTextChange 2, onSearch 3.
        int dirtyHead1 = changed1;
        t_2.h(onBack, "onBack");
        t_2.h(onCancel, "onCancel");
        t_2.h(onTextChange, "onTextChange");
        t_2.h(onSearch, "onSearch");
        // The group key 1852221752 must stay the same between compositions of this call; the same
        // number is used for tracing further down.
        Composer composerH = composer.startRestartGroup(1852221752);
        // Bit 0 of defaults marks searchText as omitted. Its slot then becomes 6 without asking
        // the composer, and the empty default text is filled in later in the defaults block.
        int searchTextDefault = defaults & 1;
        String text;
        if (searchTextDefault != 0) {
            dirty = changed | 6;
            text = searchText;
        } else if ((changed & 6) == 0) {
            text = searchText;
            dirty = (composerH.changed(searchText) ? 4 : 2) | changed;
        } else {
            text = searchText;
        }
        int hintDefault = defaults & 2;
        String hintText;
        if (hintDefault != 0) {
            dirty |= 0x30;
            hintText = hint;
        } else {
            hintText = hint;
            if ((changed & 0x30) == 0) {
                dirty |= composerH.changed(hint) ? 32 : 16;
            }
        }
        // textChangeUnchanged (128) and searchUnchanged (1024) are the unchanged markers for slots
        // 2 and 3 of the callback word, reused when onTextChange and onSearch are checked.
        int textChangeUnchanged = 128;
        if ((changed & 0x180) == 0) {
            // For theme-backed colors, an omitted argument is recorded as unchanged (128) instead
            // of 6, because its real value comes from the theme later; the defaults block then
            // clears this slot back to 0.
            dirty |= (defaults & 4) == 0 && composerH.changed(containerColor) ? 256 : 128;
        }
        int searchUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            int backgroundFlag;
            if ((defaults & 8) == 0 && composerH.changed(searchBackgroundColor)) {
                backgroundFlag = 2048;
            } else {
                backgroundFlag = 1024;
            }
            dirty |= backgroundFlag;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerH.changed(textColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerH.changed(hintColor) ? 131072 : 65536;
        }
        androidx.compose.ui.graphics.Color tint;
        // iconTint is a nullable Color. Both default and explicit values pass through here so that
        // tint is always assigned before the restart lambda captures it.
        if ((0x180000 & changed) == 0) {
            int tintFlag;
            if ((defaults & 0x40) == 0) {
                tint = iconTint;
                if (composerH.changed(iconTint)) {
                    tintFlag = 1048576;
                } else {
                    tintFlag = 524288;
                }
            } else {
                tint = iconTint;
                tintFlag = 524288;
            }
            dirty |= tintFlag;
        } else {
            tint = iconTint;
        }
        // The modifier, showBack and showCancel defaults are plain constants, so their slots get
        // the static value 6 (0xc00000, 0x6000000, 0x30000000) when omitted.
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerH.changed(modifier) ? 8388608 : 4194304;
        }
        int showBackDefault = defaults & 0x100;
        if (showBackDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerH.changed(showBack) ? 67108864 : 33554432;
        }
        int showCancelDefault = defaults & 0x200;
        if (showCancelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerH.changed(showCancel) ? 536870912 : 268435456;
        }
        // Callbacks are compared with changedInstance, which checks identity, so a caller that
        // builds a new lambda on every composition marks that slot changed each time.
        if ((changed1 & 6) == 0) {
            dirtyHead1 = changed1 | (composerH.changedInstance(onBack) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHead1 |= composerH.changedInstance(onCancel) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyHead1 |= composerH.changedInstance(onTextChange) ? 256 : textChangeUnchanged;
        }
        // onSearch occupies bits 10-12 of dirty1: 2048 means changed and 1024 means unchanged.
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyHead1 | (composerH.changedInstance(onSearch) ? 2048 : searchUnchanged) : dirtyHead1;
        Modifier modifierValue;
        // 306783378 is the sum of the ten unchanged markers 2+16+…+268435456, and 1170 is
        // 2+16+128+1024 for the four callback slots. The mask 0x12492493 keeps bit 0 and the
        // lowest bit of each slot, which is set for 2 and 6 but not for 4 or 0. So the body is
        // skipped only when no slot changed or was uncertain and bit 0 is clear.
        if (composerH.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composerH.startDefaults();
            // Bit 0 of changed marks a restart. While the remembered defaults stay valid, the
            // defaults group is skipped and only the slots of theme-defaulted colors are cleared,
            // because the restart arguments already carry the values resolved on the previous
            // pass.
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                modifierValue = modifier;
                // The tint slot occupies bits 19-21 (0x380000) and is cleared the same way as the
                // color slots.
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // First composition, or defaults invalidated: each omitted argument is filled
                // here. Each theme-derived color clears its slot to 0, so later code that reads
                // those slots sees them as uncertain rather than unchanged.
                if (searchTextDefault != 0) {
                    text = "";
                }
                if (hintDefault != 0) {
                    hintText = "";
                }
                if ((defaults & 4) != 0) {
                    // The container uses the primary background color from AppTheme, while the
                    // search field below uses the input background.
                    containerColor = AppTheme.getAppColors(m2_2.a, composerH, m2_2.b).getPrimaryBackground();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    searchBackgroundColor = AppTheme.getAppColors(m2_2.a, composerH, m2_2.b).getInputBackground();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    textColor = LnsTextColorKt.getAppTextColors(m2_2.a, composerH, m2_2.b).getPrimary();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    hintColor = LnsTextColorKt.getAppTextColors(m2_2.a, composerH, m2_2.b).getHint();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // The default tint wraps the primary text color with t1_2.k. A null tint
                    // passed explicitly by the caller leaves the back icon without a color filter.
                    tint = t1_2.k(LnsTextColorKt.getAppTextColors(m2_2.a, composerH, m2_2.b).getPrimary());
                    dirty = ~0x380000 & dirty;
                }
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (showBackDefault != 0) {
                    // With showBack and showCancel omitted, the bar shows the back button and
                    // hides the cancel text.
                    showBack = true;
                }
                if (showCancelDefault != 0) {
                    showCancel = false;
                }
            }
            composerH.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(1852221752, dirty, dirty1, "com.almelin.app.compose.lns.LnsSearchHeader (LnsHeader.kt:242)");
            }
            // Unlike the centered headers, this header always applies statusBarsPadding. The 44 height is
            // added after it.
            Modifier insetModifier = WindowInsetsPadding_androidKt.statusBarsPadding(modifierValue);
            float headerHeight = 44;
            // The caller's modifier, already carrying statusBarsPadding, is the base of this
            // chain, followed by the height value 44, containerColor and the value 2, in that
            // order.
            Modifier rowModifier = b3_2.r(w_2.d(u3_2.h(u3_2.i(insetModifier, i_2.h(headerHeight)), 0.0F, 1, null), containerColor, null, 2, null), i_2.h(2), 0.0F,
                    0.0F, 0.0F, 14, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = e_2.a.i();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerH, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap localMap = composerH.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(composerH, rowModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 nodeFactory = nodeCompanion.b();
            // The layout node is created on first insert and reused afterwards. The Updater calls
            // then pass it the measure policy, composition locals, key hash and materialized
            // modifier. Each startReusableNode must be matched by the endNode at the end of this
            // branch.
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            Composer updater = Updater.c(composerH);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, keyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // showBack picks either the back icon or a spacer given 16. Each branch opens its own
            // replace group with a distinct key, so toggling showBack swaps the children instead
            // of reusing the other branch's slots.
            if (showBack) {
                composerH.startReplaceGroup(-1138022846);
                Painter backPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_back, composerH, 0);
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
                androidx.compose.ui.graphics.ColorFilter colorFilter;
                // A color filter is built only when tint is non-null, using l3.Color.y on it.
                if (tint != null) {
                    long tintColor = l3.Color.y(tint);
                    colorFilter = u1_2.a_2.c(u1_2.b, tintColor, 0, 2, null);
                } else {
                    colorFilter = null;
                }
                Modifier iconModifier = u3_2.t(Modifier.Companion, i_2.h(headerHeight));
                float rippleRadius = i_2.h(18);
                // (dirty1 & 0xe) == 4 means the onBack slot reports changed. The remembered click
                // lambda is rebuilt then or when nothing is stored yet; otherwise the instance
                // from an earlier pass is handed to ModifierUtils.clickable again.
                int backChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object backClick = composerH.rememberedValue();
                if (backChanged != 0 || backClick == Composer.Companion.getEmpty()) {
                    backClick = (Function0) () -> invokeSearchBack(onBack);
                    composerH.updateRememberedValue(backClick);
                }
                // The back icon is given an empty content description. Its clickable call receives
                // the ripple radius value 18 and the remembered click lambda.
                a2_2.c(backPainter, "", b3_2.n(ModifierUtils.clickable(iconModifier, false, true, false, rippleRadius, 0L, 0L, (Function0) backClick, 53, null), i_2.h(10)),
                        null, contentScale, 0.0F, colorFilter, composerH, Painter.$stable | 0x6030, 40);
                composerH.endReplaceGroup();
            } else {
                composerH.startReplaceGroup(-1137570618);
                SpacerKt.Spacer(u3_2.y(Modifier.Companion, i_2.h(16)), composerH, 6);
                composerH.endReplaceGroup();
            }
            // cardShape is built from the value 100 and gives the search field its rounded ends.
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = w1.g_2.e(i_2.h(100));
            // dirty >> 9 & 0xe moves the searchBackgroundColor slot (bits 10-12) down to bits 1-3,
            // the slot of the first argument of this call. For example, a changed color marked
            // 2048 arrives as 4.
            androidx.compose.material3.CardColors cardColors = n2.c0_2.a.b(searchBackgroundColor, t1_2.b.a(), 0L, 0L, composerH, dirty >> 9 & 0xe | 0x30 | n2.c0_2.b << 12, 12);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card is given the row scope, a weight value of 1.0 and a height value of 36, so
            // it sits between the back control and the cancel control.
            Modifier cardModifier = u3_2.i(q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), i_2.h(36));
            // The colors and texts are copied into locals because the card-content lambda can
            // capture only effectively final variables.
            long hintColorValue = hintColor;
            long textColorValue = textColor;
            String hintValue = hintText;
            String textValue = text;
            Function3 cardContent = (given0, given1, given2) -> searchHeaderCardContent(hintValue, onTextChange, onSearch, textColorValue, hintColorValue, textValue, (ColumnScope) given0, (Composer) given1,
                    (Integer) given2);
            // textColor and hintColor are set back from the copies, so the restart lambda captures
            // the same resolved values the card used.
            textColor = textColorValue;
            hintColor = hintColorValue;
            // The card content is passed as a lambda keyed -849590898, the same key
            // searchHeaderCardContent uses when tracing, so that body keeps its own recomposition
            // scope.
            n2.f0_2.b(cardModifier, cardShape, cardColors, null, null, x2.m_2.e(-849590898, true, cardContent, composerH, 54), composerH, 196608, 24);
            // showCancel chooses between a tappable cancel label and a 16 spacer, mirroring the
            // back-button choice and keeping the row symmetric when both are hidden.
            if (showCancel) {
                composerH.startReplaceGroup(-1135000532);
                MaterialTheme materialTheme = m2_2.a;
                int themeFlags = m2_2.b;
                TextStyle cancelStyle = TypographyScalingKt.getAppTypography(materialTheme, composerH, themeFlags).getBody();
                long cancelColor = LnsTextColorKt.getAppTextColors(materialTheme, composerH, themeFlags).getSecondary();
                // cancelPadding (4) is used both for the horizontal padding inside the rounded
                // clip and as the vertical part of the outer padding, which pairs it with 12.
                float cancelPadding = 4;
                Modifier cancelModifier = h_2.a(b3_2.p(modifierCompanion, i_2.h(cancelPadding), 0.0F, 2, null), w1.g_2.e(i_2.h(16)));
                // (dirty1 & 0x70) == 32 means onCancel changed, so the remembered cancel lambda is
                // rebuilt only then or on first composition.
                int cancelChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object cancelClick = composerH.rememberedValue();
                if (cancelChanged != 0 || cancelClick == Composer.Companion.getEmpty()) {
                    cancelClick = (Function0) () -> invokeCancel(onCancel);
                    composerH.updateRememberedValue(cancelClick);
                }
                // The cancel label is a fixed literal string rather than a string resource, shown
                // in the body style and the secondary text color.
                ta_2.j("取消",
                        b3_2.o(ModifierUtils.clickable(cancelModifier, false, false, false, 0.0F, 0L, 0L, (Function0) cancelClick, 63, null), i_2.h(12),
                        i_2.h(cancelPadding)), cancelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composerH,
                        6, 0, 131064);
                composerH.endReplaceGroup();
            } else {
                composerH.startReplaceGroup(-1134557914);
                SpacerKt.Spacer(u3_2.y(modifierCompanion, i_2.h(16)), composerH, 6);
                composerH.endReplaceGroup();
            }
            // Closes the row node opened with startReusableNode above.
            composerH.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On a skip, modifierValue must still be assigned because the restart lambda captures
            // it. The other captured locals already hold the arguments as given.
            composerH.skipToGroupEnd();
            modifierValue = modifier;
        }
        // endRestartGroup may return null, and then no restart lambda is registered for this call.
        ScopeUpdateScope scope = composerH.endRestartGroup();
        if (scope != null) {
            // The resolved values are copied into effectively final locals so the restart lambda
            // passes the defaults filled in on this pass rather than the omitted ones.
            String restartText = text;
            String restartHint = hintText;
            long restartContainerColor = containerColor;
            long restartSearchBackgroundColor = searchBackgroundColor;
            long restartTextColor = textColor;
            long restartHintColor = hintColor;
            androidx.compose.ui.graphics.Color restartTint = tint;
            Modifier restartModifier = modifierValue;
            boolean restartShowBack = showBack;
            boolean restartShowCancel = showCancel;
            scope.updateScope((given0, given1) -> restartSearchHeader(restartText, restartHint, restartContainerColor, restartSearchBackgroundColor,
                    restartTextColor, restartHintColor, restartTint, restartModifier, restartShowBack, restartShowCancel, onBack, onCancel,
                    onTextChange, onSearch, changed, changed1, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Body of the remembered back-click lambda in searchHeader.
     */
    public static final Unit invokeSearchBack(Function0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * 搜索框卡片内容：搜索图标 + 输入框 + 有内容时显示的清除按钮。
     */
    public static final Unit searchHeaderCardContent(String hint, Function1 onTextChange, Function1 onSearch, long textColor, long hintColor,
            String initialText, ColumnScope $this$Card, Composer composer, int changed) {
        t_2.h($this$Card, "$this$Card");
        // The body runs unless changed, masked with 0x11, equals 16, meaning bit 4 is set and bit
        // 0 is clear. Bit 0 also serves as the force flag.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-849590898, changed, -1,
                        "com.almelin.app.compose.lns.LnsSearchHeader.<anonymous>.<anonymous> (LnsHeader.kt:279)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = u3_2.f(modifierCompanion, 0.0F, 1, null);
            float iconSize = 16;
            float startPadding = i_2.h(iconSize);
            float gap = 8;
            // The row inside the card fills the card and is given the iconSize (16) value at the
            // start and the gap (8) value at the end.
            Modifier rowModifier = b3_2.r(fillModifier, startPadding, 0.0F, i_2.h(gap), 0.0F, 10, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(composer, rowModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 nodeFactory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, keyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The search icon uses the same 8 gap on its end side and is sized by iconSize, so it
            // lines up with the row's start padding.
            Modifier searchIconModifier = u3_2.t(b3_2.r(modifierCompanion, 0.0F, 0.0F, i_2.h(gap), 0.0F, 11, null), i_2.h(iconSize));
            Painter searchPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_search, composer, 0);
            androidx.compose.ui.Alignment centerAlignment = alignment.e();
            int painterFlag = Painter.$stable;
            a2_2.c(searchPainter, "", searchIconModifier, centerAlignment, null, 0.0F, null, composer, painterFlag | 0xdb0, 112);
            // The text state is created once from initialText and remembered. A later change to
            // the searchText argument does not reset it, so the field keeps showing what was typed
            // here until an edit or clearSearchText changes the state.
            Object textState = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (textState == composerCompanion.getEmpty()) {
                textState = SnapshotStateKt.j(initialText, null, 2, null);
                composer.updateRememberedValue(textState);
            }
            MutableState state = (MutableState) textState;
            // Reading the state during composition ties this card content to it, so setSearchText
            // in the callbacks below brings it up to date on the next composition.
            String currentText = getSearchText(state);
            // The font size is the value 14 passed through TextSizeKt.scaledSp.
            long fontSize = TextSizeKt.scaledSp(x_2.h(14), 0.0F, composer, 6, 1);
            Modifier fieldModifier = q3_2.b(rowScope, u3_2.h(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
            // This lambda has no dirty words for the callbacks, so it asks composer.changed
            // directly when deciding whether to rebuild the remembered wrappers.
            boolean textChangeChanged = composer.changed(onTextChange);
            Object valueChange = composer.rememberedValue();
            if (textChangeChanged || valueChange == composerCompanion.getEmpty()) {
                // Every edit goes through onSearchTextChange, which stores the new text in the
                // state before the caller hears of it.
                valueChange = (Function1) given0 -> onSearchTextChange(onTextChange, state, (String) given0);
                composer.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            boolean searchChanged = composer.changed(onSearch);
            Object searchAction = composer.rememberedValue();
            if (searchChanged || searchAction == composerCompanion.getEmpty()) {
                // The submit action forwards the string the field hands it and leaves the state
                // untouched.
                searchAction = (Function1) given0 -> onSearchSubmit(onSearch, (String) given0);
                composer.updateRememberedValue(searchAction);
            }
            Function1 onSearchAction = (Function1) searchAction;
            MutableState stateRef = state;
            // The field receives currentText, the hint, the two wrapped callbacks, the scaled font
            // size and the text and hint colors; the remaining arguments are fixed.
            LnsEditTextKt.textFieldMiniCore(false, currentText, hint, onValueChange, fieldModifier, 0, 0, false, 0, 0, onSearchAction, null, null, null, null, 0.0F, null, fontSize, null, 0L,
                    null, textColor, hintColor, 0, 0, null, false, null, composer, 0, 0, 0, 262011873);
            // The clear button appears only while the state holds at least one character. Both
            // branches open a replace group, so the single endReplaceGroup below closes either
            // one.
            if (getSearchText(stateRef).length() > 0) {
                composer.startReplaceGroup(-1926863232);
                Painter clearPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_clear, composer, 0);
                androidx.compose.ui.Alignment clearAlignment = alignment.e();
                androidx.compose.ui.graphics.ColorFilter clearFilter = u1_2.a_2.c(u1_2.b, LnsTextColorKt.getAppTextColors(m2_2.a, composer, m2_2.b).getSecondary(), 0, 2, null);
                Modifier clearModifier = u3_2.t(modifierCompanion, i_2.h(24));
                float clearRipple = i_2.h(12);
                // The clear lambda depends only on onTextChange; stateRef is the same remembered
                // object on every pass, so it needs no change check.
                boolean clearChanged = composer.changed(onTextChange);
                Object clearClick = composer.rememberedValue();
                if (clearChanged || clearClick == composerCompanion.getEmpty()) {
                    clearClick = (Function0) () -> clearSearchText(onTextChange, stateRef);
                    composer.updateRememberedValue(clearClick);
                }
                // The clear icon is given the secondary text color as a filter, the size value 24
                // and the ripple radius value 12.
                a2_2.c(clearPainter, "", b3_2.n(ModifierUtils.clickable(clearModifier, false, false, false, clearRipple, 0L, 0L, (Function0) clearClick, 55, null), i_2.h(4)),
                        clearAlignment, null, 0.0F, clearFilter, composer, painterFlag | 0xc30, 48);
            } else {
                // The group opened here is empty and has its own key, so the group structure
                // matches whether or not the clear icon is shown.
                composer.startReplaceGroup(-1938787568);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // When skipped, the remembered text state and the field keep their previous contents.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The remembered state holds a String, set from initialText when it is created.
     */
    public static final String getSearchText(MutableState state) {
        return (String) state.getValue();
    }

    public static final void setSearchText(MutableState state, String text) {
        state.setValue(text);
    }

    /**
     * The state is written first and the value read back from it is then reported, so onTextChange
     * receives exactly what the field will show. For example, typing "ab" stores "ab" and then
     * calls onTextChange("ab").
     */
    public static final Unit onSearchTextChange(Function1 onTextChange, MutableState state, String it) {
        t_2.h(it, "it");
        setSearchText(state, it);
        onTextChange.invoke(getSearchText(state));
        return Unit.INSTANCE;
    }

    /**
     * The submitted text goes to onSearch unchanged; nothing is stored.
     */
    public static final Unit onSearchSubmit(Function1 onSearch, String it) {
        t_2.h(it, "it");
        onSearch.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Clearing stores an empty string and reports it. On the next composition the length check
     * sees 0 and the clear icon is removed.
     */
    public static final Unit clearSearchText(Function1 onTextChange, MutableState state) {
        setSearchText(state, "");
        onTextChange.invoke(getSearchText(state));
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered cancel-click lambda in searchHeader.
     */
    public static final Unit invokeCancel(Function0 onCancel) {
        onCancel.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for searchHeader. It receives the resolved values and the original flag words,
     * and the next call sees bit 0 set.
     */
    public static final Unit restartSearchHeader(String searchText, String hint, long containerColor, long searchBackgroundColor,
            long textColor, long hintColor, androidx.compose.ui.graphics.Color iconTint, Modifier modifier, boolean showBack, boolean showCancel, Function0 onBack,
            Function0 onCancel, Function1 onTextChange, Function1 onSearch, int changed, int changed1, int defaults, Composer composer, int force) {
        searchHeader(searchText, hint, containerColor, searchBackgroundColor, textColor, hintColor, iconTint, modifier, showBack,
                showCancel, onBack, onCancel, onTextChange, onSearch, composer, RecomposeScopeImplKt.a(changed | 1),
                RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * 左标题头部：返回按钮 + 靠左标题（或自定义标题内容）+ 尾部内容。
     */
    public static final void titleLeftHeader(Modifier modifier, String title, long titleSize, boolean showBack, Function0 onBack,
            Function0 onTitleClick, float height, long titleColor, androidx.compose.ui.graphics.Color iconTint, long backgroundColor, Function3 titleContent,
            Function3 endContent, Composer composer, int changed, int changed1, int defaults) {
        // Slots in dirty: modifier 0, title 1, titleSize 2, showBack 3, onBack 4, onTitleClick 5,
        // height 6, titleColor 7, iconTint 8, backgroundColor 9. titleContent and endContent are
        // slots 0 and 1 of dirty1.
        int dirty = changed;
        t_2.h(onBack, "onBack");
        Composer composerH = composer.startRestartGroup(-1739936701);
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composerH.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerH.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // An omitted titleSize is marked unchanged (128) rather than static, because its value
            // is computed from TextSizeKt.scaledSp during the defaults step.
            dirty |= (defaults & 4) == 0 && composerH.changed(titleSize) ? 256 : 128;
        }
        int showBackDefault = defaults & 8;
        if (showBackDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerH.changed(showBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerH.changedInstance(onBack) ? 16384 : 8192;
        }
        // An omitted onTitleClick is recorded as static (0x30000). The remembered no-op lambda
        // below then stands in for it.
        int titleClickDefault = defaults & 0x20;
        Function0 titleClick;
        if (titleClickDefault != 0) {
            dirty |= 0x30000;
            titleClick = onTitleClick;
        } else {
            titleClick = onTitleClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composerH.changedInstance(onTitleClick) ? 131072 : 65536;
            }
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerH.changed(height) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            int titleColorFlag;
            if ((defaults & 0x80) == 0 && composerH.changed(titleColor)) {
                titleColorFlag = 8388608;
            } else {
                titleColorFlag = 4194304;
            }
            dirty |= titleColorFlag;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerH.changed(iconTint) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            int backgroundFlag;
            if ((defaults & 0x200) == 0 && composerH.changed(backgroundColor)) {
                backgroundFlag = 536870912;
            } else {
                backgroundFlag = 268435456;
            }
            dirty |= backgroundFlag;
        }
        int titleContentDefault = defaults & 0x400;
        int dirty1;
        if (titleContentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerH.changedInstance(titleContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int endContentDefault = defaults & 0x800;
        if (endContentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerH.changedInstance(endContent) ? 32 : 16;
        }
        Function3 titleSlot;
        Function3 endSlot;
        androidx.compose.ui.graphics.Color tint;
        // The ten dirty slots are checked against 306783378 as in searchHeader, and 18 = 2+16
        // covers the two content slots in dirty1.
        if (composerH.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            composerH.startDefaults();
            String titleValue;
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24 (titleColor), 0xf1ffffff clears bits 25-27
                    // (iconTint), and 0x8fffffff clears bits 28-30 (backgroundColor).
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                tint = iconTint;
                titleSlot = titleContent;
                endSlot = endContent;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                titleValue = title;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                // An omitted title becomes null; the text branch later shows it as an empty
                // string.
                titleValue = titleDefault != 0 ? null : title;
                if ((defaults & 4) != 0) {
                    // The default title size is the value 18 passed through TextSizeKt.scaledSp,
                    // the same default centerHeader and centerHeader2 use.
                    titleSize = TextSizeKt.scaledSp(x_2.h(18), 0.0F, composerH, 6, 1);
                    dirty &= ~0x380;
                }
                if (showBackDefault != 0) {
                    showBack = true;
                }
                if (titleClickDefault != 0) {
                    // The default title click is remembered once, so repeated compositions with
                    // the default hand the same instance to the clickable title.
                    Object noOpClick = composerH.rememberedValue();
                    if (noOpClick == Composer.Companion.getEmpty()) {
                        noOpClick = (Function0) () -> noOpTitleClick();
                        composerH.updateRememberedValue(noOpClick);
                    }
                    titleClick = (Function0) noOpClick;
                }
                if (heightDefault != 0) {
                    // The default bar height is the value 44 passed through i_2.h.
                    height = i_2.h(44);
                }
                if ((defaults & 0x80) != 0) {
                    titleColor = LnsTextColorKt.getAppTextColors(m2_2.a, composerH, m2_2.b).getPrimary();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    tint = t1_2.k(LnsTextColorKt.getAppTextColors(m2_2.a, composerH, m2_2.b).getPrimary());
                    dirty &= 0xf1ffffff;
                } else {
                    tint = iconTint;
                }
                if ((defaults & 0x200) != 0) {
                    // This header, like searchHeader, defaults to the primary background;
                    // centerHeader defaults to the secondary background.
                    backgroundColor = AppTheme.getAppColors(m2_2.a, composerH, m2_2.b).getPrimaryBackground();
                    dirty &= 0x8fffffff;
                }
                titleSlot = titleContentDefault != 0 ? null : titleContent;
                if (endContentDefault != 0) {
                    endSlot = null;
                } else {
                    endSlot = endContent;
                }
            }
            composerH.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-1739936701, dirty, dirty1, "com.almelin.app.compose.lns.LnsTitleLeftHeader (LnsHeader.kt:603)");
            }
            // height, 44 by default, is applied after statusBarsPadding to the caller's modifier.
            Modifier heightModifier = u3_2.i(WindowInsetsPadding_androidKt.statusBarsPadding(modifierValue), height);
            // title takes the resolved value so the restart lambda captures it. On the skip path
            // title keeps the argument as given.
            title = titleValue;
            // backgroundColor enters this chain after heightModifier, so it comes after both
            // statusBarsPadding and height.
            Modifier rowModifier = b3_2.r(w_2.d(u3_2.h(heightModifier, 0.0F, 1, null), backgroundColor, null, 2, null), i_2.h(2), 0.0F, 0.0F, 0.0F, 14, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = e_2.a.i();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerH, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap localMap = composerH.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(composerH, rowModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 nodeFactory = nodeCompanion.b();
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            Composer updater = Updater.c(composerH);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, keyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Without the back button, a 16 spacer keeps the title from touching the start edge.
            if (showBack) {
                composerH.startReplaceGroup(-315066882);
                Painter backPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_back, composerH, 0);
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
                // As in the other headers, a null tint leaves the back icon unfiltered.
                androidx.compose.ui.graphics.ColorFilter colorFilter = tint != null ? u1_2.a_2.c(u1_2.b, l3.Color.y(tint), 0, 2, null) : null;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float iconSize = 44;
                Modifier iconModifier = u3_2.i(u3_2.y(modifierCompanion, i_2.h(iconSize)), i_2.h(iconSize));
                float rippleRadius = i_2.h(18);
                // The onBack slot occupies bits 13-15 here, so 16384 means it changed and the
                // click lambda must be rebuilt.
                int backChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object backClick = composerH.rememberedValue();
                if (backChanged != 0 || backClick == Composer.Companion.getEmpty()) {
                    backClick = (Function0) () -> invokeTitleLeftBack(onBack);
                    composerH.updateRememberedValue(backClick);
                }
                a2_2.c(backPainter, "", b3_2.n(ModifierUtils.clickable(iconModifier, false, true, false, rippleRadius, 0L, 0L, (Function0) backClick, 53, null), i_2.h(10)),
                        null, contentScale, 0.0F, colorFilter, composerH, Painter.$stable | 0x6030, 40);
                composerH.endReplaceGroup();
            } else {
                composerH.startReplaceGroup(-314559877);
                SpacerKt.Spacer(u3_2.y(Modifier.Companion, i_2.h(16)), composerH, 6);
                composerH.endReplaceGroup();
            }
            // Without custom title content, a single text is shown that takes the remaining row
            // width and is clickable through onTitleClick.
            if (titleSlot == null) {
                composerH.startReplaceGroup(-314435009);
                String text = title == null ? "" : title;
                x_2.b(titleSize);
                // lineHeight is built by x_2.j from two parts read off titleSize, the second
                // multiplied by 1.5, so it follows the title size.
                long lineHeight = x_2.j(b5.w_2.f(titleSize), b5.w_2.h(titleSize) * 1.5F);
                androidx.compose.ui.text.font.FontWeight fontWeight = t4.c0_2.b.f();
                int overflow = v_2.a.b();
                Modifier textModifier = q3_2.b(rowScope, Modifier.Companion, 1.0F, false, 2, null);
                // The onTitleClick slot occupies bits 16-18, and changed means 131072. When the
                // default was used the slot holds 6, so the lambda is built only on first
                // composition.
                int titleClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object titleClickAction = composerH.rememberedValue();
                if (titleClickChanged != 0 || titleClickAction == Composer.Companion.getEmpty()) {
                    // The click function is copied into an effectively final local for the lambda.
                    Function0 onTitleClickValue = titleClick;
                    titleClickAction = (Function0) () -> invokeTitleClick(onTitleClickValue);
                    composerH.updateRememberedValue(titleClickAction);
                }
                // dirty >> 15 & 0x380 moves the titleColor slot (bits 22-24) to bits 7-9, and
                // dirty << 6 & 0xe000 moves the titleSize slot (bits 7-9) to bits 13-15. These are
                // the slots of the color and size arguments of this call; for example, a titleSize
                // marked 256 becomes 16384.
                ta_2.j(text, ModifierUtils.clickable(textModifier, false, false, false, 0.0F, 0L, 0L, (Function0) titleClickAction, 61, null), titleColor, null, titleSize, null, fontWeight,
                        null, 0L, null, null, lineHeight, overflow, false, 1, 0, null, null, composerH,
                        dirty >> 15 & 0x380 | 0x180000 | dirty << 6 & 0xe000, 24960, 239528);
                composerH.endReplaceGroup();
            } else {
                composerH.startReplaceGroup(-313991275);
                // 6 marks the row scope as static, and the titleContent slot of dirty1 is shifted
                // from bits 1-3 to bits 4-6.
                titleSlot.invoke(rowScope, composerH, 6 | dirty1 << 3 & 0x70);
                composerH.endReplaceGroup();
            }
            // endContent already sits in bits 4-6 of dirty1, so it is passed without shifting.
            // Both branches open a group that the shared endReplaceGroup closes.
            if (endSlot != null) {
                composerH.startReplaceGroup(-313916875);
                endSlot.invoke(rowScope, composerH, 6 | dirty1 & 0x70);
            } else {
                composerH.startReplaceGroup(-336722149);
            }
            composerH.endReplaceGroup();
            composerH.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On a skip, the locals captured by the restart lambda take the arguments as given.
            composerH.skipToGroupEnd();
            tint = iconTint;
            titleSlot = titleContent;
            endSlot = endContent;
        }
        // The title is captured before endRestartGroup, and the other resolved values are copied
        // just after it.
        String restartTitle = title;
        ScopeUpdateScope scope = composerH.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierValue;
            long restartTitleSize = titleSize;
            boolean restartShowBack = showBack;
            Function0 restartTitleClick = titleClick;
            float restartHeight = height;
            long restartTitleColor = titleColor;
            androidx.compose.ui.graphics.Color restartTint = tint;
            long restartBackgroundColor = backgroundColor;
            Function3 restartTitleContent = titleSlot;
            Function3 restartEndContent = endSlot;
            scope.updateScope((given0, given1) -> restartTitleLeftHeader(restartModifier, restartTitle, restartTitleSize, restartShowBack, onBack,
                    restartTitleClick, restartHeight, restartTitleColor, restartTint, restartBackgroundColor, restartTitleContent,
                    restartEndContent, changed, changed1, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Default onTitleClick body; it does nothing.
     */
    public static final Unit noOpTitleClick() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered back-click lambda in titleLeftHeader.
     */
    public static final Unit invokeTitleLeftBack(Function0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered title-click lambda; it calls whichever onTitleClick was resolved,
     * caller's or default.
     */
    public static final Unit invokeTitleClick(Function0 onTitleClick) {
        onTitleClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for titleLeftHeader, called with the resolved values and with bit 0 of changed
     * set.
     */
    public static final Unit restartTitleLeftHeader(Modifier modifier, String title, long titleSize, boolean showBack, Function0 onBack,
            Function0 onTitleClick, float height, long titleColor, androidx.compose.ui.graphics.Color iconTint, long backgroundColor, Function3 titleContent,
            Function3 endContent, int changed, int changed1, int defaults, Composer composer, int force) {
        titleLeftHeader(modifier, title, titleSize, showBack, onBack, onTitleClick, height, titleColor, iconTint, backgroundColor,
                titleContent, endContent, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * 居中头部：左侧返回按钮 + 居中标题（或自定义标题内容）+ 右侧尾部内容。
     */
    /** centerHeader under the names the settings and permission pages call (same arguments and flags). */
    public static final void LnsHeader(Modifier modifier, String title, boolean padStatusBar, long titleColor, long titleSize,
            androidx.compose.ui.graphics.Color iconTint, long backgroundColor, int backIcon, Function3 titleContent, Function3 endContent, Function0 onBack,
            Composer composer, int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults words pass through untouched, so callers must use
        // centerHeader's slot layout and default bits.
        centerHeader(modifier, title, padStatusBar, titleColor, titleSize, iconTint, backgroundColor, backIcon, titleContent, endContent,
                onBack, composer, changed, changed1, defaults);
    }

    public static final void centerHeader$default(Modifier modifier, String title, boolean padStatusBar, long titleColor, long titleSize,
            androidx.compose.ui.graphics.Color iconTint, long backgroundColor, int backIcon, Function3 titleContent, Function3 endContent, Function0 onBack,
            Composer composer, int changed, int changed1, int defaults) {
        // Forwards unchanged; all default handling happens inside centerHeader, driven by the
        // defaults word.
        centerHeader(modifier, title, padStatusBar, titleColor, titleSize, iconTint, backgroundColor, backIcon, titleContent, endContent,
                onBack, composer, changed, changed1, defaults);
    }

    public static final void centerHeader(Modifier modifier, String title, boolean padStatusBar, long titleColor, long titleSize,
            androidx.compose.ui.graphics.Color iconTint, long backgroundColor, int backIcon, Function3 titleContent, Function3 endContent, Function0 onBack,
            Composer composer, int changed, int changed1, int defaults) {
        // Slots in dirty: modifier 0, title 1, padStatusBar 2, titleColor 3, titleSize 4, iconTint
        // 5, backgroundColor 6, backIcon 7, titleContent 8, endContent 9. onBack is slot 0 of
        // dirty1.
        int dirty = changed;
        t_2.h(onBack, "onBack");
        Composer composerH = composer.startRestartGroup(-305973422);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerH.changed(modifier) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x30;
            titleValue = title;
        } else if ((changed & 0x30) == 0) {
            titleValue = title;
            dirty |= composerH.changed(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        int padDefault = defaults & 4;
        if (padDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerH.changed(padStatusBar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int titleColorFlag;
            if ((defaults & 8) == 0 && composerH.changed(titleColor)) {
                titleColorFlag = 2048;
            } else {
                titleColorFlag = 1024;
            }
            dirty |= titleColorFlag;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerH.changed(titleSize) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerH.changed(iconTint) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            int backgroundFlag;
            if ((defaults & 0x40) == 0 && composerH.changed(backgroundColor)) {
                backgroundFlag = 1048576;
            } else {
                backgroundFlag = 524288;
            }
            dirty |= backgroundFlag;
        }
        if ((changed & 0xc00000) == 0) {
            // backIcon is compared as an int resource id. When it is omitted the slot is marked
            // unchanged and cleared later, once R.mipmap.ic_back is filled in.
            dirty |= (defaults & 0x80) == 0 && composerH.changed(backIcon) ? 8388608 : 4194304;
        }
        int titleContentDefault = defaults & 0x100;
        if (titleContentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerH.changedInstance(titleContent) ? 67108864 : 33554432;
        }
        int endContentDefault = defaults & 0x200;
        if (endContentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerH.changedInstance(endContent) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerH.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        androidx.compose.ui.graphics.Color tint;
        Modifier modifierValue;
        Function3 endSlot;
        Function3 titleSlot;
        // The single onBack slot is checked with mask 3, so dirty1 must be exactly 2 (unchanged,
        // bit 0 clear) to skip.
        if (composerH.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composerH.startDefaults();
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifierValue = modifier;
                tint = iconTint;
                titleSlot = titleContent;
                // 0xfe3fffff clears the backIcon slot (bits 22-24) on the restart path, matching
                // the clear in the defaults branch.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                endSlot = endContent;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (padDefault != 0) {
                    // padStatusBar defaults to true, so the bar moves below the status bar unless
                    // the caller passes false.
                    padStatusBar = true;
                }
                if ((defaults & 8) != 0) {
                    titleColor = LnsTextColorKt.getAppTextColors(m2_2.a, composerH, m2_2.b).getPrimary();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    titleSize = TextSizeKt.scaledSp(x_2.h(18), 0.0F, composerH, 6, 1);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    tint = t1_2.k(LnsTextColorKt.getAppTextColors(m2_2.a, composerH, m2_2.b).getPrimary());
                    dirty &= ~0x70000;
                } else {
                    tint = iconTint;
                }
                if ((defaults & 0x40) != 0) {
                    // The default background here is the secondary background, unlike the primary
                    // background the other two headers use.
                    backgroundColor = AppTheme.getAppColors(m2_2.a, composerH, m2_2.b).getSecondaryBackground();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    backIcon = R.mipmap.ic_back;
                    dirty &= 0xfe3fffff;
                }
                if (titleContentDefault != 0) {
                    titleSlot = null;
                } else {
                    titleSlot = titleContent;
                }
                if (endContentDefault != 0) {
                    endSlot = null;
                } else {
                    endSlot = endContent;
                }
            }
            composerH.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-305973422, dirty, dirty1, "com.almelin.app.compose.lns.LnsCenterHeader (LnsHeader.kt:373)");
            }
            // backgroundColor is applied to the caller's modifier before the optional
            // statusBarsPadding, whereas searchHeader and titleLeftHeader apply their color only
            // after statusBarsPadding.
            Modifier backgroundModifier = w_2.d(modifierValue, backgroundColor, null, 2, null);
            Modifier emptyModifier = Modifier.Companion;
            // padStatusBar chooses between statusBarsPadding on an empty modifier and the empty
            // modifier itself, appended with then so the chain keeps its order either way.
            Modifier insetModifier = backgroundModifier.then(padStatusBar ? WindowInsetsPadding_androidKt.statusBarsPadding(emptyModifier) : emptyModifier);
            float headerHeight = 44;
            // The height value 44 and the value 2 follow the inset, as in the other headers.
            Modifier boxModifier = b3_2.r(u3_2.h(u3_2.i(insetModifier, i_2.h(headerHeight)), 0.0F, 1, null), i_2.h(2), 0.0F, 0.0F, 0.0F, 14, null);
            e_2.a_2 alignment = e_2.a;
            // A box is used instead of a row, so the back icon, title and end content are each
            // placed with their own alignment and can overlap.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int keyHash = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap localMap = composerH.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(composerH, boxModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 nodeFactory = nodeCompanion.b();
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            Composer updater = Updater.c(composerH);
            Updater.i(updater, boxPolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, keyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // dirty >> 21 moves the backIcon slot (bits 22-24) to bits 1-3. Masked with 0xe it
            // becomes the flag word for painterResource; for example, a changed backIcon marked
            // 8388608 becomes 4.
            int iconFlags = dirty >> 21;
            Painter backPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(backIcon, composerH, iconFlags & 0xe);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
            androidx.compose.ui.graphics.ColorFilter colorFilter = tint != null ? u1_2.a_2.c(u1_2.b, l3.Color.y(tint), 0, 2, null) : null;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier iconModifier = u3_2.i(u3_2.y(modifierCompanion, i_2.h(headerHeight)), i_2.h(headerHeight));
            float rippleRadius = i_2.h(18);
            // onBack is slot 0 of dirty1, so 4 means it changed.
            int backChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object backClick = composerH.rememberedValue();
            if (backChanged != 0 || backClick == Composer.Companion.getEmpty()) {
                backClick = (Function0) () -> invokeCenterHeaderBack(onBack);
                composerH.updateRememberedValue(backClick);
            }
            // The back icon is always shown here, with no showBack switch, and its content
            // description is "back icon".
            a2_2.c(backPainter, "back icon",
                    boxScope.align(b3_2.n(ModifierUtils.clickable(iconModifier, false, true, false, rippleRadius, 0L, 0L, (Function0) backClick, 53, null), i_2.h(10)), alignment.h()),
                    null, contentScale, 0.0F, colorFilter, composerH, Painter.$stable | 0x6030, 40);
            // Without custom title content, a single-line text sits in the box with padding given
            // from the 44 height value on both sides, so it does not cover the back icon.
            if (titleSlot == null) {
                composerH.startReplaceGroup(-1542447029);
                String text = titleValue == null ? "" : titleValue;
                x_2.b(titleSize);
                long lineHeight = x_2.j(b5.w_2.f(titleSize), b5.w_2.h(titleSize) * 1.5F);
                androidx.compose.ui.text.font.FontWeight fontWeight = t4.c0_2.b.f();
                int textAlign = j_2.b.a();
                int overflow = v_2.a.b();
                // dirty >> 3 & 0x380 moves the titleColor slot (bits 10-12) to bits 7-9, and dirty
                // & 0xe000 keeps the titleSize slot, which already sits at bits 13-15.
                ta_2.j(text, boxScope.align(b3_2.p(modifierCompanion, i_2.h(headerHeight), 0.0F, 2, null), alignment.e()), titleColor, null, titleSize, null, fontWeight, null, 0L, null,
                        j_2.h(textAlign), lineHeight, overflow, false, 1, 0, null, null, composerH, dirty >> 3 & 0x380 | 0x180000 | dirty & 0xe000, 24960,
                        238504);
                composerH.endReplaceGroup();
            } else {
                composerH.startReplaceGroup(-1541969660);
                // iconFlags & 0x70 is the titleContent slot, moved by the same 21-bit shift from
                // bits 25-27 to bits 4-6.
                titleSlot.invoke(boxScope, composerH, 6 | iconFlags & 0x70);
                composerH.endReplaceGroup();
            }
            // The end content gets its own row node nested in the box, placed by a separate box
            // alignment, so several end items line up side by side.
            Modifier endModifier = boxScope.align(modifierCompanion, alignment.f());
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.l(), composerH, 0);
            int endKeyHash = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap endLocalMap = composerH.getCurrentCompositionLocalMap();
            Modifier endMaterializedModifier = e3.k_2.e(composerH, endModifier);
            Function0 endNodeFactory = nodeCompanion.b();
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(endNodeFactory);
            } else {
                composerH.useNode();
            }
            Composer endUpdater = Updater.c(composerH);
            Updater.i(endUpdater, rowPolicy, nodeCompanion.d());
            Updater.i(endUpdater, endLocalMap, nodeCompanion.f());
            Updater.e(endUpdater, endKeyHash, nodeCompanion.c());
            Updater.g(endUpdater, nodeCompanion.a());
            Updater.i(endUpdater, endMaterializedModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (endSlot != null) {
                composerH.startReplaceGroup(-484451240);
                // dirty >> 24 & 0x70 moves the endContent slot from bits 28-30 to bits 4-6.
                endSlot.invoke(rowScope, composerH, 6 | dirty >> 24 & 0x70);
            } else {
                composerH.startReplaceGroup(-499655066);
            }
            composerH.endReplaceGroup();
            // Two endNode calls close the nested end row first and then the box; leaving either
            // out would unbalance the node tree.
            composerH.endNode();
            composerH.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On a skip, the locals captured below take the arguments as given.
            composerH.skipToGroupEnd();
            modifierValue = modifier;
            tint = iconTint;
            titleSlot = titleContent;
            endSlot = endContent;
        }
        ScopeUpdateScope scope = composerH.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierValue;
            String restartTitle = titleValue;
            boolean restartPadStatusBar = padStatusBar;
            long restartTitleColor = titleColor;
            long restartTitleSize = titleSize;
            androidx.compose.ui.graphics.Color restartTint = tint;
            long restartBackgroundColor = backgroundColor;
            int restartBackIcon = backIcon;
            Function3 restartTitleContent = titleSlot;
            Function3 restartEndContent = endSlot;
            scope.updateScope((given0, given1) -> restartCenterHeader(restartModifier, restartTitle, restartPadStatusBar, restartTitleColor,
                    restartTitleSize, restartTint, restartBackgroundColor, restartBackIcon, restartTitleContent, restartEndContent,
                    onBack, changed, changed1, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * 按进度渐变的居中头部：背景、返回图标与标题颜色分别随各自进度（0~1）在起止颜色之间插值。
     */
    public static final void centerHeader2(String title, long titleSize, boolean padStatusBar, Function0 backgroundProgress,
            long backgroundStartColor, long backgroundEndColor, Function0 iconProgress, long iconStartColor, long iconEndColor,
            Function0 titleProgress, long titleStartColor, long titleEndColor, int backIcon, Modifier modifier, Function3 titleContent,
            Function3 endContent, Function0 onBack, Composer composer, int changed, int changed1, int defaults) {
        // Slots in dirty: title 0, titleSize 1, padStatusBar 2, backgroundProgress 3,
        // backgroundStartColor 4, backgroundEndColor 5, iconProgress 6, iconStartColor 7,
        // iconEndColor 8, titleProgress 9. In dirty1: titleStartColor 0, titleEndColor 1, backIcon
        // 2, modifier 3, titleContent 4, endContent 5, onBack 6.
        int dirtyHead = changed;
        int dirtyHead1 = changed1;
        t_2.h(onBack, "onBack");
        Composer composerH = composer.startRestartGroup(1116710469);
        int titleDefault = defaults & 1;
        String titleValue;
        if (titleDefault != 0) {
            dirtyHead = changed | 6;
            titleValue = title;
        } else if ((changed & 6) == 0) {
            titleValue = title;
            dirtyHead = (composerH.changed(title) ? 4 : 2) | changed;
        } else {
            titleValue = title;
        }
        if ((changed & 0x30) == 0) {
            dirtyHead |= (defaults & 2) == 0 && composerH.changed(titleSize) ? 32 : 16;
        }
        int padDefault = defaults & 4;
        if (padDefault != 0) {
            dirtyHead |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyHead |= composerH.changed(padStatusBar) ? 256 : 128;
        }
        int backgroundProgressDefault = defaults & 8;
        // modifierUnchanged (1024) and titleContentUnchanged (8192) are the unchanged markers for
        // slots 3 and 4 of dirty1, set here and used further down.
        int modifierUnchanged = 1024;
        if (backgroundProgressDefault != 0) {
            dirtyHead |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyHead |= composerH.changedInstance(backgroundProgress) ? 2048 : 1024;
        }
        int titleContentUnchanged = 8192;
        // backgroundStartColor is slot 4 (bits 13-15); when omitted it is marked unchanged (8192)
        // and cleared in the defaults step.
        int dirty = (changed & 0x6000) == 0 ? dirtyHead | ((defaults & 0x10) == 0 && composerH.changed(backgroundStartColor) ? 16384 : 8192) : dirtyHead;
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerH.changed(backgroundEndColor) ? 131072 : 65536;
        }
        int iconProgressDefault = defaults & 0x40;
        if (iconProgressDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerH.changedInstance(iconProgress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerH.changed(iconStartColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerH.changed(iconEndColor) ? 67108864 : 33554432;
        }
        int titleProgressDefault = defaults & 0x200;
        if (titleProgressDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerH.changedInstance(titleProgress) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            // The title colors and backIcon live in the second word. Omitted values are marked
            // unchanged there and cleared once the theme values are filled in.
            dirtyHead1 = ((defaults & 0x400) == 0 && composerH.changed(titleStartColor) ? 4 : 2) | changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHead1 |= (defaults & 0x800) == 0 && composerH.changed(titleEndColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyHead1 |= (defaults & 0x1000) == 0 && composerH.changed(backIcon) ? 256 : 128;
        }
        int modifierDefault = defaults & 0x2000;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = dirtyHead1 | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirtyHead1 | (composerH.changed(modifier) ? 2048 : modifierUnchanged) : dirtyHead1;
        }
        int titleContentDefault = defaults & 0x4000;
        if (titleContentDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerH.changedInstance(titleContent) ? 16384 : titleContentUnchanged;
        }
        int endContentDefault = defaults & 0x8000;
        Function3 endSlot;
        if (endContentDefault != 0) {
            dirty1 |= 0x30000;
            endSlot = endContent;
        } else if ((changed1 & 0x30000) == 0) {
            endSlot = endContent;
            dirty1 |= composerH.changedInstance(endContent) ? 131072 : 65536;
        } else {
            endSlot = endContent;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerH.changedInstance(onBack) ? 1048576 : 524288;
        }
        Function0 titleProgressValue;
        Function0 backgroundProgressValue;
        Function3 titleSlot;
        Modifier modifierValue;
        Function0 iconProgressValue;
        // 599186 = 2+16+128+1024+8192+65536+524288, the unchanged markers of the seven dirty1
        // slots. The mask 0x92493 keeps bit 0 and the lowest bit of each of those slots.
        if (composerH.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            composerH.startDefaults();
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                // The three clears in dirty1 cover bits 1-3 (titleStartColor), 4-6 (titleEndColor)
                // and 7-9 (backIcon).
                int maskedDirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                dirty1 = (defaults & 0x1000) != 0 ? maskedDirty1 & ~0x380 : maskedDirty1;
                titleProgressValue = titleProgress;
                modifierValue = modifier;
                titleSlot = titleContent;
                backgroundProgressValue = backgroundProgress;
                iconProgressValue = iconProgress;
            } else {
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if ((defaults & 2) != 0) {
                    titleSize = TextSizeKt.scaledSp(x_2.h(18), 0.0F, composerH, 6, 1);
                    dirty &= ~0x70;
                }
                if (padDefault != 0) {
                    padStatusBar = true;
                }
                if (backgroundProgressDefault != 0) {
                    // An omitted progress function becomes a remembered lambda returning 0, so
                    // with defaults each color blend starts at its start color and the same
                    // instance is reused on later passes.
                    Object defaultProgress = composerH.rememberedValue();
                    if (defaultProgress == Composer.Companion.getEmpty()) {
                        defaultProgress = (Function0) () -> defaultBackgroundProgress();
                        composerH.updateRememberedValue(defaultProgress);
                    }
                    backgroundProgressValue = (Function0) defaultProgress;
                } else {
                    backgroundProgressValue = backgroundProgress;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundStartColor = AppTheme.getAppColors(m2_2.a, composerH, m2_2.b).getPrimaryBackground();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // Both background defaults read the primary background color, so with neither
                    // color given the background does not change with progress.
                    backgroundEndColor = AppTheme.getAppColors(m2_2.a, composerH, m2_2.b).getPrimaryBackground();
                    dirty &= ~0x70000;
                }
                if (iconProgressDefault != 0) {
                    Object defaultProgress = composerH.rememberedValue();
                    if (defaultProgress == Composer.Companion.getEmpty()) {
                        defaultProgress = (Function0) () -> defaultIconProgress();
                        composerH.updateRememberedValue(defaultProgress);
                    }
                    iconProgressValue = (Function0) defaultProgress;
                } else {
                    iconProgressValue = iconProgress;
                }
                if ((defaults & 0x80) != 0) {
                    // The icon defaults run from the primary to the secondary text color, and the
                    // title defaults below use the same pair.
                    iconStartColor = LnsTextColorKt.getAppTextColors(m2_2.a, composerH, m2_2.b).getPrimary();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    iconEndColor = LnsTextColorKt.getAppTextColors(m2_2.a, composerH, m2_2.b).getSecondary();
                    dirty &= 0xf1ffffff;
                }
                if (titleProgressDefault != 0) {
                    Object defaultProgress = composerH.rememberedValue();
                    if (defaultProgress == Composer.Companion.getEmpty()) {
                        defaultProgress = (Function0) () -> defaultTitleProgress();
                        composerH.updateRememberedValue(defaultProgress);
                    }
                    titleProgressValue = (Function0) defaultProgress;
                } else {
                    titleProgressValue = titleProgress;
                }
                if ((defaults & 0x400) != 0) {
                    titleStartColor = LnsTextColorKt.getAppTextColors(m2_2.a, composerH, m2_2.b).getPrimary();
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    titleEndColor = LnsTextColorKt.getAppTextColors(m2_2.a, composerH, m2_2.b).getSecondary();
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    backIcon = R.mipmap.ic_back;
                    dirty1 &= ~0x380;
                }
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (titleContentDefault != 0) {
                    titleSlot = null;
                } else {
                    titleSlot = titleContent;
                }
                if (endContentDefault != 0) {
                    endSlot = null;
                } else {
                    endSlot = endContent;
                }
            }
            composerH.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(1116710469, dirty, dirty1, "com.almelin.app.compose.lns.LnsCenterHeader2 (LnsHeader.kt:523)");
            }
            // The draw block must be rebuilt when the background progress function changed or
            // either background color changed. For a color slot, (slot ^ 0x6000) > 16384 is true
            // only for an uncertain 0 (0x6000 > 0x4000), which calls composer.changed. A slot of
            // 16384 counts as changed directly, while 8192 (unchanged) and 0x6000 (static) give 0.
            int progressChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composerH.changed(backgroundStartColor) || (dirty & 0x6000) == 16384 ? 1 : 0);
            // The same test on bits 16-18 covers backgroundEndColor; the two results are OR-ed.
            int drawChanged = ((0x70000 & dirty ^ 0x30000) > 131072 && composerH.changed(backgroundEndColor) || (dirty & 0x30000) == 131072 ? 1 : 0) | progressChanged;
            Object drawBlock = composerH.rememberedValue();
            if (drawChanged != 0 || drawBlock == Composer.Companion.getEmpty()) {
                // The progress function and colors are copied into effectively final locals for
                // the draw lambda, then assigned back so the restart lambda captures the same
                // values.
                Function0 progress = backgroundProgressValue;
                long startColor = backgroundStartColor;
                long endColor = backgroundEndColor;
                drawBlock = (Function1) given0 -> drawHeaderBackground(progress, startColor, endColor, (androidx.compose.ui.graphics.drawscope.DrawScope) given0);
                backgroundProgressValue = progress;
                backgroundStartColor = startColor;
                backgroundEndColor = endColor;
                composerH.updateRememberedValue(drawBlock);
            }
            // The remembered draw block is attached to the caller's modifier first, ahead of the
            // optional status-bar padding, the height value 44 and the value 2.
            Modifier backgroundModifier = i3.l_2.b(modifierValue, (Function1) drawBlock);
            Modifier emptyModifier = Modifier.Companion;
            Modifier insetModifier = backgroundModifier.then(padStatusBar ? WindowInsetsPadding_androidKt.statusBarsPadding(emptyModifier) : emptyModifier);
            float headerHeight = 44;
            Modifier boxModifier = b3_2.r(u3_2.h(u3_2.i(insetModifier, i_2.h(headerHeight)), 0.0F, 1, null), i_2.h(2), 0.0F, 0.0F, 0.0F, 14, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int keyHash = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap localMap = composerH.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e3.k_2.e(composerH, boxModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 nodeFactory = nodeCompanion.b();
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            Composer updater = Updater.c(composerH);
            Updater.i(updater, boxPolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, keyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The icon fraction State is created once and remembered, capturing the iconProgress
            // function from that first pass. A different function passed later is not read by it.
            Object iconState = composerH.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (iconState == composerCompanion.getEmpty()) {
                Function0 progress = iconProgressValue;
                iconState = SnapshotStateKt.e(() -> clampedIconProgress(progress));
                composerH.updateRememberedValue(iconState);
            }
            State iconFraction = (State) iconState;
            // dirty1 >> 6 & 0xe moves the backIcon slot (bits 7-9) to bits 1-3 for
            // painterResource.
            Painter backPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(backIcon, composerH, dirty1 >> 6 & 0xe);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
            // A color filter is always built here, from the blend of iconStartColor and
            // iconEndColor at the fraction read from the State. Reading that value during
            // composition ties the icon color to the State.
            androidx.compose.ui.graphics.ColorFilter colorFilter = u1_2.a_2.c(u1_2.b, l3.v1_2.i(iconStartColor, iconEndColor, ((Number) iconFraction.getValue()).floatValue()), 0, 2, null);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier iconModifier = u3_2.t(modifierCompanion, i_2.h(headerHeight));
            float rippleRadius = i_2.h(18);
            // onBack is slot 6 of dirty1 (bits 19-21), so 1048576 = 4·8^6 means it changed.
            int backChanged = (0x380000 & dirty1) == 1048576 ? 1 : 0;
            Object backClick = composerH.rememberedValue();
            if (backChanged != 0 || backClick == composerCompanion.getEmpty()) {
                backClick = (Function0) () -> invokeCenterHeader2Back(onBack);
                composerH.updateRememberedValue(backClick);
            }
            a2_2.c(backPainter, "back icon",
                    boxScope.align(b3_2.n(ModifierUtils.clickable(iconModifier, false, true, false, rippleRadius, 0L, 0L, (Function0) backClick, 53, null), i_2.h(10)), alignment.h()),
                    null, contentScale, 0.0F, colorFilter, composerH, Painter.$stable | 0x6030, 40);
            if (titleSlot == null) {
                composerH.startReplaceGroup(1624878012);
                // The title fraction State is also created once, inside this replace group. It is
                // made only when the built-in title text is composed and captures the
                // titleProgress function from that pass.
                Object titleState = composerH.rememberedValue();
                if (titleState == composerCompanion.getEmpty()) {
                    Function0 progress = titleProgressValue;
                    titleState = SnapshotStateKt.e(() -> clampedTitleProgress(progress));
                    composerH.updateRememberedValue(titleState);
                }
                State titleFraction = (State) titleState;
                String text = titleValue == null ? "" : titleValue;
                x_2.b(titleSize);
                long lineHeight = x_2.j(b5.w_2.f(titleSize), b5.w_2.h(titleSize) * 1.5F);
                androidx.compose.ui.text.font.FontWeight fontWeight = t4.c0_2.b.f();
                // The title color is computed at composition from the fraction State, between
                // titleStartColor and titleEndColor.
                long titleColor = l3.v1_2.i(titleStartColor, titleEndColor, ((Number) titleFraction.getValue()).floatValue());
                int textAlign = j_2.b.a();
                int overflow = v_2.a.b();
                // dirty << 9 & 0xe000 moves the titleSize slot from bits 4-6 to bits 13-15; for
                // example, 32 (changed) becomes 16384. The color argument gets no slot flags
                // because it is computed here.
                ta_2.j(text, boxScope.align(b3_2.p(modifierCompanion, i_2.h(headerHeight), 0.0F, 2, null), alignment.e()), titleColor, null, titleSize, null, fontWeight, null, 0L, null,
                        j_2.h(textAlign), lineHeight, overflow, false, 1, 0, null, null, composerH, dirty << 9 & 0xe000 | 0x180000, 24960, 238504);
                composerH.endReplaceGroup();
            } else {
                composerH.startReplaceGroup(1625506909);
                // dirty1 >> 9 & 0x70 moves the titleContent slot from bits 13-15 to bits 4-6; for
                // example, 16384 becomes 32.
                titleSlot.invoke(boxScope, composerH, 6 | dirty1 >> 9 & 0x70);
                composerH.endReplaceGroup();
            }
            Modifier endModifier = boxScope.align(modifierCompanion, alignment.f());
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.l(), composerH, 0);
            int endKeyHash = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap endLocalMap = composerH.getCurrentCompositionLocalMap();
            Modifier endMaterializedModifier = e3.k_2.e(composerH, endModifier);
            Function0 endNodeFactory = nodeCompanion.b();
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(endNodeFactory);
            } else {
                composerH.useNode();
            }
            Composer endUpdater = Updater.c(composerH);
            Updater.i(endUpdater, rowPolicy, nodeCompanion.d());
            Updater.i(endUpdater, endLocalMap, nodeCompanion.f());
            Updater.e(endUpdater, endKeyHash, nodeCompanion.c());
            Updater.g(endUpdater, nodeCompanion.a());
            Updater.i(endUpdater, endMaterializedModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (endSlot != null) {
                composerH.startReplaceGroup(157375129);
                // dirty1 >> 12 & 0x70 moves the endContent slot from bits 16-18 to bits 4-6; for
                // example, 131072 becomes 32.
                endSlot.invoke(rowScope, composerH, 6 | dirty1 >> 12 & 0x70);
            } else {
                composerH.startReplaceGroup(136691495);
            }
            composerH.endReplaceGroup();
            // The two endNode calls close the end row and then the box, in the same order as in
            // centerHeader.
            composerH.endNode();
            composerH.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On a skip, the progress functions, modifier and content slots are taken as given so
            // the restart lambda can capture them.
            composerH.skipToGroupEnd();
            backgroundProgressValue = backgroundProgress;
            iconProgressValue = iconProgress;
            titleProgressValue = titleProgress;
            modifierValue = modifier;
            titleSlot = titleContent;
            endSlot = endContent;
        }
        ScopeUpdateScope scope = composerH.endRestartGroup();
        if (scope != null) {
            String restartTitle = titleValue;
            long restartTitleSize = titleSize;
            boolean restartPadStatusBar = padStatusBar;
            Function0 restartBackgroundProgress = backgroundProgressValue;
            long restartBackgroundStartColor = backgroundStartColor;
            long restartBackgroundEndColor = backgroundEndColor;
            Function0 restartIconProgress = iconProgressValue;
            long restartIconStartColor = iconStartColor;
            long restartIconEndColor = iconEndColor;
            Function0 restartTitleProgress = titleProgressValue;
            long restartTitleStartColor = titleStartColor;
            long restartTitleEndColor = titleEndColor;
            int restartBackIcon = backIcon;
            Modifier restartModifier = modifierValue;
            Function3 restartTitleContent = titleSlot;
            Function3 restartEndContent = endSlot;
            // The restart lambda passes the resolved progress functions, which may be the
            // remembered zero-returning defaults, so a rerun reuses them instead of the omitted
            // arguments.
            scope.updateScope((given0, given1) -> restartCenterHeader2(restartTitle, restartTitleSize, restartPadStatusBar, restartBackgroundProgress,
                    restartBackgroundStartColor, restartBackgroundEndColor, restartIconProgress, restartIconStartColor,
                    restartIconEndColor, restartTitleProgress, restartTitleStartColor, restartTitleEndColor, restartBackIcon,
                    restartModifier, restartTitleContent, restartEndContent, onBack, changed, changed1, defaults,
                    (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Default background progress; a constant 0.
     */
    public static final float defaultBackgroundProgress() {
        return 0.0F;
    }

    /**
     * Default icon progress; a constant 0.
     */
    public static final float defaultIconProgress() {
        return 0.0F;
    }

    /**
     * Default title progress; a constant 0.
     */
    public static final float defaultTitleProgress() {
        return 0.0F;
    }

    /**
     * centerHeader under the names other decompiled pages call it by.
     */
    public static final void LnsCenterHeaderBar(Modifier modifier, String title, boolean padStatusBar, long titleColor, long titleSize,
            androidx.compose.ui.graphics.Color iconTint, long backgroundColor, int backIcon, Function3 titleContent, Function3 endContent, Function0 onBack,
            Composer composer, int changed, int changed1, int defaults) {
        // Forwards unchanged, with no flags adjusted, in the same way as LnsHeader.
        centerHeader(modifier, title, padStatusBar, titleColor, titleSize, iconTint, backgroundColor, backIcon, titleContent, endContent, onBack, composer, changed, changed1, defaults);
    }
}
