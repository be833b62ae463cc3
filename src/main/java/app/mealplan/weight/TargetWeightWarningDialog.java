/*
 * Shows a bottom-sheet warning about an entered target weight, and decides which warning applies,
 * if any. HygieneReminderDialog turns the goals and the previous and current weights into a
 * WeightWarningType or null, which is the kind of value TargetWeightWarningDialog takes. When the
 * dialog is visible and has a type, TargetWeightWarningDialog picks that type's title and message
 * and opens a sheet. The sheet's header comes from dialogHeader and its body comes from
 * dialogContent. The header's click callback, the cancel button and the sheet's own dismiss
 * argument all receive onDismiss, and the next button receives onConfirm. The two restart helpers
 * call TargetWeightWarningDialog again when Compose re-runs its restart scope.
 */
package app.mealplan.weight;

import androidx.compose.foundation.layout.Arrangement;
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
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;

import app.compose.bottomsheet.BottomSheetKt;
import app.compose.button.LnsButtonKt;
import app.compose.dialog.LeftTitleHeaderKt;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;
import app.weight.trend.NutritionGoal;

import com.almelin.app.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract with only static members, so it cannot be instantiated directly and is used through its
 * static functions.
 */
public abstract class TargetWeightWarningDialog {

    /**
     * visible and warningType decide whether anything is drawn. onDismiss and onConfirm are the
     * callbacks wired into the sheet, and composer and changed are the Compose runtime's composer
     * and per-parameter change bits. Both callbacks are checked for null before any composition
     * work starts.
     */
    public static final void TargetWeightWarningDialog(boolean visible, WeightWarningType warningType, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer restartComposer = composer.startRestartGroup(1794621527);
        // Each parameter's change state sits in its own slot of changed, here 0x6, 0x30, 0x180 and
        // 0xc00. When a slot is zero, the composer is asked, and the slot gets its changed value
        // (4, 32, 256, 2048) or its same value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared by ordinal, with -1 standing for null. Going from no warning to
            // a warning, or switching between the two types, therefore counts as a change.
            dirty |= restartComposer.changed(warningType == null ? -1 : warningType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        // onConfirm's slot is filled the same way but stored straight into flags; dirty is not
        // read after this line.
        int flags = (changed & 0xc00) == 0 ? dirty | (restartComposer.changedInstance(onConfirm) ? 2048 : 1024) : dirty;
        ScopeUpdateScope updateScope;
        Function2<Composer, Integer, Unit> restart;
        // The first argument is false only when every slot reports same. With all four parameters
        // unchanged, flags is 2 | 16 | 128 | 1024 = 1170, and 1170 & 0x493 is still 1170, so
        // shouldExecute gets false and has only bit 0 to decide with.
        if (restartComposer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1794621527, flags, -1,
                        "com.almelin.app.page.mealplan.survey.dialog.TargetWeightWarningDialog (TargetWeightWarningDialog.kt:91)");
            }
            // Nothing is shown while hidden or without a warning.
            if (!visible || warningType == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The hidden path still ends the restart group and registers restartHiddenDialog,
                // so Compose can re-run this scope later.
                updateScope = restartComposer.endRestartGroup();
                if (updateScope != null) {
                    // The lambda captures the original changed value, not flags; the helper adds
                    // bit 0 before calling back in.
                    restart = (scopeComposer, force) -> restartHiddenDialog(visible, warningType, onDismiss, onConfirm, changed, scopeComposer, force);
                    updateScope.updateScope(restart);
                    return;
                }
                return;
            }
            String title;
            // Only BLOOD_LIPIDS and EXTREME_WEIGHT have a title. Any other constant reaches
            // default and throws NoWhenBranchMatchedException, so a new WeightWarningType needs a
            // case here and in the message switch below.
            switch (warningType) {
                case BLOOD_LIPIDS:
                    title = "\u8fd9\u4e2a\u4f53\u91cd\u53ef\u80fd\u4f1a";
                    break;
                case EXTREME_WEIGHT:
                    title = "\u8bf7\u66f4\u65b0\u4f53\u91cd\u76ee\u6807";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String message;
            // Follows the same mapping rule as the title switch; the two switches must handle the
            // same constants.
            switch (warningType) {
                case BLOOD_LIPIDS:
                    message = "\u4e0d\u5229\u4e8e\u4f60\u8fbe\u5230\u964d\u4f4e\u8840\u8102\u7684\u76ee\u6807";
                    break;
                case EXTREME_WEIGHT:
                    message = "\u4f60\u586b\u5199\u7684\u4f53\u91cd\u53ef\u80fd\u4f1a\u4e0d\u5229\u4e8e\u5065\u5eb7";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Both sheetColor and secondSheetColor read the theme's background, so both colour
            // arguments of the sheet get the same value.
            long sheetColor = AppTheme.colors(theme, restartComposer, stable).getBackground();
            long secondSheetColor = AppTheme.colors(theme, restartComposer, stable).getBackground();
            float cornerRadius = Dp.h(50);
            // The header lambda's key, -648254931, is the same number dialogHeader passes to
            // traceEventStart. The lambda is remembered through the composer, so the same instance
            // is kept across recompositions.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-648254931, true,
                    (Function2<Composer, Integer, Unit>) (lambdaComposer, innerChanged) -> dialogHeader(onDismiss, lambdaComposer, innerChanged), restartComposer, 54);
            // title and message are copied into these locals, which the content lambda captures
            // along with the fixed footnote string. Inside that lambda, onConfirm is passed as the
            // next action and onDismiss as the cancel action.
            String finalTitle = title;
            String finalMessage = message;
            // The first argument is a constant true because visibility was already handled above;
            // onDismiss goes in the second position. flags >> 3 & 0x70 moves onDismiss's slot
            // (0x180) into the callee's second-parameter slot (0x70). A changed onDismiss gives
            // 256 >> 3 = 32, and an unchanged one gives 128 >> 3 = 16.
            BottomSheetKt.showBottomSheet(true, onDismiss, null, null, false, true, sheetColor, null, null, cornerRadius, 0.0F, 0L, null, (Function2) header, false, null, false, secondSheetColor,
                    0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1875809937, true,
                    (Function2<Composer, Integer, Unit>) (lambdaComposer, innerChanged) -> dialogContent(finalTitle, finalMessage,
                    "\u4f60\u53ef\u4ee5\u9009\u62e9\u8df3\u8fc7\u8fd9\u4e00\u6b65\n\u6211\u4eec\u4f1a\u4e3a\u4f60\u63a8\u8350\u4e00\u4e2a\u66f4\u5408\u7406\u7684\u9ed8\u8ba4\u76ee\u6807",
                    onConfirm, onDismiss, lambdaComposer, innerChanged), restartComposer, 54), restartComposer, flags >> 3 & 0x70 | 0x30030006, 3072, 6,
                    908700);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped pass leaves the previously composed sheet as it was.
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing asks to re-run this group, so no restart lambda is stored.
        updateScope = restartComposer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // Registered after a shown sheet. restartDialog makes the same call as
        // restartHiddenDialog, re-entering with the captured arguments.
        restart = (scopeComposer, force) -> restartDialog(visible, warningType, onDismiss, onConfirm, changed, scopeComposer, force);
        updateScope.updateScope(restart);
    }

