package app.chart2

/** How many meals the user eats a day; value is the survey's dailyMeals. */
enum class DailyMeals(val value: Int, val label: String, val analyticsValue: String) {
    Two(2, "一天两餐", "两餐"),
    Three(3, "一天三餐", "三餐"),
    ThreePlusSnack(4, "三餐加零食", "三餐加零食"),
}
