package app.chart2

import app.questionnaire.frequency.DailyMealsNewOption

/**
 * The meal pattern the user switches to when the daily meals need adjusting; value replaces dailyMeals.
 * The adjust page shows title and suggestion, what the pattern does for gain and fat loss, its pros,
 * cons and the group it suits: those of the same meal count on the survey's adjust page ([option]).
 */
enum class DailyMealsAdjustment(val value: Int, val title: String, private val option: DailyMealsNewOption) {
    ThreeMeals(3, "一日三餐", DailyMealsNewOption.THREE),
    ThreeMealsAndSnack(4, "三餐加餐", DailyMealsNewOption.FOUR),
    SmallFrequentMeals(5, "少食多餐", DailyMealsNewOption.FIVE);

    val suggestion: String get() = option.title
    val gain: String get() = option.protein
    val fatLoss: String get() = option.fat
    val pros: List<String> get() = option.pros
    val cons: List<String> get() = option.cons
    val group: String get() = option.group
}
