package goal

/** How long the user has trained for muscle gain (muscleGainTrainingProfile). */
enum class GainProfile(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Beginner(1, "Beginner", "Beginner", "Beginner"),
    Intermediate(2, "Intermediate", "Intermediate", "Intermediate"),
    Advanced(3, "Advanced", "Advanced", "Advanced"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
