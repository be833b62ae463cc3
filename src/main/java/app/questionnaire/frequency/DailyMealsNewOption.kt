package app.questionnaire.frequency

/**
 * The meal count picked on the adjust page (the same buckets as [DailyMealCount]); c is the
 * dailyMeals the survey request sends.
 */
enum class DailyMealsNewOption(
    val title: String,
    val subtitle: String,
    val protein: String,
    val fat: String,
    val pros: List<String>,
    val cons: List<String>,
    val group: String,
) {
    ONE_TO_TWO("ONE_TO_TWO", "ONE_TO_TWO", "ONE_TO_TWO", "ONE_TO_TWO", emptyList(), emptyList(), "ONE_TO_TWO"),
    THREE("THREE", "THREE", "THREE", "THREE", emptyList(), emptyList(), "THREE"),
    FOUR("FOUR", "FOUR", "FOUR", "FOUR", emptyList(), emptyList(), "FOUR"),
    FIVE("FIVE", "FIVE", "FIVE", "FIVE", emptyList(), emptyList(), "FIVE"),
    SIX_PLUS("SIX_PLUS", "SIX_PLUS", "SIX_PLUS", "SIX_PLUS", emptyList(), emptyList(), "SIX_PLUS");

    val c: Int get() = ordinal

    companion object {
        val allOptions: List<DailyMealsNewOption> = entries
    }

    fun logText(): String = "$title（$c）"
}
