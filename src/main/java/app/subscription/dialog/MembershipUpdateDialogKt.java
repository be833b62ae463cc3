/*
 * Shows a membership-upgrade bottom sheet in Compose, controlled by a MutableState flag that the
 * sheet reads for visibility and that its dismiss handlers set to false.
 * showMembershipUpdateDialog fills in defaults for the theme, button text and action, and tracks
 * which arguments changed through the changed and defaults bitmasks. It remembers its callbacks
 * and hands dialogContent to BottomSheetKt.showBottomSheet as the sheet body. dialogContent emits
 * a Box holding a background image and a Column with the close row, brand logo, title, subtitle
 * and action button. The AI-coach and meal-plan variants fill in their own default copy and
 * forward to the shared dialog, and each render helper re-enters its function when Compose
 * restarts the scope.
 */
package app.subscription.dialog;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.almelin.app.R;

import app.compose.bottomsheet.BottomSheetKt;
import brand.BrandLogoKt;
import app.compose.button.LnsButtonKt;
import app.compose.dialog.DialogCenterTitleKt;
import scaling.TextScaling;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ThemeKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * 通用会员权限不足弹窗组件，可用于多个功能入口。
 */
public abstract class MembershipUpdateDialogKt {
    /**
     * In changed, bit 0 is a force flag and each parameter has a three-bit slot from bit 1 upward:
     * isDark, showState, TitleText, SubtitleText, buttonTitle, onAction. In defaults, bit 0 marks
     * isDark as omitted, bit 4 buttonTitle and bit 5 onAction. TitleText and SubtitleText have no
     * default and must be supplied.
     */
    public static final void showMembershipUpdateDialog(boolean isDark, MutableState showState, String TitleText, String SubtitleText, String buttonTitle, Function0 onAction, Composer composer, int changed, int defaults) {
        String buttonText;
        int dirty;
        Function0 action;
        // The restart group key must stay unique to this function, and the same number is used for
        // its trace event below.
        Composer composerStartRestartGroup = composer.startRestartGroup(-395670165);
        // If the caller has not already reported isDark's status, the composer is asked. An
        // omitted isDark is marked as same (2), because its real value is only known once defaults
        // are resolved.
        if ((changed & 6) == 0) {
            dirty = changed | ((defaults & 1) == 0 && composerStartRestartGroup.changed(isDark) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(showState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(TitleText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(SubtitleText) ? 2048 : 1024;
        }
        // An omitted buttonTitle gets both slot bits set (24576) with no comparison. The passed
        // value is still copied so the default can replace it in the defaults block.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            buttonText = buttonTitle;
        } else {
            buttonText = buttonTitle;
            if ((changed & 24576) == 0) {
                dirty |= composerStartRestartGroup.changed(buttonText) ? 16384 : 8192;
            }
        }
        // An omitted onAction is handled the same way. Otherwise changedInstance compares the
        // lambda by identity, so a new lambda instance counts as changed even when it does the
        // same thing.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            action = onAction;
        } else if ((196608 & changed) == 0) {
            action = onAction;
            dirty |= composerStartRestartGroup.changedInstance(action) ? 131072 : 65536;
        } else {
            action = onAction;
        }
        // The body is skipped only when bit 0 is clear and every slot reports same. For example,
        // all six same gives 2|16|128|1024|8192|65536 = 74898, and masking with 74899 (those bits
        // plus bit 0) leaves exactly 74898. A showState reported as 32 instead of 16 breaks the
        // match, so the body runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // Defaults are computed on first composition or when the composer marks them invalid.
            // On a forced restart with valid defaults, the group is skipped and the values passed
            // back by renderMembershipUpdateDialog, which already hold the resolved defaults, are
            // used.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // The default theme flag comes from ThemeKt.isLnsDarkMode. -15 equals ~14,
                    // which clears isDark's slot bits so the computed value is not treated as a
                    // known-unchanged argument.
                    isDark = ThemeKt.isLnsDarkMode(composerStartRestartGroup, 0);
                    dirty &= -15;
                }
                if ((defaults & 16) != 0) {
                    buttonText = "升级 NOVA PLUS";
                }
                if ((defaults & 32) != 0) {
                    // The default no-op action is created only while the slot is empty, so its
                    // identity stays the same across recompositions and it never looks like a new
                    // callback.
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = (Function0) () -> defaultAction();
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    action = (Function0) objRememberedValue;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                // isDark's slot bits are cleared on this path as well, keeping dirty the same as
                // on the compute path.
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            // Java lambdas need effectively final locals, and buttonText may have been reassigned
            // above, so the resolved text is copied before it is captured.
            String finalButtonText = buttonText;
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-395670165, dirty, -1, "com.almelin.app.page.survey.subscription.dialog.MembershipUpdateDialog (MembershipUpdateDialog.kt:145)");
            }
            // 112 masks showState's slot and 32 means different. A caller passing a new
            // MutableState yields 32 and forces a new dismiss lambda bound to it, while 16 (same)
            // keeps the cached one.
            boolean stateChanged = (dirty & 112) == 32;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (stateChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // dismiss writes false into showState. Because visible is read from the same state
                // just below, this hides the sheet on the next recomposition.
                objRememberedValue2 = (Function0) () -> dismissDialog(showState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 dismiss = (Function0) objRememberedValue2;
            // Reading the state during composition makes this scope recompose whenever dismiss or
            // the caller changes the flag. A value that is not a Boolean fails the cast.
            boolean visible = (Boolean) showState.getValue();
            // 50 dp is passed to showBottomSheet as its tenth argument.
            float sheetDp = Dp.h(50);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long onSurface = AppTheme.getAppColors(materialTheme, composerStartRestartGroup, stable).getOnSurface();
            long j3;
            // Each branch sits in its own replace group with a distinct key, so the getAppColors
            // call made only in dark mode keeps separate slots when isDark flips.
            if (isDark) {
                composerStartRestartGroup.startReplaceGroup(2013081237);
                // In dark mode the sheet color comes from the theme's primary color.
                long primary = AppTheme.getAppColors(materialTheme, composerStartRestartGroup, stable).getPrimary();
                composerStartRestartGroup.endReplaceGroup();
                j3 = primary;
            } else {
                composerStartRestartGroup.startReplaceGroup(2013081936);
                composerStartRestartGroup.endReplaceGroup();
                // Light mode uses a fixed value from the Color companion instead of the theme.
                j3 = Color.Companion.i();
            }
            long sheetColor = j3;
            // onDismiss and onClose both wrap dismiss and are rebuilt only when dismiss itself
            // changes, which in turn follows showState. Calling either one sets the flag to false.
            boolean dismissChanged = composerStartRestartGroup.changed(dismiss);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (dismissChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = (Function0) () -> runAction(dismiss);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 onDismiss = (Function0) objRememberedValue3;
            boolean dismissChanged2 = composerStartRestartGroup.changed(dismiss);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (dismissChanged2 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = (Function0) () -> runCallback(dismiss);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 onClose = (Function0) objRememberedValue4;
            Function0 buttonAction = action;
            // The sheet body captures dismiss, so the close icon in dialogContent hides the sheet
            // through the same state. buttonAction is a final copy of action so the lambda can
            // capture it.
            Function2 content = (composer2, changed2) -> dialogContent(dismiss, TitleText, SubtitleText, finalButtonText, buttonAction, (Composer) composer2, (Integer) changed2);
            buttonText = finalButtonText;
            // visible, onDismiss and onClose are the first three arguments, sheetColor the seventh
            // and onSurface the eighteenth. The body is wrapped by rememberComposableLambda under
            // key 194357797, the same key dialogContent traces with. The trailing integers are the
            // callee's changed and default masks and must match which arguments are passed
            // explicitly.
            BottomSheetKt.showBottomSheet(visible, onDismiss, onClose, null, false, false, sheetColor, null, null, sheetDp, 0.0f, 0L, null, null, false, null, false, onSurface, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(194357797, true, content, composerStartRestartGroup, 54), composerStartRestartGroup, 805502976, 0, 6, 916888);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        boolean darkMode = isDark;
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda re-runs
        // this function through renderMembershipUpdateDialog with the resolved theme, text and
        // action captured here, plus the original changed and defaults.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            String restartButtonText = buttonText;
            Function0 restartAction = action;
            scope.updateScope((composer2, changed2) -> renderMembershipUpdateDialog(darkMode, showState, TitleText, SubtitleText, restartButtonText, restartAction, changed, defaults, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * This no-op is used when the caller omits onAction, so by default the button does nothing.
     */
    public static final Unit defaultAction() {
        return Unit.INSTANCE;
    }

    /**
     * The shared flag is set to false here; it is reached through the remembered dismiss lambda
     * and, from the close icon, through dialogContent.
     */
    public static final Unit dismissDialog(MutableState showState) {
        showState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Invokes the wrapped callback; showMembershipUpdateDialog uses it for the sheet's onDismiss
     * argument.
     */
    public static final Unit runAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Invokes the wrapped callback; showMembershipUpdateDialog uses it for the sheet's onClose
     * argument.
     */
    public static final Unit runCallback(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    // Dialog body: background image with a column holding the close title, brand logo, texts and upgrade button.
    public static final Unit dialogContent(Function0 onDismiss, String title, String subtitle, String buttonText, Function0 onAction, Composer composer, int changed) {
        // The body is skipped only when changed & 3 equals 2, meaning the force bit is clear and
        // the composer reports nothing to redraw.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(194357797, changed, -1, "com.almelin.app.page.survey.subscription.dialog.MembershipUpdateDialog.<anonymous> (MembershipUpdateDialog.kt:159)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // The Box node is emitted by hand. Its measure policy, composite key hash, composition
            // locals and materialized modifier are gathered first, then the node is created or
            // reused.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            // The 64-bit composite key hash is folded into an int with Long.hashCode before it is
            // handed to the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.e(composer, companion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.b();
            // Emitting a node requires an applier, and invalidApplier is called when none is
            // attached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion the node is built with the factory's constructor. On
            // recomposition the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updater calls store the values gathered above on the node. They must run after
            // createNode or useNode so they target the current node.
            Composer boxUpdater = Updater.c(composer);
            Updater.i(boxUpdater, boxMeasurePolicy, nodeFactory.d());
            Updater.i(boxUpdater, currentCompositionLocalMap, nodeFactory.f());
            Updater.e(boxUpdater, compositeKeyHash, nodeFactory.c());
            Updater.g(boxUpdater, nodeFactory.a());
            Updater.i(boxUpdater, modifierMaterialize, nodeFactory.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The background image from membership_dialog_bg is scaled to fill the width and given
            // the content description "bg". As the Box's first child, it is drawn beneath the
            // column.
            Painter background = PainterResources_androidKt.painterResource(R.drawable.membership_dialog_bg, composer, 0);
            ContentScale contentScale = ContentScale.Companion.getFillWidth();
            ImageKt.Image(background, "bg", SizeKt.h(companion, 0.0f, 1, null), null, contentScale, 0.0f, null, composer, Painter.$stable | 25008, 104);
            // The column's size is bounded by 300 dp and 620 dp, and 16 dp goes into both padding
            // calls.
            Modifier sizeModifier = SizeKt.j(SizeKt.h(companion, 0.0f, 1, null), Dp.h(300), Dp.h(620));
            float sidePadding = 16;
            Modifier columnModifier = PaddingKt.r(PaddingKt.p(sizeModifier, Dp.h(sidePadding), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, Dp.h(sidePadding), 7, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.g();
            // The Column stacks its children from the top, using the horizontal alignment read
            // from Alignment.Companion.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.e(composer, columnModifier);
            Function0 constructor2 = nodeFactory.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The Column node follows the same create-or-reuse sequence as the Box and stays
            // nested inside it until the matching endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnMeasurePolicy, nodeFactory.d());
            Updater.i(columnUpdater, currentCompositionLocalMap2, nodeFactory.f());
            Updater.e(columnUpdater, compositeKeyHash2, nodeFactory.c());
            Updater.g(columnUpdater, nodeFactory.a());
            Updater.i(columnUpdater, modifierMaterialize2, nodeFactory.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float titlePadding = 12;
            // 12 dp is passed to both padding calls around the close row.
            Modifier titleModifier = PaddingKt.r(PaddingKt.p(companion, Dp.h(titlePadding), 0.0f, 2, null), 0.0f, Dp.h(titlePadding), 0.0f, 0.0f, 13, null);
            Integer closeIcon = Integer.valueOf(R.drawable.ic_dialog_close);
            float iconSize = Dp.h(44);
            // The close handler is rebuilt only when onDismiss changes. onDismiss is the dismiss
            // lambda from showMembershipUpdateDialog, so tapping the icon sets showState to false.
            boolean dismissChanged = composer.changed(onDismiss);
            Object objRememberedValue = composer.rememberedValue();
            if (dismissChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> onButtonClick(onDismiss);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The title row gets an empty title string, the close icon at 44 dp and the remembered
            // handler as its click callback.
            DialogCenterTitleKt.LnsDialogCenterTitle(titleModifier, 0.0f, 0L, "", null, 0L, 0L, null, null, null, 0.0f, 0.0f, null, null, closeIcon, null, iconSize, 0.0f, (Function0) objRememberedValue, composer, 3078, 1572864, 180214);
            // The brand logo is drawn 22 dp tall.
            BrandLogoKt.brandLogoByHeight(Dp.h(22), null, 0L, 0L, 0.0f, composer, 6, 30);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The capped headline style goes through a4_2.c with the 32 sp size, scaled by
            // TextScaling.toScaledSp, as the only non-default argument. The mask 16777213 has just
            // bit 1 cleared, which marks that second parameter as supplied.
            TextStyle titleStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, stable).getHeadline(), 0L, TextScaling.toScaledSp(TextUnitKt.getSp(32), composer, 6), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            // The title uses the primary text color and the subtitle the secondary one. Both use
            // the alignment value taken from j_2.b.
            long titleColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, stable).getPrimary();
            j_2.a_2 textAlign = j_2.b;
            int titleAlign = textAlign.a();
            float titleTop = Dp.h(45);
            float textGap = 10;
            // 45 dp and 10 dp are the padding values around the title, and mask 5 marks the first
            // and third padding arguments as defaulted.
            TextKt.j(title, PaddingKt.r(companion, 0.0f, titleTop, 0.0f, Dp.h(textGap), 5, null), titleColor, null, 0L, null, null, null, 0L, null, j_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
            TextStyle bodyStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, stable).getBody();
            long subtitleColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, stable).getSecondary();
            int subtitleAlign = textAlign.a();
            // The subtitle is padded with 10 dp and 60 dp under the same mask, so the 60 dp value
            // separates it from the button.
            TextKt.j(subtitle, PaddingKt.r(companion, 0.0f, Dp.h(textGap), 0.0f, Dp.h(60), 5, null), subtitleColor, null, 0L, null, null, null, 0L, null, j_2.h(subtitleAlign), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
            float buttonHeight = Dp.h(46);
            // The button is 46 dp tall and takes safe-drawing insets as padding, which keeps it
            // clear of system bars. It calls onAction directly and does not change showState, so
            // closing the dialog after the action is left to onAction.
            LnsButtonKt.LnsButton(buttonText, WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.h(companion, 0.0f, 1, null)), null, Dp.d(buttonHeight), 0.0f, true, 0L, 0L, 0L, null, 0L, 0L, null, null, 0.0f, null, null, true, false, false, 0, false, onAction, composer, 199680, 12582912, 0, 4063188);
            // The two endNode calls close the Column and then the Box, mirroring the two
            // startReusableNode calls in reverse order. Removing either one would leave the
            // emitted node tree unbalanced.
            composer.endNode();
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
     * Invokes the close-icon callback, which is remembered in dialogContent.
     */
    public static final Unit onButtonClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry registered by showMembershipUpdateDialog; scopeChanged is ignored.
     * updateChangedFlags gets changed with bit 0 set, so the re-run takes the branch that keeps
     * the defaults it already resolved.
     */
    public static final Unit renderMembershipUpdateDialog(boolean isDark, MutableState showState, String title, String subtitle, String buttonText, Function0 onAction, int changed, int defaults, Composer composer, int scopeChanged) {
        showMembershipUpdateDialog(isDark, showState, title, subtitle, buttonText, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Variant with AI-coach default copy. In defaults, bit 0 marks isDark as omitted, bit 2 title,
     * bit 3 description, bit 4 buttonText and bit 5 onAction. Every default is resolved here, and
     * showMembershipUpdateDialog is then called with defaults 0.
     */
    public static final void showAiCoachUpgradeDialog(boolean isDark, MutableState showState, String title, String description, String buttonText, Function0 onAction, Composer composer, int changed, int defaults) {
        // showState must not be null, and checkNotNullParameter throws before any composition work
        // starts.
        Intrinsics.checkNotNullParameter(showState, "showState");
        Composer composerStartRestartGroup = composer.startRestartGroup(-317911084);
        int dirty = (changed & 6) == 0 ? ((defaults & 1) == 0 && composerStartRestartGroup.changed(isDark) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(showState) ? 32 : 16;
        }
        // Each omitted parameter gets both slot bits set without a comparison, since its value is
        // replaced in the defaults block.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(description) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonText) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAction) ? 131072 : 65536;
        }
        // The skip rule is the same as in showMembershipUpdateDialog: 74898 is the pattern where
        // all six slots report same.
        if (composerStartRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // values resolved earlier arrive through renderAiCoachUpgradeDialog.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else {
                if ((defaults & 1) != 0) {
                    isDark = ThemeKt.isLnsDarkMode(composerStartRestartGroup, 0);
                    dirty &= -15;
                }
                if ((defaults & 4) != 0) {
                    // The default title and description each contain a line break, so each shows
                    // on two lines.
                    title = "升级NOVA PLUS\n激活 AI 教练";
                }
                if ((defaults & 8) != 0) {
                    description = "立即恢复AI深度复盘与动态饮食调整\n精准把控每一天的身体变化";
                }
                if ((defaults & 16) != 0) {
                    buttonText = "升级 NOVA PLUS";
                }
                if ((defaults & 32) != 0) {
                    // The default no-op is created only once per slot, so its identity stays
                    // stable across recompositions.
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = (Function0) () -> defaultAiAction();
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    onAction = (Function0) objRememberedValue;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-317911084, dirty, -1, "com.almelin.app.page.survey.subscription.dialog.MembershipUpdateDialogForAiCoach (MembershipUpdateDialog.kt:122)");
            }
            // dirty & 524286 keeps bits 1 through 18, the six parameter slots, and drops the force
            // bit, so the shared dialog reuses this function's change tracking. Passing defaults 0
            // marks every argument as explicit, so the shared dialog resolves no defaults of its
            // own.
            showMembershipUpdateDialog(isDark, showState, title, description, buttonText, onAction, composerStartRestartGroup, dirty & 524286, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            boolean darkMode = isDark;
            String restartTitle = title;
            String restartDescription = description;
            String restartButtonText = buttonText;
            Function0 restartAction = onAction;
            // The restart lambda captures the resolved text and action and re-enters through
            // renderAiCoachUpgradeDialog with the original changed and defaults.
            scope.updateScope((composer2, changed2) -> renderAiCoachUpgradeDialog(darkMode, showState, restartTitle, restartDescription, restartButtonText, restartAction, changed, defaults, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * This no-op is used when the AI-coach caller omits onAction.
     */
    public static final Unit defaultAiAction() {
        return Unit.INSTANCE;
    }

    /**
     * updateChangedFlags gets changed with bit 0 set, so the re-run keeps the defaults it already
     * resolved; scopeChanged is ignored.
     */
    public static final Unit renderAiCoachUpgradeDialog(boolean isDark, MutableState showState, String title, String description, String buttonText, Function0 onAction, int changed, int defaults, Composer composer, int scopeChanged) {
        showAiCoachUpgradeDialog(isDark, showState, title, description, buttonText, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as showAiCoachUpgradeDialog with meal-plan copy. Only the default text, the
     * restart key and the default action lambda differ.
     */
    public static final void showMealPlanUpdateDialog(boolean isDark, MutableState showState, String title, String description, String buttonText, Function0 onAction, Composer composer, int changed, int defaults) {
        // A null showState throws here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(showState, "showState");
        Composer composerStartRestartGroup = composer.startRestartGroup(-2116787402);
        int dirty = (changed & 6) == 0 ? ((defaults & 1) == 0 && composerStartRestartGroup.changed(isDark) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(showState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(description) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonText) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAction) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear and all six slots report same (74898).
        if (composerStartRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else {
                if ((defaults & 1) != 0) {
                    isDark = ThemeKt.isLnsDarkMode(composerStartRestartGroup, 0);
                    dirty &= -15;
                }
                if ((defaults & 4) != 0) {
                    // The default title contains a line break, while the default description stays
                    // on one line.
                    title = "升级NOVA PLUS\n创建新计划";
                }
                if ((defaults & 8) != 0) {
                    description = "解锁会员权限，让你的专属计划持续更新";
                }
                if ((defaults & 16) != 0) {
                    buttonText = "升级 NOVA PLUS";
                }
                if ((defaults & 32) != 0) {
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = (Function0) () -> defaultMealPlanAction();
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    onAction = (Function0) objRememberedValue;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2116787402, dirty, -1, "com.almelin.app.page.survey.subscription.dialog.MembershipUpdateDialogForMealPlan (MembershipUpdateDialog.kt:99)");
            }
            // Forwards the resolved values with the six slots kept and the force bit dropped, and
            // passes defaults 0 so the shared dialog does not apply its own defaults.
            showMembershipUpdateDialog(isDark, showState, title, description, buttonText, onAction, composerStartRestartGroup, dirty & 524286, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            boolean darkMode = isDark;
            String restartTitle = title;
            String restartDescription = description;
            String restartButtonText = buttonText;
            Function0 restartAction = onAction;
            // On restart the captured values go back through renderMealPlanUpdateDialog, keeping
            // the original defaults mask.
            scope.updateScope((composer2, changed2) -> renderMealPlanUpdateDialog(darkMode, showState, restartTitle, restartDescription, restartButtonText, restartAction, changed, defaults, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * This no-op is used when the meal-plan caller omits onAction.
     */
    public static final Unit defaultMealPlanAction() {
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 on changed so the restarted call reuses its resolved defaults; scopeChanged is
     * ignored.
     */
    public static final Unit renderMealPlanUpdateDialog(boolean isDark, MutableState showState, String title, String description, String buttonText, Function0 onAction, int changed, int defaults, Composer composer, int scopeChanged) {
        showMealPlanUpdateDialog(isDark, showState, title, description, buttonText, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
