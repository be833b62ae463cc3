package model

/** How the user's weight moved recently; value is recentWeightTrend. */
enum class WeightTrend(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    GAIN(1, "增加", "体重比 4 周前有所上升", "GAIN"),
    STABLE(2, "稳定", "体重基本没有变化", "STABLE"),
    LOSE(3, "减少", "体重比 4 周前有所下降", "LOSE"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
