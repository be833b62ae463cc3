/*
 * Composes the meal-plan "start now" screen by placing a prebuilt composable lambda from
 * MealPlanSubStartNowComposables inside ThemeKt.themedContainer, skipping when the composer allows
 * and registering itself for recomposition.
 */
package app.mealplan.survey;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import app.theme.ThemeKt;

public abstract class MealPlanSubStartNowScreenKt {
    public static final void MealPlanSubStartNowScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-238262575);
        // With no parameters, any nonzero changed value, such as the force bit set on restart,
        // requires execution; 0 leaves the skip decision to the composer.
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-238262575, changed, -1, "com.almelin.app.page.survey.subscription.mealplan.MealPlanSubStartNowScreen (MealPlanSubStartNowScreen.kt:52)");
            }
            // Only the first flag and the content lambda are passed explicitly; the trailing masks
            // tell themedContainer which of its other arguments to default.
            ThemeKt.themedContainer(true, null, null, null, null, false, null, null, false, false, MealPlanSubStartNowComposables.INSTANCE.getLambda4(), restartComposer, 6, 6, 1022);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> MealPlanSubStartNowScreen$lambda$1(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry: ORs 1 into changed so the re-run is forced past the skip check.
     */
    public static final Unit MealPlanSubStartNowScreen$lambda$1(int changed, Composer composer, int force) {
        MealPlanSubStartNowScreen(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
