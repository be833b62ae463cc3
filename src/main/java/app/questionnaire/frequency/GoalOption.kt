package app.questionnaire.frequency

/** The login survey's goal answer; apiValue (also read as c) is the goal code the requests send. */
enum class GoalOption(val title: String, val subtitle: String, val apiValue: Int) {
    // The goal codes of goal.Goal and app.coach4.CoachGoalType: 1 loses fat, 2 gains muscle.
    LoseFat("减脂", "降低体脂，同时尽量保留肌肉", 1),
    GainMuscle("增肌", "增加肌肉量，同时控制脂肪增长", 2),
    ;

    val c: Int get() = apiValue

    companion object {
        val options: List<GoalOption> = entries
    }

    fun logText(): String = "$title（$apiValue）"
}
