package app.chart2

/**
 * The meal pattern the user switches to when the daily meals need adjusting; value replaces dailyMeals.
 * The adjust page shows title and suggestion, what the pattern does for gain and fat loss, its pros,
 * cons and the group it suits.
 */
enum class DailyMealsAdjustment(
    val value: Int,
    val title: String,
    val suggestion: String,
    val gain: String,
    val fatLoss: String,
    val pros: List<String>,
    val cons: List<String>,
    val group: String,
) {
    ThreeMeals(
        3, "一日三餐", "每天 3 餐", "稳步推进", "稳步推进",
        listOf("最通用省心，更符合大多数人的作息"), listOf("两餐间隔较长，容易感到饿"), "作息规律、习惯一日三餐的人",
    ),
    ThreeMealsAndSnack(
        4, "三餐加餐", "每天 4 餐", "摄入更均匀", "血糖更稳定",
        listOf("全天摄入更均匀，血糖更稳定"), listOf("需要提前准备加餐"), "三餐之间容易饿，或需要多吃一些的人",
    ),
    SmallFrequentMeals(
        5, "少食多餐", "每天 5 餐", "更容易吃够", "食欲更好控制",
        listOf("对血糖和食欲控制都很友好"), listOf("餐次多，准备和记录更花时间"), "时间灵活、愿意多次进餐的人",
    );
}
