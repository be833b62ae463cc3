package app.chart2

/** The meal pattern the user switches to when the daily meals need adjusting; value replaces dailyMeals. */
enum class DailyMealsAdjustment(val value: Int, val title: String) {
    ThreeMeals(3, "ThreeMeals"),
    ThreeMealsAndSnack(4, "ThreeMealsAndSnack"),
    SmallFrequentMeals(5, "SmallFrequentMeals"),
}
