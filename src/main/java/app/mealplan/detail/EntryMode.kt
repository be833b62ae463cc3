package app.mealplan.detail

/**
 * What the meal plan detail page is opened for: adding the meals to the daily log, or picking a
 * meal to replace one of the plan.
 */
enum class EntryMode {
    ADD_TO_DAILY,
    SELECT_REPLACE,
}
