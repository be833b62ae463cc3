package app.weight.trend

/**
 * Daily meal count of the meal-plan survey. Text is a plain word for the entry; codes are the ordinal.
 */
enum class DailyMealCount(private val text: String) {
    THREE("一日三餐"), SMALL_FREQUENT_MEALS("少食多餐");

    val code: Int get() = ordinal
    val value: String get() = name
    val label: String get() = text
    val description: String get() = text

    companion object {
        val options: List<DailyMealCount> get() = entries
    }
}
