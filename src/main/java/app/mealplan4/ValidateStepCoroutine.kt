/*
 * Launches a coroutine that awaits the calorie check, resolves the next route with its result and
 * hands that route to onReady.
 */
package app.mealplan4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.validateStep(
    ensureCalorieLoaded: suspend () -> Boolean?,
    route: String?,
    flowContext: MealPlanSurveyFlowContext,
    onReady: (String) -> Unit,
) {
    launch {
        // A null result ends the coroutine without navigating; true or false becomes
        // shouldSkipDailyMealsByBaseCalories.
        val ready = ensureCalorieLoaded() ?: return@launch
        val nextRoute = NutritionSurveyFlow.resolveStepRoute(
            route,
            flowContext.copy(shouldSkipDailyMealsByBaseCalories = ready),
        )
        if (!nextRoute.isNullOrEmpty()) {
            onReady(nextRoute)
        }
    }
}
