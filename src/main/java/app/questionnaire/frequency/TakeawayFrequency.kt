package app.questionnaire.frequency

/** How often the user eats takeaway; c is the weeklyTakeawayFrequency the survey request sends. */
enum class TakeawayFrequency(val label: String, val c: String) {
    // The weeklyTakeawayFrequency codes of app.chart2.TakeawayFrequency.
    Rarely("几乎没有", "0"),
    OneToTwo("每周 1-2 餐", "1-2"),
    ThreeToFive("每周 3-5 餐", "3-5"),
    Daily("每周 6 餐及以上", "6+"),
    ;

    companion object {
        val options: List<TakeawayFrequency> = entries
    }

    fun logText(): String = "$label（$c）"
}
