/*
 * Adapts the view model's ensureCalorieLoaded into the suspend lambda type that validateStep
 * takes.
 */
package app.mealplan4

fun MealPlanSurveyViewModel.loadStepSuspend(): suspend () -> Boolean? = {
    ensureCalorieLoaded()
}
