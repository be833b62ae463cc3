/*
 * Fetches the meal plan shopping list on request and exposes it as a StateFlow of condiment DTOs,
 * showing the base loading indicator while the request runs.
 */
package app.mealplan2

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.requestFlow
import app.base3.BaseViewModel
import app.mealplan.MealPlanRepository
import com.almelin.app.data.remote.dto.mealplan.MealPlanCondimentDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class PlanListViewModel(
    application: Application,
    private val repository: MealPlanRepository,
) : BaseViewModel(application) {

    private val mutableListState = MutableStateFlow<List<MealPlanCondimentDto>>(emptyList())
    val listState = mutableListState.asStateFlow()

    /**
     * Nothing is fetched until this is called, so listState stays empty before the first call;
     * each call starts a new collection in viewModelScope.
     */
    fun loadList() {
        repository.fetchShoppingList().requestFlow(
            onStart = { onStartAction() },
            onCompletion = { onStopAction() },
            onSuccess = { list -> updateList(list) }
        ).launchIn(viewModelScope)
    }

    private fun updateList(list: List<MealPlanCondimentDto>?) {
        // A null response becomes an empty list, so listState never holds null.
        mutableListState.update { list ?: emptyList() }
    }

    private fun onStartAction() {
        showLoading()
    }

    private fun onStopAction() {
        hideLoading()
    }
}
