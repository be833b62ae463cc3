/*
 * Holds the swap candidates for one template meal and performs the swap request. Each repository
 * flow is wrapped with requestFlow, so loading is shown on start and hidden on completion.
 * loadTemplate replaces uiState with the fetched list, while swapMeal reports success only as a
 * one-off SwapSuccess effect carrying the updated MealPlanDto. Both launch in viewModelScope and
 * stop when the ViewModel is cleared.
 */
package app.mealplan.swap

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.requestFlow
import app.base3.BaseViewModel
import app.logging.isFileLogEnabled
import app.mealplan.MealPlanRepository
import com.almelin.app.data.remote.dto.mealplan.MealPlanDto
import com.almelin.app.data.remote.dto.mealplan.MealSwapCandidateDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

// ============================================================
// ViewModel（ViewModel + Flow 层）
// ============================================================

class MealPlanSwapViewModel(
    application: Application,
    private val repository: MealPlanRepository
) : BaseViewModel(application) {

    private val _uiState = MutableStateFlow<List<MealSwapCandidateDto>>(emptyList())
    val uiState: StateFlow<List<MealSwapCandidateDto>> = _uiState.asStateFlow()

    /**
     * 加载餐食模板
     */
    fun loadTemplate(templateMealId: String) {
        // A blank id skips the request entirely, leaving the list and loading state untouched.
        if (templateMealId.isBlank()) return

        repository.fetchTemplateMeal(templateMealId)
            .requestFlow(
                startDelayMs = if (isFileLogEnabled()) 600L else 0L,
                onStart = { showLoading() },
                onCompletion = { hideLoading() },
                onSuccess = { list ->
                    _uiState.update {
                        // A null result empties the list instead of keeping the previous
                        // candidates.
                        list ?: emptyList()
                    }
                }
            )
            .launchIn(viewModelScope)
    }

    /**
     * 将当前日期的餐食与用户餐食进行交换
     */
    fun swapMeal(userMealPlanItemId: Int, mealId: String, sdate: String) {

        // Each call starts a separate request, and one already in flight is not cancelled.
        repository.fetchMealDetailForDate(userMealPlanItemId, mealId, sdate)
            .requestFlow(
                onStart = { showLoading() },
                onCompletion = { hideLoading() },
                onSuccess = { updatedDto ->
                    if (updatedDto != null) {
                        // A null response sends no effect.
                        sendUiEffect(MealPlanSwapEffect.SwapSuccess(updatedDto))
                    }
                }
            )
            .launchIn(viewModelScope)
    }
}
