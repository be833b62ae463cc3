package app.mealplan4

/**
 * Load state of the base-calorie request of the meal-plan survey.
 */
enum class CalorieLoadStatus {
    IDLE,
    LOADING,
    READY,
    FAILED,
}
