/*
 * Loads the diet plan from the repository and exposes it to the screen as a read-only state flow.
 * Each load first marks the state as loading, then replaces it with either the mapped items or an
 * error message.
 */
package app.talrino

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.mealplan.MealPlanRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TalriNoViewModel(
    application: Application,
    private val repository: MealPlanRepository
) : BaseViewModel(application) {

    private val uiState = MutableStateFlow(TalriNoUiState())

    val uiStateFlow: StateFlow<TalriNoUiState> = uiState.asStateFlow()

    /**
     * Holds the running load so that a later call can cancel it.
     */
    private var talriNoJob: Job? = null

    init {
        loadTalriNo()
    }

    fun loadTalriNo() {
        // Cancelling the previous job means only the newest load can write the final state.
        talriNoJob?.cancel()
        talriNoJob = viewModelScope.launch {
            uiState.update { it.copy(isLoading = true, errorMessage = null) }
            // Only the first value emitted by the plan flow is taken.
            runCatching { repository.fetchDietPlan().first() }
                .onSuccess { plan ->
                    uiState.value = TalriNoUiState(
                        isLoading = false,
                        items = (plan?.let { TalriNoMapperKt.toTalriNoItems(it) } as List<TalriNoItem>?).orEmpty()
                    )
                }
                .onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    // A null or blank exception message falls back to a fixed message.
                    uiState.value = TalriNoUiState(
                        isLoading = false,
                        errorMessage = throwable.message?.takeIf { it.isNotBlank() }
                            ?: "加载失败，请重试"
                    )
                }
        }
    }
}
