package goal

/** How the user's weight has moved while losing fat (fatLossDietBarrier). */
enum class FatLossWeightFluctuation(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Stable(1, "Stable", "Stable", "Stable"),
    Fluctuating(2, "Fluctuating", "Fluctuating", "Fluctuating"),
    Rebound(3, "Rebound", "Rebound", "Rebound"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
