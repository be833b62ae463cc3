package goal

/** What keeps a muscle-gain user from eating enough (muscleGainDietBarrier). */
enum class GainDietObstacle(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    SmallAppetite(1, "SmallAppetite", "SmallAppetite", "SmallAppetite"),
    NoTime(2, "NoTime", "NoTime", "NoTime"),
    NoIdea(3, "NoIdea", "NoIdea", "NoIdea"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
