package model

/** Whether the user's weight has ever passed the threshold asked about; value is hasExceededWeightThreshold. */
enum class WeightHistory(val value: Int, val title: String, val analyticsValue: String) {
    Never(0, "体重从未超过", "Never"),
    Exceeded(1, "体重曾经超过", "Exceeded"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
