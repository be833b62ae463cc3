package app.questionnaire.frequency

/** How many meals the user eats a day; c is the dailyMeals the survey request sends. */
enum class DailyMealCount(val label: String) {
    ONE_TO_TWO("每天 1-2 餐"),
    THREE("每天 3 餐"),
    FOUR("每天 4 餐"),
    FIVE("每天 5 餐"),
    SIX_PLUS("每天 6+ 餐");

    val c: Int get() = ordinal

    companion object {
        val options: List<DailyMealCount> = entries
    }

    fun logText(): String = "$label（$c）"
}
