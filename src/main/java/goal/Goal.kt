package goal

/** The registration questionnaire's fitness goal; value is the survey request's fitnessGoal. */
enum class Goal(val value: Int, val label: String, val description: String) {
    LoseFat(1, "减脂", "降低体脂，同时尽量保留肌肉"),
    GainMuscle(2, "增肌", "增加肌肉量，同时控制脂肪增长"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
