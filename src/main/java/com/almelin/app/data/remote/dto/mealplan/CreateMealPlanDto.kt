/*
 * Wraps a list of nutrient target entries in one data object.
 */
package com.almelin.app.data.remote.dto.mealplan

data class CreateMealPlanDto(
    val nutrientsTarget: List<MealPlanNutrientsTargetDto>
)