    /**
     * Re-entry from a restart: changed | 1 sets bit 0, which the shouldExecute check passes on as
     * its second argument. updateChangedFlags then adjusts the stored slots for the new call.
     */
    public static final Unit restartHiddenDialog(boolean visible, WeightWarningType warningType, Function0<Unit> onDismiss, Function0<Unit> onConfirm, int changed, Composer composer, int force) {
        TargetWeightWarningDialog(visible, warningType, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Header with a close icon that dismisses the dialog.
    public static final Unit dialogHeader(Function0<Unit> onDismiss, Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2, which means the captured
        // inputs are unchanged and nothing forces a pass.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-648254931, changed, -1,
                        "com.almelin.app.page.mealplan.survey.dialog.TargetWeightWarningDialog.<anonymous> (TargetWeightWarningDialog.kt:117)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float padding = 12;
            Modifier modifier = PaddingKt.r(PaddingKt.p(companion, Dp.h(padding), 0.0F, 2, null), 0.0F, Dp.h(padding), 0.0F, 0.0F, 13, null);
            Integer icon = R.drawable.H2;
            // The click lambda is remembered. It is rebuilt only when onDismiss changed or the
            // slot is still empty on first composition; otherwise the header gets the stored
            // instance again.
            boolean dismissChanged = composer.changed(onDismiss);
            Object onClick = composer.rememberedValue();
            if (dismissChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> invokeDismiss(onDismiss);
                composer.updateRememberedValue(onClick);
            }
            // The title argument is an empty string, and the remembered lambda is passed as the
            // header's click callback.
            LeftTitleHeaderKt.LnsLeftTitleHeader(modifier, 0.0F, 0L, "", null, 0L, 0L, 0.0F, null, icon, null, 0.0F, 0.0F, (Function0) onClick, composer, 3078, 0,
                    7670);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs onDismiss and returns Unit; any exception thrown by onDismiss propagates to whoever
     * invoked the click lambda.
     */
    public static final Unit invokeDismiss(Function0<Unit> onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    // Column with title, message, footnote and the next / cancel buttons.
    public static final Unit dialogContent(String title, String message, String footnote, Function0<Unit> onNext, Function0<Unit> onCancel, Composer composer, int changed) {
        // Uses the same skip rule as dialogHeader: the body runs unless the low two bits of
        // changed equal 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1875809937, changed, -1,
                        "com.almelin.app.page.mealplan.survey.dialog.TargetWeightWarningDialog.<anonymous> (TargetWeightWarningDialog.kt:127)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.r(PaddingKt.p(SizeKt.h(companion, 0.0F, 1, null), Dp.h(24), 0.0F, 2, null), 0.0F, 0.0F, 0.0F,
                    Dp.h(20), 7, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            // Children stack from the top and use the horizontal alignment read just above.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column's layout node. Every child emitted before endNode below becomes a
            // child of this column, so the texts and buttons must stay between the two calls, in
            // the order they should appear.
            composer.startReusableNode();
            // On first composition a new node is built with the constructor; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The title line uses title typography at weight 600 in the primary text colour.
            TextStyle titleStyle = TypographyScalingKt.typography(theme, composer, stable).getTitle();
            FontWeight titleWeight = new FontWeight(600);
            long titleColor = LnsTextColorKt.textColors(theme, composer, stable).getPrimary();
            j_2.a_2 textAlign = j_2.b;
            TextKt.j(title, companion, titleColor, null, 0L, null, titleWeight, null, 0L, null, j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572912, 0, 129976);
            // The message reuses the title style and weight but takes the accent colour. It
            // differs from the title only in colour and in its modifier.
            TextStyle messageStyle = TypographyScalingKt.typography(theme, composer, stable).getTitle();
            FontWeight messageWeight = new FontWeight(600);
            long messageColor = AppTheme.colors(theme, composer, stable).getAccent();
            int messageAlign = textAlign.a();
            TextKt.j(message, PaddingKt.r(companion, 0.0F, Dp.h(8), 0.0F, 0.0F, 13, null), messageColor, null, 0L, null, messageWeight, null, 0L, null,
                    j_2.h(messageAlign), 0L, 0, false, 0, 0, null, messageStyle, composer, 1572912, 0, 129976);
            // The footnote uses body typography with no explicit weight and the secondary text
            // colour. All three texts share the alignment value read from textAlign.
            TextStyle footnoteStyle = TypographyScalingKt.typography(theme, composer, stable).getBody();
            long footnoteColor = LnsTextColorKt.textColors(theme, composer, stable).getSecondary();
            int footnoteAlign = textAlign.a();
            TextKt.j(footnote, PaddingKt.r(companion, 0.0F, Dp.h(32), 0.0F, 0.0F, 13, null), footnoteColor, null, 0L, null, null, null, 0L, null,
                    j_2.h(footnoteAlign), 0L, 0, false, 0, 0, null, footnoteStyle, composer, 54, 0, 130040);
            Modifier nextModifier = SizeKt.h(companion, 0.0F, 1, null);
            // The same 48 feeds the next button's modifier and its size argument, which is the
            // position where the cancel button gets cancelHeight.
            float nextButtonSize = 48;
            // The next button runs onNext, which is the onConfirm given to
            // TargetWeightWarningDialog.
            LnsButtonKt.LnsButton("\u4e0b\u4e00\u6b65", PaddingKt.r(nextModifier, 0.0F, Dp.h(nextButtonSize), 0.0F, 0.0F, 13, null), Dp.h(nextButtonSize), 0.0F, true, 0L,
                    0L, 0L, null, 0L, 0L, null, null, false, onNext, composer, 25014, 0, 16360);
            Modifier cancelModifier = PaddingKt.r(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.h(12), 0.0F, 0.0F, 13, null);
            float cancelHeight = Dp.h(40);
            long cancelBackground = AppTheme.colors(theme, composer, stable).getBackground();
            // The cancel button runs onCancel, which is onDismiss, so it leads to the same
            // callback as the header click and the sheet's dismissal. It passes the secondary text
            // colour and the background colour.
            LnsButtonKt.LnsButton("\u53d6\u6d88", cancelModifier, cancelHeight, 0.0F, true, LnsTextColorKt.textColors(theme, composer, stable).getSecondary(), 0L, 0L, null, cancelBackground, 0L, null, null, false,
                    onCancel, composer, 25014, 0, 15816);
            // Closes the node opened by startReusableNode; the two calls must stay paired so the
            // composer's node nesting stays balanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartDialog(boolean visible, WeightWarningType warningType, Function0<Unit> onDismiss, Function0<Unit> onConfirm, int changed, Composer composer, int force) {
        TargetWeightWarningDialog(visible, warningType, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Picks the warning for the entered weight, or null when none applies.
    public static final WeightWarningType HygieneReminderDialog(List<? extends NutritionGoal> goals, Float previousWeightKg, Float currentWeightKg) {
        Intrinsics.checkNotNullParameter(goals, "goals");
        if (currentWeightKg == null) {
            return null;
        }
        // Both Floats are unboxed for the comparison. Equal weights do not trigger this rule, and
        // a missing previous weight skips it entirely.
        if (goals.contains(NutritionGoal.IMPROVE_BLOOD_LIPIDS) && previousWeightKg != null && currentWeightKg > previousWeightKg) {
            return WeightWarningType.BLOOD_LIPIDS;
        }
        float weight = currentWeightKg;
        // ^ true negates the range test, so 40 and 150 themselves pass and any value outside gives
        // EXTREME_WEIGHT. A NaN weight fails both comparisons and also gives EXTREME_WEIGHT.
        if ((40.0F <= weight && weight <= 150.0F) ^ true) {
            return WeightWarningType.EXTREME_WEIGHT;
        }
        return null;
    }
}
