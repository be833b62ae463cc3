/*
 * Holds a user's registration questionnaire answers as one immutable value. Every field is
 * nullable and defaults to null, so RegisterAnswers() stands for a questionnaire with nothing
 * answered yet, and a null field means that answer is absent. As a data class, it offers copy() to
 * get a new instance with one answer changed, and equals and hashCode compare every field.
 */
package com.almelin.feature.auth.register.questionnaire.model

import acquisition.AcquisitionSource
import goal.DietAdjustmentBasis
import goal.FatLossHighProteinHabit
import goal.FatLossProfile
import goal.FatLossStrategy
import goal.FatLossWeightFluctuation
import goal.GainDietObstacle
import goal.GainHighProteinHabit
import goal.GainProfile
import goal.GainStrategy
import goal.Goal
import app.chart2.AerobicExercise
import app.chart2.DailyMeals
import app.chart2.DailyMealsAdjustment
import app.chart2.ExerciseCalories
import app.chart2.StrengthFrequency
import app.chart2.TakeawayFrequency
import model.BodyFat
import model.Gender
import model.WeightHistory
import model.WeightTrend

/**
 * The class applies no checks, so any value range and any pairing of goal with the gain or
 * fat-loss fields are left to callers. dietAdjustmentBasis is a list, so it can be null, empty or
 * hold several bases, and equals treats an empty list as different from null.
 */
data class RegisterAnswers(
    val acquisitionSource: AcquisitionSource? = null,
    val gender: Gender? = null,
    val birthYear: Int? = null,
    val height: Int? = null,
    val currentWeight: Float? = null,
    val weightHistory: WeightHistory? = null,
    val weightTrend: WeightTrend? = null,
    val bodyFat: BodyFat? = null,
    val takeawayFrequency: TakeawayFrequency? = null,
    val dailyMeals: DailyMeals? = null,
    val dailyMealsAdjustment: DailyMealsAdjustment? = null,
    val exerciseCalories: ExerciseCalories? = null,
    val aerobicExercise: AerobicExercise? = null,
    val strengthFrequency: StrengthFrequency? = null,
    val baseCalories: Int? = null,
    val goal: Goal? = null,

    // Gain funnel answers
    val gainDietObstacle: GainDietObstacle? = null,
    val gainStrategy: GainStrategy? = null,
    val gainDuration: Int? = null,
    val dietAdjustmentBasis: List<DietAdjustmentBasis>? = null,
    val gainHighProteinHabit: GainHighProteinHabit? = null,
    val gainProfile: GainProfile? = null,

    // Fat-loss funnel answers
    val fatLossWeightFluctuation: FatLossWeightFluctuation? = null,
    val fatLossStrategy: FatLossStrategy? = null,
    val fatLossDuration: Int? = null,
    val fatLossHighProteinHabit: FatLossHighProteinHabit? = null,
    val fatLossProfile: FatLossProfile? = null,
)
