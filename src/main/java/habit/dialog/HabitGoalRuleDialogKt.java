/*
 * Shows a habit-goal rule in a bottom sheet whose visibility follows a caller-owned
 * MutableState<Boolean>. HabitGoalRuleDialog builds one onDismiss callback that sets that state to
 * false. It hands onDismiss to showBottomSheet as both the dismiss-request and close handlers, and
 * to a bottom bar whose single button calls it too. The sheet body goes through SheetContent to
 * HabitGoalRuleContent, which lays out a scrollable column: prefixed rule line, dashed divider,
 * title, description and optional extra content. The recompose helpers re-enter each composable
 * with its original arguments when Compose restarts that scope.
 */
package habit.dialog;

import j1.ScrollKt;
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
import androidx.compose.runtime.internal.ComposableLambda;
import compat.runtime.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import textstyle.TextAlign;
import a5.j_2;
import b5.Dp;

import app.compose.button.LnsButtonKt;

import app.ui.highlight.LnsHighlightedText2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.compose.lns.LnsLineKt;

import app.screen.NavigationBarUtils;

import app.compose.bottomsheet.BottomSheetKt;

import theme.AppColorsKt;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

/**
 * Holds only static composable functions and the lambda targets they remember, so no instance
 * state is shared between calls.
 */
public abstract class HabitGoalRuleDialogKt {

