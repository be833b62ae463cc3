/*
 * Holds one immutable set of values: macronutrient amounts, a calorie count and survey answers,
 * most of them optional and coded as integers or strings.
 */
package com.almelin.feature.auth.data.remote.dto

/**
 * Six fields have no default: carbohydrate, protein, fat, calories, fitnessGoal and
 * highProteinDietFamiliarity. All others default to null. Because fitnessGoal comes after
 * defaulted parameters, callers that leave those out must pass it by name.
 */
data class AuthSurveySavePartV3RequestDto(
    val carbohydrate: Double,
    val protein: Double,
    val fat: Double,
    val calories: Int,
    val acquisitionSource: Int? = null,
    val gender: Int? = null,
    val birthday: String? = null,
    val height: Int? = null,
    val weight: Double? = null,
    val hasExceededWeightThreshold: Int? = null,
    val recentWeightTrend: Int? = null,
    val bodyFat: String? = null,
    val weeklyTakeawayFrequency: String? = null,
    val dailyMeals: Int? = null,
    val trackExerciseCalories: Int? = null,
    val weeklyAerobicExerciseFrequency: String? = null,
    val weeklyStrengthTrainingFrequency: String? = null,
    val fitnessGoal: Int,
    val highProteinDietFamiliarity: Int,
    val fatLossTrainingProfile: Int? = null,
    val fatLossDietBarrier: Int? = null,
    val fatLossApproach: Int? = null,
    val fatLossDurationWeeks: Int? = null,
    val muscleGainTrainingProfile: Int? = null,
    val muscleGainDietBarrier: Int? = null,
    val muscleGainApproach: Int? = null,
    val muscleGainDurationWeeks: Int? = null,
    val dietAdjustmentBasis: List<Int>? = null,
)
