package app.chart2

/** The meal pattern the user switches to when the daily meals need adjusting; value replaces dailyMeals. */
enum class DailyMealsAdjustment(val value: Int, val title: String) {
    ThreeMeals(3, "ThreeMeals"),
    ThreeMealsAndSnack(4, "ThreeMealsAndSnack"),
    SmallFrequentMeals(5, "SmallFrequentMeals");

    /** The adjust page's texts for the option: the entry's name, with no pros, cons or notes. */
    val suggestion: String get() = name
    val gain: String get() = name
    val fatLoss: String get() = name
    val pros: List<String> get() = emptyList()
    val cons: List<String> get() = emptyList()
    val group: String get() = name
}
