package app.mealplan4

/**
 * 描述核心问卷路由的基础属性。Only currentRoute is required; the three flags default to true.
 */
data class MealPlanSurveyDestination(
    val currentRoute: String,
    val linearNextRoute: String?,
    val dynamicNextRoute: ((MealPlanSurveyFlowContext) -> String)? = null,
    val showNextButton: Boolean = true,
    val showBackIcon: Boolean = true,
    val showHeaderProgress: Boolean = true,
    val analyticsInfo: MealPlanSurveyAnalyticsInfo? = null,
)
