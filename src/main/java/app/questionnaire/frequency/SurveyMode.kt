package app.questionnaire.frequency

/** Whether the login survey works out the nutrition goal (AUTO) or the user enters it (MANUAL). */
enum class SurveyMode(val title: String) {
    AUTO("还没有，帮我计算"),
    MANUAL("有，我自己输入");

    companion object {
        val all: List<SurveyMode> = entries
    }

    fun logText(): String = "$title（$name）"
}
