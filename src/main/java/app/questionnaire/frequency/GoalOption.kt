package app.questionnaire.frequency

/** The login survey's goal answer; apiValue (also read as c) is the goal code the requests send. */
enum class GoalOption(val title: String, val subtitle: String, val apiValue: Int) {
    ;

    val c: Int get() = apiValue

    companion object {
        val options: List<GoalOption> = entries
    }

    fun logText(): String = "$title（$apiValue）"
}
