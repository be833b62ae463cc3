package aiplan

import app.food.list.FoodFeatureFlags

/** Whether the food page offers the AI next-meal plan: the food list's feature flag (FoodFeatureFlags). */
object AiPlanManager {
    fun isShowAiPlan(): Boolean = FoodFeatureFlags.isEnabled()
}
