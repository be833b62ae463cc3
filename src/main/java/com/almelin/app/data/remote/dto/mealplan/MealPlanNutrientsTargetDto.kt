/*
 * Holds a date string with carbohydrate, protein, fat and calorie values.
 */
package com.almelin.app.data.remote.dto.mealplan

data class MealPlanNutrientsTargetDto(
    val sdate: String,
    val carbohydrateDen: Float,
    val proteinDen: Float,
    val fatDen: Float,
    val caloriesDen: Int
)
