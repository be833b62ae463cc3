package app.subscription

/**
 * The paid feature an order or paywall is for; stored orders keep it as their scene.
 */
sealed interface AppFeature {
    data object AuthRegistration : AppFeature
    data object LoginSurvey : AppFeature
    data object MealPlan : AppFeature
    data object ZenleVikPlan : AppFeature
    data object AiRecognition : AppFeature
    data object MicroNutrient : AppFeature
    data object AiCoach : AppFeature
}
