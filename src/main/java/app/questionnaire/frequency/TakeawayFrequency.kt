package app.questionnaire.frequency

/** How often the user eats takeaway; c is the weeklyTakeawayFrequency the survey request sends. */
enum class TakeawayFrequency(val label: String, val c: String) {
    ;

    companion object {
        val options: List<TakeawayFrequency> = entries
    }

    fun logText(): String = "$label（$c）"
}
