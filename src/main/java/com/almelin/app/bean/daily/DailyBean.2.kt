package com.almelin.app.bean.daily

import com.almelin.app.bean.food.MealBean
import kotlin.math.roundToInt

/**
 * Sport calories are rounded before being added, so caloriesden 1800 plus sportCalories 249.6
 * gives 2050. A null bean yields 0.
 */
fun DailyBean?.caloriesTarget(isSportInTarget: Boolean) = if (isSportInTarget) (this?.caloriesden ?: 0) + (this?.sportCalories?.roundToInt() ?: 0) else this?.caloriesden ?: 0

/**
 * Goes negative once the calories eaten exceed the target.
 */
fun DailyBean?.caloriesRemain(isSportInTarget: Boolean) = this.caloriesTarget(isSportInTarget) - (this?.calories ?: 0)

fun DailyBean.eatenMealCount() = (1..6).count { hasEatenFoodBySn(it) }

/**
 * Returns 0 when no slot 1 to 6 has food.
 */
fun DailyBean.lastNonEmptySn(): Int = (6 downTo 1).firstOrNull { hasFoodBySn(it) } ?: 0

fun DailyBean?.nextSn(maxSn: Int?): Int {
    val targetSn = maxSn?.coerceIn(1, 6) ?: 6
    // With maxSn 3 and slot 3 filled, the result is clamped to 3. A null maxSn allows up to 6, and
    // a maxSn of 0 still yields 1.
    return ((this?.lastNonEmptySn() ?: 0) + 1).coerceIn(1, targetSn)
}

// Compares the meals of each slot regardless of their order
private fun foodsContentEquals(
    left: List<List<MealBean>?>?,
    right: List<List<MealBean>?>?
): Boolean {
    if (left == null && right == null) return true
    if (left == null || right == null) return false
    if (left.size != right.size) return false
    for (index in left.indices) {
        val leftList = left[index].orEmpty()
        val rightList = right[index].orEmpty()
        // Turning each slot into a set ignores order and duplicates, so [a, a, b] equals [b, a].
        if (leftList.toSet() != rightList.toSet()) return false
    }
    return true
}

fun DailyBean?.isSameAs(other: DailyBean?): Boolean {
    if (this === other) return true
    if (this == null || other == null) return false
    // Nutrients are compared after rounding, so 9.6 and 10.4 count as equal.
    return sdate == other.sdate &&
        etime == other.etime &&
        notes == other.notes &&
        calories == other.calories &&
        carbohydrate.roundToInt() == other.carbohydrate.roundToInt() &&
        protein.roundToInt() == other.protein.roundToInt() &&
        fat.roundToInt() == other.fat.roundToInt() &&
        caloriesden == other.caloriesden &&
        carbohydrateden.roundToInt() == other.carbohydrateden.roundToInt() &&
        proteinden.roundToInt() == other.proteinden.roundToInt() &&
        fatden.roundToInt() == other.fatden.roundToInt() &&
        sportCalories.roundToInt() == other.sportCalories.roundToInt() &&
        sportDuration.roundToInt() == other.sportDuration.roundToInt() &&
        mealTimeSn1 == other.mealTimeSn1 &&
        mealTimeSn2 == other.mealTimeSn2 &&
        mealTimeSn3 == other.mealTimeSn3 &&
        mealTimeSn4 == other.mealTimeSn4 &&
        mealTimeSn5 == other.mealTimeSn5 &&
        mealTimeSn6 == other.mealTimeSn6 &&
        foodsContentEquals(foods, other.foods)
}
