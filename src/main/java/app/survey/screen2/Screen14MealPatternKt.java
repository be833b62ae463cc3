/*
 * Renders the meal-pattern survey step as a single-title header inside surveyContentFrame in
 * ScrollableCentered mode, with one option row for each entry of
 * DailyMealCount.Companion.getOptions(). Screen14MealPatternContent builds the frame and hands it
 * a content lambda. That lambda places top and bottom spacers around the option loop and gives
 * each option a remembered click callback that forwards the option to onSelectDailyMeals.
 * MealPatternItem turns one option into a SurveyTitleSubtitleOptionItem built from the option's
 * label, description and selection state. Both composables register a restart lambda that re-calls
 * them with their captured arguments.
 */
package app.survey.screen2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import b5.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import g00.t_2;

import java.util.List;

import kotlin.Unit;

import app.weight.trend.DailyMealCount;

import app.survey.SurveyUiStyle;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyLayoutMode;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;
import app.survey.ui.SurveyTitleSubtitleOptionItemKt;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class Screen14MealPatternKt {
    /**
     * Change flags pack one field per parameter, and bit 0 forces a run. dailyMealCount uses mask
     * 6, where 4 means changed and 2 means same. onSelectDailyMeals uses mask 48, where 32 means
     * changed and 16 means same. A field left at 0 by the caller is filled in below by asking the
     * composer.
     */
    public static final void Screen14MealPatternContent(DailyMealCount dailyMealCount, Function1 onSelectDailyMeals, Composer composer, int changed) {
        int dirty = changed;
        t_2.h(onSelectDailyMeals, "onSelectDailyMeals");
        Composer current = composer.startRestartGroup(1581923432);
        if ((changed & 6) == 0) {
            // A null selection is compared as ordinal -1. Moving from no choice to the first
            // option (ordinal 0) therefore still counts as a change.
            dirty = (current.changed(dailyMealCount == null ? -1 : dailyMealCount.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changedInstance(onSelectDailyMeals) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and both parameter fields. Only 18 (2 | 16: both reported
        // unchanged, nothing forced) skips the body. For example, dirty = 19 (same, same, forced)
        // gives 19 != 18, so the body runs.
        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1581923432, dirty, -1, "com.almelin.app.page.mealplan.survey.screen.Screen14MealPatternContent (Screen14MealPattern.kt:41)");
            }
            SurveyLayoutMode surveyLayoutMode = SurveyLayoutMode.ScrollableCentered;
            // The content lambda captures both parameters. Each time this function runs, the
            // option list is rebuilt against the current selection and callback.
            SurveyContentFrameKt.surveyContentFrame(null, true, new SurveyStepHeaderSpec("\u4f60\u66f4\u559c\u6b22\u54ea\u79cd\u8fdb\u9910\u65b9\u5f0f?", SurveyTitleMode.SingleTitle, null, 0.0F, null, null, null, null, null, 508, null), 0.0F, true, true, 0.0F, 0.0F, null, false, false, surveyLayoutMode, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, null, 0L, null, null, x2.m_2.e(-122562184, true, (kotlin.jvm.functions.Function6) (scope, dp1, dp2, dp3, innerComposer, flags) -> Screen14MealPatternContent$lambda$4(dailyMealCount, onSelectDailyMeals, (ColumnScope) scope, (androidx.compose.ui.unit.Dp) dp1, (androidx.compose.ui.unit.Dp) dp2, (androidx.compose.ui.unit.Dp) dp3, (Composer) innerComposer, (Integer) flags), current, 54), null, current, 221232, 48, 3072, 25163721);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            current.skipToGroupEnd();
        }
        // The restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            // The original changed value is captured rather than dirty, so the re-run recomputes
            // its parameter fields from scratch.
            updateScope.updateScope((restartComposer, flags) -> Screen14MealPatternContent$lambda$8(dailyMealCount, onSelectDailyMeals, changed, (Composer) restartComposer, (Integer) flags));
        }
    }

    /**
     * This is the frame's content lambda. The three Dp arguments are not read here.
     */
    public static final Unit Screen14MealPatternContent$lambda$4(DailyMealCount dailyMealCount, Function1 onSelectDailyMeals, ColumnScope SurveyContentFrame, androidx.compose.ui.unit.Dp dp1, androidx.compose.ui.unit.Dp dp2, androidx.compose.ui.unit.Dp dp3, Composer composer, int changed) {
        t_2.h(SurveyContentFrame, "$this$SurveyContentFrame");
        if ((changed & 6) == 0) {
            changed |= composer.changed(SurveyContentFrame) ? 4 : 2;
        }
        // Mask 8195 covers bits 0, 1 and 13. Only the value 8194 skips the body, meaning both
        // checked fields reported unchanged and no forced run.
        if (composer.shouldExecute((changed & 8195) != 8194, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-122562184, changed, -1, "com.almelin.app.page.mealplan.survey.screen.Screen14MealPatternContent.<anonymous> (Screen14MealPattern.kt:52)");
            }
            SurveyUiStyle surveyUiStyle = SurveyUiStyle.INSTANCE;
            // Keeps the scope's own field (mask 14) and adds the constant 48. The same flags are
            // reused for both the top and bottom spacer calls.
            int spacerFlags = (changed & 14) | 48;
            surveyUiStyle.scrollableCenteredTopSpacer(SurveyContentFrame, composer, spacerFlags);
            // The loop sits inside its own replace group between the two spacers, which keeps the
            // per-option remembered slots together.
            composer.startReplaceGroup(-1818137653);
            for (DailyMealCount option : (List<DailyMealCount>) DailyMealCount.Companion.getOptions()) {
                boolean isSelected = dailyMealCount == option;
                // Uses | rather than || so that both changed calls always run. Each call reads a
                // slot, and skipping one would shift every slot read after it.
                boolean invalid = composer.changed(onSelectDailyMeals) | composer.changed(option.ordinal());
                Object onClick = composer.rememberedValue();
                // A new click lambda is built only when the callback or the option changed, or
                // when nothing is stored yet. Otherwise the stored lambda is reused, so
                // MealPatternItem receives the same onClick instance.
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> Screen14MealPatternContent$lambda$4$lambda$1$lambda$0(onSelectDailyMeals, option);
                    composer.updateRememberedValue(onClick);
                }
                // Passes 0 as the flags, so MealPatternItem works out all three parameter fields
                // itself.
                MealPatternItem(option, isSelected, (Function0) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            surveyUiStyle.scrollableCenteredBottomSpacer(SurveyContentFrame, composer, spacerFlags);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs on tap and forwards the option captured when the lambda was built.
     */
    public static final Unit Screen14MealPatternContent$lambda$4$lambda$1$lambda$0(Function1 onSelectDailyMeals, DailyMealCount dailyMealCount) {
        onSelectDailyMeals.invoke(dailyMealCount);
        return Unit.INSTANCE;
    }

    public static final Unit Screen14MealPatternContent$lambda$8(DailyMealCount dailyMealCount, Function1 onSelectDailyMeals, int changed, Composer composer, int flags) {
        Screen14MealPatternContent(dailyMealCount, onSelectDailyMeals, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Parameter fields are option at mask 6, isSelected at mask 48 and onClick at mask 384. The
     * skip check uses mask 147, and the value 146 (2 | 16 | 128, all three unchanged, not forced)
     * skips the body.
     */
    public static final void MealPatternItem(DailyMealCount dailyMealCount, boolean isSelected, Function0 onClick, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-344448828);
        int dirty;
        if ((changed & 6) == 0) {
            // The ordinal stands in for the option in the change check. If the caller already
            // filled mask 6, the flags are taken as given.
            dirty = (current.changed(dailyMealCount.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= current.changedInstance(onClick) ? 256 : 128;
        }
        if (current.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-344448828, dirty, -1, "com.almelin.app.page.mealplan.survey.screen.MealPatternItem (Screen14MealPattern.kt:72)");
            }
            // The shifts move the fields into the callee's argument slots. isSelected is shifted
            // by 3 into mask 896 (third argument) and onClick by 6 into mask 57344 (fifth
            // argument). For example, isSelected reported changed (32) becomes 256.
            SurveyTitleSubtitleOptionItemKt.SurveyTitleSubtitleOptionItem(dailyMealCount.getLabel(), dailyMealCount.getDescription(), isSelected, 0, onClick, null, current, ((dirty << 3) & 896) | ((dirty << 6) & 57344), 40);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((restartComposer, flags) -> MealPatternItem$lambda$9(dailyMealCount, isSelected, onClick, changed, (Composer) restartComposer, (Integer) flags));
        }
    }

    /**
     * Restarts with bit 0 of the original flags set. The arguments are the ones captured by the
     * lambda.
     */
    public static final Unit MealPatternItem$lambda$9(DailyMealCount dailyMealCount, boolean isSelected, Function0 onClick, int changed, Composer composer, int flags) {
        MealPatternItem(dailyMealCount, isSelected, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
