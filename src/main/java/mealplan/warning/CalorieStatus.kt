package mealplan.warning

/**
 * Why a daily calorie target is refused: above 5000 kcal, or below the lower bound for the sex.
 */
enum class CalorieStatus {
    TOO_SMALL,
    TOO_LARGE,
}
