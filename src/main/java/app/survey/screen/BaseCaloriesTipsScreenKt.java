/*
 * Renders the calorie tips survey step as a restartable composable. It sets up a top-aligned,
 * scrollable survey frame with a double-title header whose text is empty, and fills the frame with
 * the shared tips content lambda from CaloriesTipsComposableSingletons. The restart scope
 * registered at the end lets the runtime rerun the function with the same flags.
 */
package app.survey.screen;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyFrameMode;
import app.survey.ui.SurveyStepHeaderSpec;
import frame.SurveyStepHorizontalPadding;
import frame.SurveyStepTitleMode;

import kotlin.Unit;

public abstract class BaseCaloriesTipsScreenKt {

    public static final void BaseCaloriesTipsScreen(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1764486784);
        // shouldExecute gets $changed != 0 as its first argument, so only a call with $changed 0
        // may be skipped; skipToGroupEnd then keeps the earlier output.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1764486784, $changed, -1, "com.almelin.app.page.survey.screen.BaseCaloriesTipsScreen (BaseCaloriesTipsScreen.kt:63)");
            }
            SurveyFrameMode surveyFrameMode = SurveyFrameMode.ScrollableTopAligned;
            SurveyContentFrameKt.SurveyContentFrame(null, true,
                    new SurveyStepHeaderSpec("", SurveyStepTitleMode.DoubleTitle, SurveyStepHorizontalPadding.Left, 0.0F, null, null, null, null, null, 504, null), 0.0F,
                    true, true, 0.0F, 0.0F, null, false, false, surveyFrameMode, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, null, 0L,
                    null, null, CaloriesTipsComposableSingletons.INSTANCE.getTipsContentLambda(), null, $composer2, 221232, 48, 3072, 25163721);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> recomposeBaseCaloriesTipsScreen($changed, composer, changed));
        }
    }

    public static final Unit recomposeBaseCaloriesTipsScreen(int i, Composer $composer, int it) {
        // Sets the lowest bit of the captured flags before updateChangedFlags, so the value handed
        // over is never 0; for example 0 becomes 1.
        BaseCaloriesTipsScreen($composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
