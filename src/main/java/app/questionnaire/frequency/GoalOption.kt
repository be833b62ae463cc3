package app.questionnaire.frequency

/** The login survey's goal answer; apiValue (also read as c) is the goal code the requests send. */
enum class GoalOption(val title: String, val subtitle: String, val apiValue: Int) {
    // The goal codes of goal.Goal and app.coach4.CoachGoalType: 1 loses fat, 2 gains muscle.
    LoseFat("LoseFat", "LoseFat", 1),
    GainMuscle("GainMuscle", "GainMuscle", 2),
    ;

    val c: Int get() = apiValue

    companion object {
        val options: List<GoalOption> = entries
    }

    fun logText(): String = "$title（$apiValue）"
}
