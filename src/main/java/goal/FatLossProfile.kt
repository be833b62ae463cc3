package goal

/** How the user trains while losing fat (fatLossTrainingProfile). */
enum class FatLossProfile(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    NoTraining(1, "NoTraining", "NoTraining", "NoTraining"),
    Occasional(2, "Occasional", "Occasional", "Occasional"),
    Regular(3, "Regular", "Regular", "Regular"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
