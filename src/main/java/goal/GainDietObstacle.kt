package goal

/** What keeps a muscle-gain user from eating enough (muscleGainDietBarrier). */
enum class GainDietObstacle(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    SmallAppetite(1, "胃口小吃不下", "吃一点就饱", "胃口小吃不下"),
    NoTime(2, "没时间规律吃饭", "工作忙，经常错过饭点", "没时间规律吃饭"),
    NoIdea(3, "不知道怎么吃", "不清楚该吃什么、吃多少", "不知道怎么吃"),
}
