package app.questionnaire.frequency

/** How often the user eats takeaway; c is the weeklyTakeawayFrequency the survey request sends. */
enum class TakeawayFrequency(val label: String, val c: String) {
    // The weeklyTakeawayFrequency codes of app.chart2.TakeawayFrequency.
    Rarely("Rarely", "0"),
    OneToTwo("OneToTwo", "1-2"),
    ThreeToFive("ThreeToFive", "3-5"),
    Daily("Daily", "6+"),
    ;

    companion object {
        val options: List<TakeawayFrequency> = entries
    }

    fun logText(): String = "$label（$c）"
}
