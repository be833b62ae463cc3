package app.questionnaire.frequency

/** A diet barrier of the login survey (several may be picked); d is the code the survey requests send. */
enum class FrequencyOption(val label: String) {
    ;

    val d: String get() = ordinal.toString()

    companion object {
        /** The barriers offered for a goal. */
        fun forGoal(goal: GoalOption?): List<FrequencyOption> = entries
    }
}