    /**
     * The changed bitmask packs three bits per parameter after a low force bit: ruleTitle uses
     * 0x6, title 0x30, description 0x180 and content 0xc00. The i mask marks defaulted parameters,
     * and bit 8 means content was omitted.
     */
    public static final void HabitGoalRuleContent(String ruleTitle, String title, String description, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int i) {
        int i2 = changed;
        Composer $composer2 = composer.startRestartGroup(-795553791);
        // A slot is probed only when the caller left it at zero, meaning its stability is unknown;
        // 4 records a changed value and 2 an unchanged one.
        if ((changed & 6) == 0) {
            i2 = ($composer2.changed(ruleTitle) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= $composer2.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= $composer2.changed(description) ? 256 : 128;
        }
        // An omitted content is marked static (0xc00) so it never triggers recomposition, and it
        // is forced to null once the body runs.
        int contentDefaulted = i & 8;
        Function2<? super Composer, ? super Integer, Unit> content2;
        if (contentDefaulted != 0) {
            i2 |= 0xc00;
            content2 = content;
        } else if ((changed & 0xc00) == 0) {
            content2 = content;
            i2 |= $composer2.changedInstance(content) ? 2048 : 1024;
        } else {
            content2 = content;
        }
        // 0x492 is the pattern where all four slots report unchanged and the force bit is clear;
        // only then, via shouldExecute, is the whole body skipped. For example, changed values of
        // 2, 16, 128 and 1024 OR to 1170 and skip.
        if ($composer2.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            if (contentDefaulted != 0) {
                content2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-795553791, i2, -1,
                        "com.almelin.app.page.habit.dialog.HabitGoalRuleContent (HabitGoalRuleDialog.kt:160)");
            }
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            // The column fills the width and scrolls vertically with a remembered scroll state, so
            // long descriptions or content stay reachable inside the sheet.
            Modifier scrollModifier = ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null),
                    ScrollKt.rememberScrollState(0, $composer2, 0, 1), false, null, false, 14, null);
            float spacing = 24;
            // The first padding gives 24dp on the left and right (mask 2 leaves vertical at its
            // default); the second adds 32dp only at the bottom (mask 7 defaults start, top and
            // end).
            Modifier columnModifier = PaddingKt.padding$default(PaddingKt.padding$default(scrollModifier, Dp.constructor(spacing), 0.0F, 2, null),
                    0.0F, 0.0F, 0.0F, Dp.constructor(32), 7, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, $composer2, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // A missing applier means this is running outside a UI composition, so it fails early
            // rather than emitting a node nowhere.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructor($composer2);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.reconcile(updater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A null ruleTitle is not rejected here and would appear as the text null after the
            // prefix.
            String ruleText = "规则：" + ruleTitle;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(theme, $composer2, stable).getTitle();
            FontWeight semiBold = FontWeight.Companion.getW600();
            // The rule line's style starts from the capped title typography and passes the primary
            // text color and a W600 weight.
            TextStyle ruleStyle = a4_2.c(titleStyle, LnsTextColorKt.getAppTextColors(theme, $composer2, stable).getPrimary(), 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
            FontWeight highlightWeight = new FontWeight(600);
            long highlightColor = LnsTextColorKt.getAppTextColors(theme, $composer2, stable).getPrimary();
            // The same prefix literal is passed again next to highlightColor and highlightWeight.
            // The padding mask 13 leaves only the 12dp top inset set.
            LnsHighlightedText2Kt.LnsHighlightedText2(PaddingKt.padding$default(modifier, 0.0F, Dp.constructor(12), 0.0F, 0.0F, 13, null), ruleText, "规则：", null, ruleStyle, highlightColor, highlightWeight,
                    0L, null, null, 0.0F, 0.0F, 0.0F, 0, 0, 0, null, null, $composer2, 1573254, 0, 262024);
            // Mask 1 keeps the horizontal padding at its default, so the dashed divider gets 24dp
            // above and below.
            LnsLineKt.DashedLine(0L, 0.0F, 0.0F, 0.0F, PaddingKt.padding$default(modifier, 0.0F, Dp.constructor(spacing), 1, null), $composer2, 24576, 15);
            TextStyle titleTextStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(theme, $composer2, stable).getTitle(), 0L, 0L, new FontWeight(600), null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            long titleColor = LnsTextColorKt.getAppTextColors(theme, $composer2, stable).getPrimary();
            j_2.a_2 textAlign = j_2.b;
            // Shifting i2 right by 3 moves title's change bits into Text's first slot, so Text can
            // skip work when the title did not change. 0x30 marks the shared Modifier.Companion as
            // static.
            TextKt.Text(title, modifier, titleColor, null, 0L, null, null, null, 0L, null, TextAlign.box(textAlign.a()), 0L, 0, false, 0, 0, null, titleTextStyle,
                    $composer2, i2 >> 3 & 0xe | 0x30, 0, 130040);
            TextStyle descriptionStyle = TypographyScalingKt.getAppTypographyCapped(theme, $composer2, stable).getBody();
            long descriptionColor = LnsTextColorKt.getAppTextColors(theme, $composer2, stable).getSecondary();
            // Description reuses the same alignment value as the title so both lines line up
            // alike.
            int center = textAlign.a();
            // Shifting by 6 forwards description's change bits; the 16dp top inset separates it
            // from the title.
            TextKt.Text(description, PaddingKt.padding$default(modifier, 0.0F, Dp.constructor(16), 0.0F, 0.0F, 13, null), descriptionColor, null, 0L, null, null, null, 0L, null,
                    TextAlign.box(center), 0L, 0, false, 0, 0, null, descriptionStyle, $composer2, i2 >> 6 & 0xe | 0x30, 0, 130040);
            // Present and absent content get distinct replace-group keys, so switching between
            // them swaps groups instead of misreading stored slots.
            if (content2 != null) {
                $composer2.startReplaceGroup(-234597264);
                // Shifting by 9 moves content's bits into the first slot of the lambda's own
                // changed mask.
                content2.invoke($composer2, i2 >> 9 & 0xe);
            } else {
                $composer2.startReplaceGroup(-241171465);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope read state, so no restart lambda
        // is registered in that case.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The local copy captures the resolved content, which may already be null, so a
            // restart sees the same value the body used.
            Function2<? super Composer, ? super Integer, Unit> content3 = content2;
            endRestartGroup.updateScope((composer1, force) -> recomposeHabitGoalRuleContent(ruleTitle, title, description, content3, changed, i, composer1, force));
        }
    }

    /**
     * Restarts the content composable with its original arguments and default mask. Bit 1 is ORed
     * into the flags before updateChangedFlags adjusts them, which sets the force argument that
     * shouldExecute reads.
     */
    public static final Unit recomposeHabitGoalRuleContent(String ruleTitle, String title, String description, Function2<? super Composer, ? super Integer, Unit> content, int changed, int i, Composer composer, int force) {
        HabitGoalRuleContent(ruleTitle, title, description, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i);
        return Unit.INSTANCE;
    }

    /**
     * Slots here shift by one parameter relative to HabitGoalRuleContent: showState takes 0x6,
     * description 0xc00, and content 0x6000 with default bit 0x10.
     */
    public static final void HabitGoalRuleDialog(MutableState<Boolean> showState, String ruleTitle, String title, String description, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int i) {
        int i2 = changed;
        // The four non-content arguments are checked before any composition work, so a null one
        // throws at the call site.
        Intrinsics.checkNotNullParameter(showState, "showState");
        Intrinsics.checkNotNullParameter(ruleTitle, "ruleTitle");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Composer $composer2 = composer.startRestartGroup(-117348337);
        if ((changed & 6) == 0) {
            i2 = ($composer2.changed(showState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= $composer2.changed(ruleTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= $composer2.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= $composer2.changed(description) ? 2048 : 1024;
        }
        int contentDefaulted = i & 0x10;
        Function2<? super Composer, ? super Integer, Unit> content2;
        if (contentDefaulted != 0) {
            i2 |= 0x6000;
            content2 = content;
        } else if ((changed & 0x6000) == 0) {
            content2 = content;
            i2 |= $composer2.changedInstance(content) ? 16384 : 8192;
        } else {
            content2 = content;
        }
        int unchanged = 0;
        // 0x2492 is the all-unchanged pattern for five slots; any changed or unknown slot, or a
        // forced restart, runs the body.
        if ($composer2.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            if (contentDefaulted != 0) {
                content2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-117348337, i2, -1,
                        "com.almelin.app.page.habit.dialog.HabitGoalRuleDialog (HabitGoalRuleDialog.kt:100)");
            }
            // onDismiss is rebuilt only when showState's slot reports a changed object, or on
            // first composition when nothing was remembered yet.
            int invalid = (i2 & 0xe) == 4 ? 1 : unchanged;
            Object value = $composer2.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> hideDialog(showState);
                $composer2.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            // Reading the state value here subscribes this scope, so setting it to false through
            // onDismiss recomposes the dialog with the sheet hidden.
            boolean visible = (Boolean) showState.getValue();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long surfaceColor = AppColorsKt.getAppColors(theme, $composer2, stable).getSurface();
            long backgroundColor = AppColorsKt.getAppColors(theme, $composer2, stable).getBackground();
            float sheetDimension = Dp.constructor(50);
            // Both sheet callbacks are remembered keyed on onDismiss, so they stay the same
            // instances across recompositions unless onDismiss itself is replaced.
            boolean onDismissChanged = $composer2.changed(onDismiss);
            Object value1 = $composer2.rememberedValue();
            if (onDismissChanged || value1 == Composer.Companion.getEmpty()) {
                value1 = (Function0) () -> notifyDismissRequest(onDismiss);
                $composer2.updateRememberedValue(value1);
            }
            Function0 onDismissRequest = (Function0) value1;
            boolean onDismissChanged1 = $composer2.changed(onDismiss);
            Object value2 = $composer2.rememberedValue();
            if (onDismissChanged1 || value2 == Composer.Companion.getEmpty()) {
                value2 = (Function0) () -> notifyClosed(onDismiss);
                $composer2.updateRememberedValue(value2);
            }
            Function0 onClose = (Function0) value2;
            // The drag handle comes from a shared singleton lambda rather than being rebuilt on
            // each pass.
            Function2 dragHandle = HabitGoalRuleSingletons.INSTANCE.getSpacerLambda();
            // The bottom bar is a remembered composable lambda whose key matches the trace key in
            // ConfirmButtonBar, so it keeps its identity while reading the latest onDismiss.
            Function2 bottomBar = ComposableLambdaKt.rememberComposableLambda(-2064797409, true,
                    (Function2) (composer1, changed1) -> ConfirmButtonBar(onDismiss, (Composer) composer1, (Integer) changed1), $composer2, 54);
            // The sheet body captures the resolved content, so an omitted content reaches
            // HabitGoalRuleContent as null.
            Function2<? super Composer, ? super Integer, Unit> sheetContent = content2;
            BottomSheetKt.showBottomSheet(visible, onDismissRequest, onClose, null, false, false, surfaceColor, null, null, sheetDimension, 0.0F, 0L, null, dragHandle, false, null,
                    false, backgroundColor, 0.0F, bottomBar,
                    ComposableLambdaKt.rememberComposableLambda(62005065, true,
                    (Function2) (composer1, changed1) -> SheetContent(ruleTitle, title, description, sheetContent, (Composer) composer1, (Integer) changed1), $composer2, 54),
                    $composer2, 805306368, 805309440, 6, 384440);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Function2<? super Composer, ? super Integer, Unit> content3 = content2;
            endRestartGroup.updateScope((composer1, force) -> recomposeHabitGoalRuleDialog(showState, ruleTitle, title, description, content3, changed, i, composer1, force));
        }
    }

    /**
     * Sets the visibility state to false, the only way this file closes the sheet.
     */
    public static final Unit hideDialog(MutableState<Boolean> showState) {
        showState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the sheet's dismiss request, such as a swipe or outside tap, to the shared
     * onDismiss.
     */
    public static final Unit notifyDismissRequest(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Forwards the sheet's close callback to the same onDismiss, so every exit path leaves
     * showState false.
     */
    public static final Unit notifyClosed(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Its two-bit changed mask is skipped only when it equals 2, meaning unchanged with no forced
     * restart.
     */
    public static final Unit ConfirmButtonBar(Function0 onDismiss, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2064797409, changed, -1,
                        "com.almelin.app.page.habit.dialog.HabitGoalRuleDialog.<anonymous> (HabitGoalRuleDialog.kt:120)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The bar fills the width and adds navigation-bar padding so the button is not drawn
            // under system navigation.
            Modifier boxModifier = NavigationBarUtils.navigationBarPadding(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits a Box node the same way the content column does: reuse or create, set
            // properties, then the endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.reconcile(updater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The button is inset 12dp vertically and spans 85 percent of the bar width, centered
            // by the box's alignment.
            Modifier buttonModifier = SizeKt.fillMaxWidth(PaddingKt.padding$default(modifier, 0.0F, Dp.constructor(12), 1, null), 0.85F);
            // The click lambda is remembered keyed on onDismiss, so a new callback replaces it and
            // an unchanged one keeps the same instance.
            boolean onDismissChanged = composer.changed(onDismiss);
            Object value = composer.rememberedValue();
            if (onDismissChanged || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> onConfirmClick(onDismiss);
                composer.updateRememberedValue(value);
            }
            // The fixed label button, with its two true flags, calls onDismiss on click like the
            // sheet's own dismiss paths.
            LnsButtonKt.LnsButton("知道了", buttonModifier, 0.0F, 0.0F, true, 0L, 0L, 0L, null, 0L, 0L, null, null, true, (Function0) value, composer,
                    24630, 3072, 8172);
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
     * Button click target; it closes the dialog only through onDismiss, which sets showState to
     * false.
     */
    public static final Unit onConfirmClick(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Passes zero for both changed and default masks, so HabitGoalRuleContent probes every
     * argument itself and treats content as supplied, possibly null.
     */
    public static final Unit SheetContent(String ruleTitle, String title, String description, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(62005065, changed, -1,
                        "com.almelin.app.page.habit.dialog.HabitGoalRuleDialog.<anonymous> (HabitGoalRuleDialog.kt:144)");
            }
            HabitGoalRuleContent(ruleTitle, title, description, content, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restarts the dialog with its original arguments and default mask. It ORs in bit 1 before
     * updateChangedFlags so the restarted call is forced to run.
     */
    public static final Unit recomposeHabitGoalRuleDialog(MutableState<Boolean> showState, String ruleTitle, String title, String description, Function2<? super Composer, ? super Integer, Unit> content, int changed, int i, Composer composer, int force) {
        HabitGoalRuleDialog(showState, ruleTitle, title, description, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i);
        return Unit.INSTANCE;
    }
}
