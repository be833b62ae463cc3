package com.almelin.app.page.mealplan.survey.model

import app.core.JsonConvertible
import androidx.annotation.Keep as Action

/**
 * timestamp defaults to the clock at construction. Both routes start at the goal step.
 */
@Action
data class NutritionSurveyState(
    val version: Int = 1,
    val timestamp: Long = System.currentTimeMillis(),
    val currentRoute: String = "mealplan_survey_goal",
    val furthestRoute: String = "mealplan_survey_goal",
    val answers: NutritionSurveyAnswers = NutritionSurveyAnswers(),
) : JsonConvertible {
}
