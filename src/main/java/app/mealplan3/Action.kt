package app.mealplan3

/**
 * Load state of the basic-calorie request on the create-plan page.
 */
enum class Action {
    IDLE,
    LOADING,
    READY,
    FAILED,
}
