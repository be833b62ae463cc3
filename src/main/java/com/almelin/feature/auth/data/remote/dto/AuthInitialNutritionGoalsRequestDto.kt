/*
 * Integer-coded goal answers: goal, calories and protein familiarity are required, while the
 * fat-loss and muscle-gain fields default to null when omitted.
 */
package com.almelin.feature.auth.data.remote.dto

data class AuthInitialNutritionGoalsRequestDto(
    val fitnessGoal: Int,
    val calories: Int,
    val highProteinDietFamiliarity: Int,
    val fatLossApproach: Int? = null,
    val fatLossTrainingProfile: Int? = null,
    val fatLossDietBarrier: Int? = null,
    val muscleGainApproach: Int? = null,
    val muscleGainTrainingProfile: Int? = null,
    val muscleGainDietBarrier: Int? = null
)
