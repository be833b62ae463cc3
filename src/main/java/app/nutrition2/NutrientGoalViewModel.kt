/*
 * Holds the nutrient goal screen state as groups of editable target texts and keeps it in step
 * with a repository. On creation it collects the locally stored goal, turning each emission into
 * groups, or into default groups when the goal is null. It also starts the repository's goal
 * observation, whose values it does not read. Edits change only an item's text. submitTarget
 * validates that text and saves it, then on success writes it back and sends a success effect.
 * Restoring defaults deletes the stored goal and shows whatever groups that call emits.
 */
package app.nutrition2

import android.app.Application
import analytics3.AnalyticsManager
import analytics3.NutrientsTargetRestoreEvent
import analytics3.NutrientsTargetViewEvent
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.format.NumberStrings
import app.nutrition2.NutrientGoalGroupsKt.groupNutrientsFor
import food.nutrient2.filterNutrients
import nutrition.MicroNutrientGoal
import com.almelin.app.data.repository.MicroNutrientGoalRepository
import food.nutrient2.Nutrient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*

class NutrientGoalViewModel(
    application: Application,
    private val microNutrientGoalRepository: MicroNutrientGoalRepository,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel(application) {

    private val _uiState = MutableStateFlow(NutrientGoalUiState())
    val uiState: StateFlow<NutrientGoalUiState> = _uiState.asStateFlow()

    init {
        observeNutrientGoals()
        observeDefaultGoals()
        analyticsManager.sendEvent(event = NutrientsTargetViewEvent.INSTANCE)
    }

    // Searches every item of every group in order and returns null when no group lists the
    // nutrient, which makes submitTarget do nothing.
    fun NutrientGoalUiState.findNutrientItem(nutrient: Nutrient): NutrientGoalItemUiModel? =
        groups
            .flatMap { it.items }
            .firstOrNull { it.nutrient == nutrient }

    private fun observeNutrientGoals() {
        // Because flowOn and catch come after onEach, the state update runs on IO and its errors
        // are also caught. After any error this collection stops for the life of the ViewModel.
        microNutrientGoalRepository.localGoalFlow()
            .onEach { goals ->
                _uiState.update { it.copy(groups = goals?.toGroups() ?: defaultGroups()) }
            }
            .flowOn(Dispatchers.IO)
            .catch { e ->
                if (e is ApiException) showMessage(e.message) else showMessage("获取营养目标失败")
            }
            .launchIn(viewModelScope)
    }

    private fun observeDefaultGoals() {
        // Collected only to keep the repository's goal observation running; failures are shown as
        // a message.
        microNutrientGoalRepository.observeGoal()
            .catch { e ->
                if (e is ApiException) showMessage(e.message) else showMessage("获取营养目标失败")
            }
            .launchIn(viewModelScope)
    }

    // Changes only the in-memory text; nothing is saved until submitTarget is called for this
    // nutrient.
    fun updateNutrientValue(nutrient: Nutrient, value: String) {
        updateNutrient(nutrient, value)
    }

    fun restoreDefaults() {
        microNutrientGoalRepository.deleteGoal()
            .onEach { goals ->
                _uiState.update { it.copy(groups = goals?.toGroups() ?: defaultGroups()) }
            }
            .flowOn(Dispatchers.IO)
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .catch { e ->
                if (e is ApiException) showMessage(e.message) else showMessage("恢复默认值失败")
            }
            .launchIn(viewModelScope)
        // Sent as soon as the call is made, whatever the deletion's outcome, because launchIn
        // returns without waiting.
        analyticsManager.sendEvent(event = NutrientsTargetRestoreEvent.INSTANCE)
    }

    fun submitTarget(nutrient: Nutrient, tag: String) {
        log("VM  submitTarget  tag = $tag")
        log("VM  submitTarget  nutrient = $nutrient")
        val item = uiState.value.findNutrientItem(nutrient) ?: return
        // Empty text is saved as "0". Any other text is checked against the range 0 to 100000, and
        // a null result stops the submit with a message naming the item's label.
        val validatedValue = if (item.targetText.isEmpty()) "0" else NumberStrings.validateNumberInRange(item.targetText, null, 0f, 100_000f)

        if (validatedValue == null) {
            showMessage("请输入正确的${item.label}数值")
            return
        }

        microNutrientGoalRepository.setNutrientGoal(nutrient, validatedValue)
            .onEach { success ->
                if (success) {
                    // Puts the saved value back into the field, which only happens once the
                    // repository reports success.
                    updateNutrient(nutrient, validatedValue)
                    sendStickUiEffect(SubmitSuccess(nutrient))
                } else showMessage("更新营养目标失败")
            }
            .flowOn(Dispatchers.IO)
            .onStart { }
            .onCompletion { }
            .catch { e ->
                if (e is ApiException) showMessage(e.message) else showMessage("更新营养目标失败")
            }
            .launchIn(viewModelScope)
    }

    // The goal's groups over the nutrients the user's preference shows.
    @Suppress("UNCHECKED_CAST")
    private fun MicroNutrientGoal.toGroups(): List<NutrientGoalGroupUiModel> =
        groupNutrientsFor(this, Nutrient.filterNutrients()) as List<NutrientGoalGroupUiModel>

    @Suppress("UNCHECKED_CAST")
    private fun defaultGroups(): List<NutrientGoalGroupUiModel> =
        NutrientGoalGroupsKt.defaultGroups() as List<NutrientGoalGroupUiModel>

    // Rebuilds every group but replaces only items whose nutrient matches. If the nutrient is not
    // listed, the state is left unchanged.
    private fun updateNutrient(nutrient: Nutrient, value: String) {
        _uiState.update { current ->
            current.copy(
                groups = current.groups.map { group ->
                    group.copy(
                        items = group.items.map { item ->
                            if (item.nutrient == nutrient) {
                                item.copy(targetText = value)
                            } else {
                                item
                            }
                        }
                    )
                }
            )
        }
    }
}
