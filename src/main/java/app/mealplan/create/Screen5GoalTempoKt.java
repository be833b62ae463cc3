/*
 * Renders the goal-tempo survey step with Jetpack Compose as a single-choice list.
 * goalTempoContent builds a single-title header from title and gives SurveyContentFrame a content
 * lambda that runs goalTempoSurveyFrame. That method draws one goalImportanceItem per entry of
 * GoalTempo.Companion.getAll() between a top and a bottom spacer. The option list is read on each
 * pass rather than remembered, the selection is held by the caller as goalTempo, and a tap reaches
 * onSelectOption through selectGoalTempo.
 */
package app.mealplan.create;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import internal.ComposableLambdaKt;

import intrinsics.Intrinsics;

import java.util.List;

import kotlin.Unit;

import p1.h0_2;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyFrameKind;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;
import app.survey.ui.SurveyTitleSubtitleOptionItemKt;

import app.survey.SurveyUiStyle;

import androidx.compose.ui.Modifier;

import unit.Dp;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class Screen5GoalTempoKt {
    /**
     * Draws one option row whose title and subtitle come from the GoalTempo; the row recomposes
     * only when the option's ordinal, selected or the onClick instance differ from the last pass.
     */
    public static final void goalImportanceItem(final GoalTempo id, final boolean selected, final Function0<Unit> onClick, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer;
        Composer $composer2 = composer.startRestartGroup(567993819);
        // When the caller left a three-bit slot at zero, the composer is asked directly, which
        // yields 4 or 2 here, 32 or 16 for selected and 256 or 128 for onClick.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(id.ordinal()) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // With all three arguments unchanged, $dirty & 147 equals 2|16|128 = 146, so the row may
        // skip unless the low bit forces it.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(567993819, $dirty, -1, "com.almelin.app.page.mealplan.plan.create.screen.GoalImportanceItem (Screen5GoalTempo.kt:105)");
            }
            // selected's flags shift three bits into mask 896, the callee's third slot, and
            // onClick's flags shift six bits into mask 57344, its fifth slot.
            SurveyTitleSubtitleOptionItemKt.SurveyTitleSubtitleOptionItem(id.getTitle(), id.getSubtitle(), selected, 0, onClick, null, $composer2, ($dirty << 3) & 896 | ($dirty << 6) & 57344, 40);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            $composer = $composer2;
        } else {
            $composer2.skipToGroupEnd();
            $composer = $composer2;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> rerenderGoalImportanceItem(id, selected, onClick, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry point: replays the captured arguments with the low bit of $changed set before
     * passing it through RecomposeScopeImplKt.a; force is not read.
     */
    public static final Unit rerenderGoalImportanceItem(GoalTempo id, boolean selected, Function0 onClick, int $changed, Composer composer, int force) {
        goalImportanceItem(id, selected, onClick, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * title has no default here and is always used as given. goalTempo is the current choice and
     * may be null.
     */
    public static final void goalTempoContent(String title, final GoalTempo goalTempo, final Function1<? super GoalTempo, Unit> onSelectOption, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer;
        Intrinsics.h(title, "title");
        Intrinsics.h(onSelectOption, "onSelectOption");
        Composer $composer2 = composer.startRestartGroup(910887989);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // A null goalTempo is keyed as -1, so having no selection differs from every ordinal.
            $dirty |= $composer2.changed(goalTempo == null ? -1 : goalTempo.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onSelectOption) ? 256 : 128;
        }
        // Skips only when title, goalTempo and onSelectOption all read unchanged (146) and the low
        // bit is clear.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(910887989, $dirty, -1, "com.almelin.app.page.mealplan.plan.create.screen.Screen5GoalTempoContent (Screen5GoalTempo.kt:73)");
            }
            SurveyFrameKind frameKind = SurveyFrameKind.ScrollableCentered;
            SurveyStepHeaderSpec headerSpec = new SurveyStepHeaderSpec(title, SurveyTitleMode.SingleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            // Uses the same frame layout as the meal-schedule step. The content lambda is keyed
            // 1427549509, matching goalTempoSurveyFrame's own group number, and captures the
            // selection and callback.
            SurveyContentFrameKt.SurveyContentFrame(Modifier.Companion, true, headerSpec, 0.0f, true, true, 0.0f, 0.0f, null, false, false, frameKind, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0L, null, null, 0L, null, null,
                    ComposableLambdaKt.e(1427549509, true,
                    (Function6) (frameScope, first, second, third, frameComposer, frameChanged) -> goalTempoSurveyFrame(goalTempo, onSelectOption,
                    (ColumnScope) frameScope, (androidx.compose.ui.unit.Dp) first, (androidx.compose.ui.unit.Dp) second, (androidx.compose.ui.unit.Dp) third, (Composer) frameComposer, (Integer) frameChanged),
                    $composer2, 54), null, $composer2, 221238, 48, 3072, 25163720);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            $composer = $composer2;
        } else {
            $composer2.skipToGroupEnd();
            $composer = $composer2;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // title is captured directly because it is never reassigned in this method.
            scope.updateScope((nextComposer, force) -> rerenderGoalTempoContent(title, goalTempo, onSelectOption, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Content of the survey frame; of its arguments only the ColumnScope slot is checked, and the
     * three Dp values are not read.
     */
    public static final Unit goalTempoSurveyFrame(GoalTempo goalTempo, Function1 onSelectOption, ColumnScope $this$SurveyContentFrame, androidx.compose.ui.unit.Dp firstSpacing, androidx.compose.ui.unit.Dp secondSpacing, androidx.compose.ui.unit.Dp spacingHorizontal, Composer composer2, int $changed) {
        int $dirty2;
        Intrinsics.h($this$SurveyContentFrame, "$this$SurveyContentFrame");
        if (($changed & 6) == 0) {
            $dirty2 = $changed | (composer2.changed($this$SurveyContentFrame) ? 4 : 2);
        } else {
            $dirty2 = $changed;
        }
        // Runs unless the scope slot reads unchanged (2), the caller's 8192 flag is set and the
        // low bit is clear.
        if (composer2.shouldExecute(($dirty2 & 8195) != 8194, $dirty2 & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1427549509, $dirty2, -1, "com.almelin.app.page.mealplan.plan.create.screen.Screen5GoalTempoContent.<anonymous> (Screen5GoalTempo.kt:85)");
            }
            SurveyUiStyle surveyUiStyle = SurveyUiStyle.INSTANCE;
            // Keeps the scope's flags (mask 14) and adds 48 in the next slot, and the value is
            // reused for both spacers.
            int spacerChanged = $dirty2 & 14 | 48;
            surveyUiStyle.scrollableCenteredTopSpacer($this$SurveyContentFrame, composer2, spacerChanged);
            // A replace group wraps the loop so that a change in option count stays confined to
            // it.
            composer2.startReplaceGroup(1780514643);
            // getAll() is called on each pass that runs, so the rows follow whatever that list
            // holds at that moment.
            for (final GoalTempo option : (List<GoalTempo>) GoalTempo.Companion.getAll()) {
                // Identity comparison, so a null goalTempo leaves every row unselected.
                boolean optionSelected = goalTempo == option;
                // The non-short-circuit | keeps both changed calls, and their slots, in the same
                // order on every pass.
                boolean invalid = composer2.changed(onSelectOption) | composer2.changed(option.ordinal());
                Object cachedOnClick = composer2.rememberedValue();
                // The click lambda is rebuilt only when the callback or the option changed, so
                // goalImportanceItem receives a stable onClick and can skip.
                if (invalid || cachedOnClick == Composer.Companion.getEmpty()) {
                    cachedOnClick = (Function0) () -> selectGoalTempo(onSelectOption, option);
                    composer2.updateRememberedValue(cachedOnClick);
                }
                // A $changed of 0 makes goalImportanceItem check every argument itself.
                goalImportanceItem(option, optionSelected, (Function0) cachedOnClick, composer2, 0);
            }
            composer2.endReplaceGroup();
            SurveyUiStyle.INSTANCE.scrollableCenteredBottomSpacer($this$SurveyContentFrame, composer2, spacerChanged);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the tapped option to the caller, who must pass it back as goalTempo for the row to
     * show as selected.
     */
    public static final Unit selectGoalTempo(Function1 onSelectOption, GoalTempo option) {
        onSelectOption.invoke(option);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for goalTempoContent, replaying the captured arguments with the low bit
     * of $changed set.
     */
    public static final Unit rerenderGoalTempoContent(String title, GoalTempo goalTempo, Function1 onSelectOption, int $changed, Composer composer, int force) {
        goalTempoContent(title, goalTempo, onSelectOption, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }
}
