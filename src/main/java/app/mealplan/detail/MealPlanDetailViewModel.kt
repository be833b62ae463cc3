/*
 * Holds the state behind the meal plan detail page: the meal detail, the target meal slot number
 * and the number of daily slots. `loadMealDetail` fetches the detail and shows a placeholder on
 * start when none is held yet. `loadDailyDetail` reads the local diary for a date and moves the
 * target slot to its first free one. An init collector clamps the slot count and the target slot
 * whenever user settings emit. `confirmTarget` dispatches a confirmation event with the chosen
 * date, the slot and the current detail.
 */
package app.mealplan.detail

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.requestFlow
import app.base3.BaseViewModel
import core.createScopeWithDefaults as createScope
import app.daily.ui.DailyCopyTargetDate
import app.daily.ui.DailyCopyTargetSn
import app.event.SettingsEvents
import app.mealplan.DailyRepository
import app.mealplan.MealPlanRepository
import app.mealplan.UserSettingRepository
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.data.remote.dto.mealplan.MealGroupDetailDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MealPlanDetailViewModel(
    application: Application,
    private val dailyRepository: DailyRepository,
    private val repository: MealPlanRepository
) : BaseViewModel(application) {
    private val TAG = "MealPlanDetailVM"

    private val mutableMealState = MutableStateFlow(MealPlanDetailUiState())
    val mealState: StateFlow<MealPlanDetailUiState> = mutableMealState.asStateFlow()

    private val mutableTargetSn = MutableStateFlow(1)
    val targetSn: StateFlow<Int> = mutableTargetSn.asStateFlow()

    /**
     * The initial value comes from cached settings, or 6 if none are cached. It is not clamped
     * until `settingFlow` emits.
     */
    private val mutableDailySnCount =
        MutableStateFlow(UserSettingRepository.loadCachedUserSetting()?.dailySnCount ?: 6)
    val dailySnCount: StateFlow<Int> = mutableDailySnCount.asStateFlow()

    init {
        // Keep the meal slot count and the selected slot in range when the user setting changes
        viewModelScope.launch {
            UserSettingRepository.settingFlow.collect {
                it ?: return@collect
                // For example, a setting of 8 gives 6 and a setting of 0 gives 1; with a target of
                // 5 and a new max of 3, the target becomes 3.
                val maxSn = it.dailySnCount.coerceIn(1, 6)
                mutableDailySnCount.update { _ -> maxSn }
                mutableTargetSn.update { cur -> cur.coerceIn(1, maxSn) }
            }
        }
    }

    fun loadMealDetail(mealId: String) {
        // The `onStart` hook may insert a placeholder before the request runs, and `onCompletion`
        // hides the refreshing indicator whether the request succeeded or failed.
        repository.fetchMealDetail(mealId).requestFlow(
            onStart = { loadMealDetailIfMissing() },
            onCompletion = { hideRefreshing() },
            onError = { onMealDetailError(it) },
            onSuccess = { onMealDetailLoaded(it) }
        ).launchIn(viewModelScope)
    }

    private fun onMealDetailLoaded(dto: MealGroupDetailDto) {
        logWithTag(TAG, "getMealDetail onSuccess : ${dto} ")
        hideRefreshing()
        mutableMealState.update { it.copy(isDataValid = true, detail = dto) }
    }

    private fun onMealDetailError(error: ApiException) {
        logWithTag(TAG, "getMealDetail onError : ${error} ")
        // Only a 403 error is shown to the user; any other error is only logged, and the
        // placeholder stays in place.
        if (403 == error.code) {
            showMessage(error.message)
        }
    }

    private fun loadMealDetailIfMissing() {
        // The placeholder is used only when nothing is loaded yet, so a reload keeps the real
        // detail on screen instead of flashing dashes.
        if (mealState.value.detail == null) {
            showRefreshing()
            // Placeholder detail shown until the real one arrives
            val mockDTO = MealGroupDetailDto(
                mealName = "-",
                foods = listOf(
                    MealBean(fname = "-", qty = 0f, spec = "g"),
                    MealBean(fname = "-", qty = 0f, spec = "g"),
                    MealBean(fname = "-", qty = 0f, spec = "g"),
                    MealBean(fname = "-", qty = 0f, spec = "g")
                )
            )
            // `isDataValid = false` marks the placeholder so the page can tell it apart from a
            // loaded detail.
            mutableMealState.update { it.copy(isDataValid = false, detail = mockDTO) }
        }
    }

    private fun onDefaultTargetSnError(error: ApiException) {
        logWithTag(TAG, " prepareDefaultTargetSn onError: $error")
    }

    private fun onDefaultTargetSnException(error: Throwable) {
        logWithTag(TAG, " prepareDefaultTargetSn onException: $error")
    }

    fun confirmTarget(targetDate: DailyCopyTargetDate?, targetSn: DailyCopyTargetSn?) {
        val detail = mealState.value.detail
        // If the detail or either choice is missing, the method returns without any event or
        // message.
        if (detail == null || targetDate == null || targetSn == null) return
        dispatchEvent(SettingsEvents.TargetConfirmed(targetDate.date, targetSn.sn, detail))
    }

    fun loadDailyDetail(sdate: String) {
        viewModelScope.createScope(
            onError = { onDefaultTargetSnError(it) },
            onException = { onDefaultTargetSnException(it) }
        ) {
            // `first()` takes a single snapshot of the local diary and does not keep observing it.
            val detail = dailyRepository.observeLocalDailyWithGoal(sdate).first()
            mutableTargetSn.update {
                // Uses the slot count as it is at this moment; a later settings change re-clamps
                // the target through the init collector.
                findFirstEmptySn(detail, mutableDailySnCount.value)
            }
        }
    }

    // 1-based index of the first empty meal slot, or the next free slot, capped at maxSn
    private fun findFirstEmptySn(detail: DailyBean?, maxSn: Int): Int {
        // With maxSn 4, a diary of 6 foods is cut to 4. An empty third entry gives 3; two foods
        // with none empty gives 3; four full entries give 4. A null diary gives 1.
        val maxIndex = maxSn.coerceIn(1, 6)
        val foods = detail?.foods?.take(maxIndex).orEmpty()
        val emptyIndex = foods.indexOfFirst { it.isEmpty() }
        if (emptyIndex >= 0) return emptyIndex + 1
        if (foods.size < maxIndex) return foods.size + 1
        return maxIndex
    }
}
