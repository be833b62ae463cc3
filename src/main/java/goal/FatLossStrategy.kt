package goal

/** The pace of fat loss the user picks (fatLossApproach). */
enum class FatLossStrategy(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Steady(1, "Steady", "Steady", "Steady"),
    Faster(2, "Faster", "Faster", "Faster"),
    Fastest(3, "Fastest", "Fastest", "Fastest"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
