package app.questionnaire.frequency

/** Whether the login survey works out the nutrition goal (AUTO) or the user enters it (MANUAL). */
enum class SurveyMode(val title: String) {
    AUTO("AUTO"),
    MANUAL("MANUAL");

    companion object {
        val all: List<SurveyMode> = entries
    }

    fun logText(): String = "$title（$name）"
}
