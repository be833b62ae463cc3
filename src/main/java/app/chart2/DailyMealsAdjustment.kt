package app.chart2

/** The meal pattern the user switches to when the daily meals need adjusting; value replaces dailyMeals. */
enum class DailyMealsAdjustment(val value: Int, val title: String) {
    ThreeMeals(3, "一日三餐"),
    ThreeMealsAndSnack(4, "三餐加一次加餐"),
    SmallFrequentMeals(5, "少食多餐"),
}
