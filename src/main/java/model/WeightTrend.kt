package model

/** How the user's weight moved recently; value is recentWeightTrend. */
enum class WeightTrend(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    GAIN(1, "GAIN", "GAIN", "GAIN"),
    STABLE(2, "STABLE", "STABLE", "STABLE"),
    LOSE(3, "LOSE", "LOSE", "LOSE"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
