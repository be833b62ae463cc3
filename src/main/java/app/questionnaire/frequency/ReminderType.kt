package app.questionnaire.frequency

/** The login survey's personalized-reminder answer. */
enum class ReminderType(val title: String) {
    ;

    fun logText(): String = "$title（$name）"
}
