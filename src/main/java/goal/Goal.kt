package goal

/** The registration questionnaire's fitness goal; value is the survey request's fitnessGoal. */
enum class Goal(val value: Int, val label: String, val description: String) {
    LoseFat(1, "LoseFat", "LoseFat"),
    GainMuscle(2, "GainMuscle", "GainMuscle"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
