package app.mealplan.detail

import com.almelin.app.data.remote.dto.mealplan.MealGroupDetailDto

/**
 * One meal plan's detail; isDataValid stays false until a detail is loaded.
 */
data class MealPlanDetailUiState(
    val isDataValid: Boolean = false,
    val detail: MealGroupDetailDto? = null,
)
