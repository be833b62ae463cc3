/*
 * Holds a daily base calorie figure for the guide flow. On creation it reads the stored guide and,
 * if one exists, asks the user service for the base consumption. It publishes the returned number
 * through a read-only state flow and writes it back onto the stored guide. A manual update
 * replaces both the flow value and the stored figure, and flags the guide as manually changed.
 */
package app.calorie

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.mealplan.GuideStore
import app.mealplan.getGuide
import app.network3.ApiClient
import app.async.RequestLoader
import com.almelin.app.bean.GuideData
import com.almelin.app.bean.request.user.BaseConsumptionCaloriesRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CalorieGuideViewModel(
    application: Application,
    @Suppress("UNUSED_PARAMETER")
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(application) {
    /**
     * Stays at -1 until either the request or a manual update sets a value.
     */
    private val caloriesState = MutableStateFlow(-1)
    val calories = caloriesState.asStateFlow()

    init {
        viewModelScope.launch {
            // With no stored guide, no request is made and calories keeps its initial -1.
            GuideStore.getInstance().getGuide()?.also {
                requestBaseCalories(it)
            }
        }
    }

    private fun requestBaseCalories(data: GuideData) {
        val request = BaseConsumptionCaloriesRequest(
            gender = data.gender.value.toString(),
            weight = data.weight.toString(),
            dailyact = data.activity.value.toString(),
            bodyfat = data.bodyFat?.apiValue ?: ""
        )
        val scope = viewModelScope
        // Loading is shown on start and hidden in the finally step, so the indicator is cleared
        // whether the call succeeds or not.
        RequestLoader<Int>().apply {
            setOnStart { showLoading() }
            setOnFinally { hideLoading() }
            setOnAsync { ApiClient.userService().getBasicDailyConsumption(request) }
            setOnData { result ->
                log("getCaloriesResult  result :" + result)
                // A null result leaves both the flow and the stored guide unchanged.
                result?.also { value ->
                    log("getCaloriesResult  result222  :" + value)
                    caloriesState.update { value }
                    // The guide is looked up again here, so if none is stored by then the value
                    // only reaches the flow.
                    GuideStore.getInstance().getGuide()?.baseCalories = value
                }
            }
        }.load(scope, null)
    }

    fun updateCaloriesManually(calories: Int) {
        caloriesState.update { calories }
        GuideStore.getInstance().getGuide()?.baseCalories = calories
        // Only this path sets the manual flag; requestBaseCalories writes baseCalories without
        // touching it.
        GuideStore.getInstance().getGuide()?.baseCaloriesChangeByManual = true
    }
}
