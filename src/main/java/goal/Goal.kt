package goal

/** The registration questionnaire's fitness goal; value is the survey request's fitnessGoal. */
enum class Goal(val value: Int, val label: String, val description: String) {
    LoseFat(1, "减脂", "减少体脂，让身材更紧致"),
    GainMuscle(2, "增肌", "增加肌肉量，让身体更强壮"),
}
