package app.weight.trend

/**
 * Daily meal count of the meal-plan survey. Text is the entry name; codes are the ordinal.
 */
enum class DailyMealCount {
    THREE, SMALL_FREQUENT_MEALS;

    val code: Int get() = ordinal
    val value: String get() = name
    val label: String get() = name
    val description: String get() = name

    companion object {
        val options: List<DailyMealCount> get() = entries
    }
}
