/*
 * Edits daily nutrition goals as protein, carbohydrate and fat values, with calories derived from
 * them. On creation, stored guide data is sent to the nutrition-goals endpoint, and the returned
 * goals fill the UI state. Each macro setter updates the state and then recomputes calories with
 * EnergyCalculator. saveGoals writes the current values into the stored guide and saves it,
 * dispatching a new-goal event and a success effect on success, or showing a message otherwise.
 */
package app.freeplan

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.event.EnergyCalculator.INSTANCE as EnergyCalculator
import app.event.UiEvent
import app.async.RequestLoader
import app.logging.postLogMessage as loggerE
import app.mealplan.GuideStore
import app.network3.ApiClient
import app.jaldalio.ui.GoalUiState
import com.almelin.app.bean.GuideData
import com.almelin.app.bean.NutritionGoalsBean
import com.almelin.app.bean.request.user.NutritionGoalRequest
import com.almelin.base.bean.SuccessEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NutritionGoalViewModel(application: Application, state: SavedStateHandle) :
    BaseViewModel(application) {

    private val mutableUiState = MutableStateFlow(GoalUiState())
    val uiState = mutableUiState.asStateFlow()

    init {
        // When GuideStore holds no guide, no request is made and the state keeps its GoalUiState
        // defaults.
        viewModelScope.launch {
            val survey =
                GuideStore.instance().guide
            if (null != survey) {
                onGuideLoaded(survey)
            }

        }


    }

    private fun onGuideLoaded(survey: GuideData) {
        submitGoalRequest(survey)
    }

    /**
     * Reads the macros from the state, so it must run after the caller's update; only calorie is
     * replaced.
     */
    private fun refreshDerivedState() {
        val calories = EnergyCalculator.calculateEnergy(
            uiState.value.protein,
            uiState.value.carbohydrate,
            uiState.value.fat
        )
        mutableUiState.update {
            it.copy(calorie = calories)
        }

    }


    private fun onSubmitStart() {
        showLoading()
    }

    private fun onSubmitEnd() {
        hideLoading()
    }

    private fun onSubmitError(code: Int?, message: String) {
        showMessage(message)
    }

    /**
     * A null response leaves the state unchanged. toInt truncates the float macros, so 45.9
     * becomes 45. Calories are taken from the server as given, not recomputed.
     */
    private fun applyNutritionGoals(data: NutritionGoalsBean?) {
        data?.let { goals ->
            mutableUiState.update {
                it.copy(
                    calorie = goals.calories,
                    carbohydrate = goals.carbohydrate.toInt(),
                    protein = goals.protein.toInt(),
                    fat = goals.fat.toInt()
                )
            }
        }
    }

    /** Activates the goals; clear tells whether foods logged from today on are cleared. */
    fun activateGoal(clear: Boolean) = saveGoals(clear)

    /**
     * setGoalOne, setGoalTwo and setGoalThree map to carbohydrate, protein and fat, in that order.
     */
    fun setGoalOne(value: Int) = setCarbohydrate(value)

    fun setGoalTwo(value: Int) = setProtein(value)

    fun setGoalThree(value: Int) = setFat(value)

    fun setProtein(value: Int) {
        mutableUiState.update { it.copy(protein = value) }
        refreshDerivedState()
    }

    fun setCarbohydrate(value: Int) {
        mutableUiState.update { it.copy(carbohydrate = value) }
        refreshDerivedState()
    }


    fun setFat(value: Int) {
        mutableUiState.update { it.copy(fat = value) }
        refreshDerivedState()
    }


    /**
     * Does nothing when no guide is stored. NutritionGoalsBean takes its values in the order
     * calorie, carbohydrate, fat, protein.
     */
    fun saveGoals(launch: Boolean) {
        (GuideStore.instance().guide)?.let { photo ->
            photo.nutritionGoals = NutritionGoalsBean(
                uiState.value.calorie,
                uiState.value.carbohydrate.toFloat(),
                uiState.value.fat.toFloat(),
                uiState.value.protein.toFloat()
            )
            GuideStore.instance()
                .saveSurvey(photo, launch)
                .onEach { success ->
                    if (success) {
                        dispatchEvent(UiEvent.DailyActiveNewGoal.INSTANCE)
                        sendUiEffect(SuccessEffect())
                    } else {
                        showMessage("" + "激活失败")
                    }
                }
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .flowOn(Dispatchers.IO)
                .catch { throwable ->
                    val message = throwable.message
                    // Both branches show the same message and differ only in what they log.
                    if (throwable is ApiException) {
                        loggerE(" ${message ?: ""}")
                        showMessage("" + "激活失败")
                        (this@NutritionGoalViewModel).log("saveSurveyPart --- onBusinessError : ${throwable} ")
                    } else {
                        loggerE(" ${throwable}")
                        showMessage("" + "激活失败")
                        (this@NutritionGoalViewModel).log("saveSurveyPart --- onException : ${throwable} ")
                    }
                }.launchIn(viewModelScope)
        }
    }


    /**
     * A missing body fat is sent as an empty string. baseCalories is sent only when it is above
     * zero, so 0 gives null and 1800 gives "1800".
     */
    private fun submitGoalRequest(guide: GuideData) {
        val request = NutritionGoalRequest(
            guide.gender.value.toString(),
            guide.birthYear.toString(),
            guide.weight.toString(),
            guide.goal.value.toString(),
            guide.activity.value.toString(),
            guide.bodyFat?.apiValue.orEmpty(),
            guide.baseCalories.takeIf { it > 0 }?.toString()
        )

        // Loader start and end drive showLoading and hideLoading, a null failure message becomes
        // empty, and the returned data goes to applyNutritionGoals.
        RequestLoader<NutritionGoalsBean?>()
            .apply {
                setOnStart { onSubmitStart() }
                setOnFinally { onSubmitEnd() }
                setOnFailure { code, message -> onSubmitError(code, message.orEmpty()) }
                setOnAsync { ApiClient.getConfig().getNutritionGoals(request) }
                setOnData { applyNutritionGoals(it) }
            }
            .load(viewModelScope, null)
    }
}
