package goal

/** The pace of muscle gain the user picks (muscleGainApproach). */
enum class GainStrategy(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Quality(1, "Quality", "Quality", "Quality"),
    Balanced(2, "Balanced", "Balanced", "Balanced"),
    Speed(3, "Speed", "Speed", "Speed"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
