/*
 * Holds the answers collected by the meal-plan nutrition survey as an immutable data class. Every
 * property has a default, so a no-argument instance stands for a survey not yet answered, and
 * updates are made through copy. Multi-select questions are lists that default to empty.
 * Single-choice ones default to null, except dailyMeals.
 */
package com.almelin.app.page.mealplan.survey.model

import app.core.JsonConvertible
import app.weight.trend.DailyMealCount
import app.weight.trend.DietBarrier
import app.weight.trend.DietMethod
import app.weight.trend.DietMethodExperience
import app.weight.trend.DietType
import app.weight.trend.FlavorPreference
import app.weight.trend.FoodRestriction
import app.weight.trend.NutritionGoal
import com.almelin.app.bean.common.BodyFatOption
import com.almelin.app.bean.common.GenderType
import androidx.annotation.Keep as Action

/**
 * Action is androidx Keep under another name, so shrinking keeps this class and its members from
 * being removed or renamed.
 */
@Action
data class NutritionSurveyAnswers(
    val goal: List<NutritionGoal> = emptyList(),
    val sex: GenderType? = null,
    val birthYear: Int? = null,
    val heightCm: Int? = null,
    val currentWeight: Float? = null,
    val bodyFat: BodyFatOption? = null,
    val targetWeight: Float? = null,
    val dailyActivityLevel: SurveyActivityLevelOption? = null,
    val goalImportance: SurveyGoalImportanceOption? = null,
    val goalTimeline: DietMethodExperience? = null,
    val foodRestriction: List<FoodRestriction> = emptyList(),
    val dietBarriers: List<DietBarrier> = emptyList(),
    val dailyMeals: DailyMealCount = DailyMealCount.SMALL_FREQUENT_MEALS,
    val dietType: DietType? = null,
    val dietMethodExperience: DietMethod? = null,
    val flavorPreferences: List<FlavorPreference> = emptyList(),
) : JsonConvertible {
}
