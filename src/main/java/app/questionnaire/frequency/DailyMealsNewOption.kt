/*
 * Lists the adjust page's meal-count buckets. Each carries the texts its card shows: a title and
 * subtitle, notes on protein and fat, pros, cons, and the group of people it suits.
 */
package app.questionnaire.frequency

/**
 * The meal count picked on the adjust page (the same buckets as [DailyMealCount]); c is the
 * dailyMeals the survey request sends.
 */
enum class DailyMealsNewOption(
    val title: String,
    val subtitle: String,
    val protein: String,
    val fat: String,
    val pros: List<String>,
    val cons: List<String>,
    val group: String,
) {
    ONE_TO_TWO("每天 1-2 餐", "进食最省时", "较难吃够", "食欲波动较大",
        listOf("能在最短的时间内完成进食"), listOf("可能造成较大的血糖和食欲波动"), "时间紧张、习惯少吃几餐的人"),
    THREE("每天 3 餐", "最通用省心", "稳步推进", "稳步推进",
        listOf("更符合大多数人的作息"), listOf("两餐间隔较长，容易感到饿"), "作息规律、习惯一日三餐的人"),
    FOUR("每天 4 餐", "非常均衡", "摄入更均匀", "血糖更稳定",
        listOf("全天摄入更均匀，血糖更稳定"), listOf("需要提前准备加餐"), "三餐之间容易饿，或需要多吃一些的人"),
    FIVE("每天 5 餐", "非常成熟", "更容易吃够", "食欲更好控制",
        listOf("对血糖和食欲控制都很友好"), listOf("餐次多，准备和记录更花时间"), "时间灵活、愿意多次进餐的人"),
    SIX_PLUS("每天 6+ 餐", "细节做满", "更容易吃够", "食欲更好控制",
        listOf("胃口控制和计划执行都更容易做到位"), listOf("对时间和备餐的要求很高"), "经验丰富、能严格执行计划的人");

    /**
     * Follows declaration order, so ONE_TO_TWO sends 0 and SIX_PLUS sends 4. Reordering or
     * inserting entries changes the codes sent.
     */
    val c: Int get() = ordinal

    companion object {
        val allOptions: List<DailyMealsNewOption> = entries
    }

    /**
     * For example, FOUR logs its title followed by （2）.
     */
    fun logText(): String = "$title（$c）"
}
