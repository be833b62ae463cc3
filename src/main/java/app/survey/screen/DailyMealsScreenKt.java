/*
 * Shows the daily meal frequency step of the survey. DailyMealsScreen puts the title into a
 * single-title header, using a fixed question when the caller leaves it out. It gives
 * SurveyContentFrame a remembered content lambda, DailyMealsContent, which lists each option from
 * DailyMealCount.Companion.getOptions() as a single-select item between top and bottom spacers and
 * marks the one identical to mealCount. A tap calls onSelectOption with that option through
 * selectMealOption, and renderDailyMealsScreen re-runs the screen from its restart scope.
 */
package app.survey.screen;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import b5.Dp;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import g00.Intrinsics;

import java.util.List;

import app.survey.SurveyUiStyle;

import app.survey.ui.FeatureItem;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveySingleSelectOptionItemKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.TitleMode;

import androidx.compose.foundation.layout.ColumnScope;
import p1.SizeKt;

import kotlin.Unit;

import app.questionnaire.frequency.DailyMealCount;

import x2.ComposableLambdaKt;

public abstract class DailyMealsScreenKt {
    /**
     * Bit 0 of $default marks title as omitted. $changed reserves three bits per parameter: title
     * under mask 6, mealCount under 48, onSelectOption under 384. Where the caller left a slot at
     * zero, the composer is asked, and 4/32/256 (changed) or 2/16/128 (same) is ORed into $dirty.
     */
    public static final void DailyMealsScreen(String title, DailyMealCount mealCount, Function1 onSelectOption, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onSelectOption, "onSelectOption");
        Composer $composer2 = composer.startRestartGroup(-1911570886);
        int i3 = $default & 1;
        String resolvedTitle;
        if (i3 != 0) {
            $dirty = $changed | 6;
            resolvedTitle = title;
        } else if (($changed & 6) == 0) {
            resolvedTitle = title;
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            resolvedTitle = title;
        }
        if (($changed & 48) == 0) {
            // The enum is compared by ordinal, with null mapped to -1, so moving from no choice to
            // the first option reports -1 to 0 as a change.
            $dirty |= $composer2.changed(mealCount == null ? -1 : mealCount.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onSelectOption) ? 256 : 128;
        }
        // The body may be skipped only if bits 2, 16 and 128 are all set. For example, $dirty =
        // 146 when every parameter was reported unchanged, while one changed argument (256 instead
        // of 128) forces execution.
        if (!$composer2.shouldExecute((146 & $dirty) != 146, 1 & $dirty)) {
            $composer2.skipToGroupEnd();
        } else {
            // The default title is applied only on executing passes; the restart lambda still
            // receives the original $default, so a re-run applies it again.
            if (i3 != 0) {
                resolvedTitle = "你的每天进餐频率是？";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1911570886, $dirty, -1, "com.almelin.app.page.survey.screen.DailyMealsScreen (DailyMealsScreen.kt:66)");
            }
            FeatureItem layout = FeatureItem.ScrollableCentered;
            SurveyStepHeaderSpec surveyStepHeader = new SurveyStepHeaderSpec(resolvedTitle, TitleMode.SingleTitle, null, 0.0F, null, null, null, null, null, 508, null);
            // The content lambda is remembered under key 1267369802, the same key
            // DailyMealsContent traces with. It captures mealCount and onSelectOption, and the
            // frame calls it with its column scope, three further values, the composer and flags.
            SurveyContentFrameKt.SurveyContentFrame(SizeKt.f(Modifier.Companion, 0.0F, 1, null), true, surveyStepHeader, 0.0F, true, true, 0.0F, 0.0F, null, false, false, layout,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, null, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1267369802, true,
                    (Function6) (scope, dp1, dp2, dp3, composer1, changed1) -> DailyMealsContent(mealCount, onSelectOption,
                    (ColumnScope) scope, (androidx.compose.ui.unit.Dp) dp1, (androidx.compose.ui.unit.Dp) dp2, (androidx.compose.ui.unit.Dp) dp3, (Composer) composer1, (Integer) changed1), $composer2,
                    54), null, $composer2, 221238, 48, 3072, 25163720);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be restarted; the lambda re-invokes the screen
        // with the same arguments. resolvedTitle is copied into a final local because the variable
        // is reassigned above.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final String str = resolvedTitle;
            scopeUpdateScope.updateScope((composer1, changed1) -> renderDailyMealsScreen(str, mealCount, onSelectOption, $changed, $default, (Composer) composer1, (Integer) changed1));
        }
    }

    public static final Unit DailyMealsContent(DailyMealCount mealCount, Function1 onSelectOption, ColumnScope $this$SurveyContentFrame, androidx.compose.ui.unit.Dp cornerRadius, androidx.compose.ui.unit.Dp borderWidth, androidx.compose.ui.unit.Dp borderColor, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
        if (($changed & 6) == 0) {
            $changed |= composer.changed($this$SurveyContentFrame) ? 4 : 2;
        }
        // (8195 & $changed) == 8194 holds only when bits 8192 and 2 are set and bit 1 is clear;
        // only then may this content be skipped.
        if (!composer.shouldExecute((8195 & $changed) != 8194, 1 & $changed)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1267369802, $changed, -1, "com.almelin.app.page.survey.screen.DailyMealsScreen.<anonymous> (DailyMealsScreen.kt:77)");
            }
            SurveyUiStyle style = SurveyUiStyle.INSTANCE;
            // Keeps the scope's own bits (mask 14) and adds 48, so both spacer calls receive the
            // same flags.
            int spacerChanged = $changed & 14 | 48;
            style.scrollableCenteredTopSpacer($this$SurveyContentFrame, composer, spacerChanged);
            // A replace group around the loop lets the item count differ between passes without
            // disturbing the slots after it.
            composer.startReplaceGroup(-1828328372);
            for (DailyMealCount mealOption : (List<DailyMealCount>) DailyMealCount.Companion.getOptions()) {
                String str = mealOption.getLabel();
                // Identity comparison on the enum; with a null mealCount no item is selected.
                boolean selected = mealCount == mealOption;
                // The non-short-circuit | makes both changed() calls run on every pass, so each
                // item consumes the same slots. The click lambda is rebuilt when the callback or
                // the option's ordinal changed.
                boolean invalid = composer.changed(onSelectOption) | composer.changed(mealOption.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> selectMealOption(onSelectOption, mealOption);
                    composer.updateRememberedValue(remembered);
                }
                SurveySingleSelectOptionItemKt.SurveySingleSelectOptionItem(str, selected, (Function0) remembered, composer, 0);
            }
            composer.endReplaceGroup();
            SurveyUiStyle.INSTANCE.scrollableCenteredBottomSpacer($this$SurveyContentFrame, composer, spacerChanged);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit selectMealOption(Function1 onSelectOption, DailyMealCount mealOption) {
        onSelectOption.invoke(mealOption);
        return Unit.INSTANCE;
    }

    /**
     * ORs 1 into the caller's original $changed before updateChangedFlags; bit 0 is what
     * shouldExecute receives as its second argument.
     */
    public static final Unit renderDailyMealsScreen(String str, DailyMealCount dailyMealCount, Function1 function1, int i, int i2, Composer composer, int i3) {
        DailyMealsScreen(str, dailyMealCount, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
