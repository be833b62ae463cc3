package app.questionnaire.frequency

/** A diet barrier of the login survey (several may be picked); d is the code the survey requests send. */
enum class FrequencyOption(val label: String) {
    // The one barrier the tree names (app.weight.trend.DietBarrier, same server codes): with no entry the
    // survey's barrier step, which needs a choice, could never be passed.
    UNCERTAIN("不确定");

    val d: String get() = ordinal.toString()

    companion object {
        /** The barriers offered for a goal. */
        fun forGoal(goal: GoalOption?): List<FrequencyOption> = entries
    }
}
