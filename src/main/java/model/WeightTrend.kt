package model

/** How the user's weight moved recently; value is recentWeightTrend. */
enum class WeightTrend(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    GAIN(1, "上升", "最近体重在增加", "上升"),
    STABLE(2, "稳定", "最近体重变化不大", "稳定"),
    LOSE(3, "下降", "最近体重在减少", "下降"),
}
