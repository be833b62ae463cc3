package goal

/** What keeps a muscle-gain user from eating enough (muscleGainDietBarrier). */
enum class GainDietObstacle(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    SmallAppetite(1, "胃口小", "吃一点就饱，很难吃够", "SmallAppetite"),
    NoTime(2, "没时间吃", "学习或工作忙，常常错过饭点", "NoTime"),
    NoIdea(3, "不知道怎么吃", "不清楚该吃什么、吃多少", "NoIdea"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
