package app.questionnaire.frequency

/** How many meals the user eats a day; c is the dailyMeals the survey request sends. */
enum class DailyMealCount(val label: String) {
    ONE_TO_TWO("ONE_TO_TWO"),
    THREE("THREE"),
    FOUR("FOUR"),
    FIVE("FIVE"),
    SIX_PLUS("SIX_PLUS");

    val c: Int get() = ordinal

    companion object {
        val options: List<DailyMealCount> = entries
    }

    fun logText(): String = "$label（$c）"
}
