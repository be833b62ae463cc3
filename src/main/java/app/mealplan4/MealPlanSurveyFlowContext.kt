package app.mealplan4

import com.almelin.app.page.mealplan.survey.model.NutritionSurveyAnswers

/**
 * The answers plus the skip flags that decide which survey pages are shown; every flag defaults
 * to false.
 */
data class MealPlanSurveyFlowContext(
    val answers: NutritionSurveyAnswers,
    val shouldSkipDailyMealsByBaseCalories: Boolean = false,
    val shouldSkipSexByProfile: Boolean = false,
    val shouldSkipBirthYearByProfile: Boolean = false,
    val shouldSkipHeightByProfile: Boolean = false,
)
