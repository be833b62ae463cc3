/*
 * Holds the quick-add form as a single QuickAddFoodUiState exposed through a StateFlow, and every
 * change goes through `mutableState.update`. `initialize` must be called first: it sets sn and
 * entrance and, in edit mode, seeds the state and hidden fields from the meal. The macro setters
 * recalculate calories unless an energy value was typed through `updateWeight`, and every setter
 * except the remark one refreshes `isButtonEnable`. `saveMeal` validates the editable
 * micronutrients, builds a MealBean that also carries the original values of the non-editable
 * nutrients, and passes it to `saveFoodLog`.
 */
package app.food.quickadd

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.food.list.BaseFoodVM as FoodListViewModel
import app.format.formatAmount
import app.format.formatValue
import app.format.validNumberOrNull
import app.logging.postLogMessage
import app.event.EnergyCalculator
import com.almelin.app.bean.food.MealBean
import com.almelin.app.data.remote.dto.user.membership.MembershipVipInfoDto
import com.almelin.app.data.remote.request.nutrition.getNutrient
import com.almelin.app.data.remote.request.nutrition.setNutrient
import com.almelin.app.data.remote.request.nutrition.toNutrientMap
import com.almelin.app.data.repository.MembershipRepository
import com.almelin.app.page.food.model.FoodEntrance
import food.nutrient2.Nutrient
import food.nutrient2.filterNutrients
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

class QuickAddViewModel(application: Application) : FoodListViewModel(application) {

    private val mutableState = MutableStateFlow(QuickAddFoodUiState())
    val state: StateFlow<QuickAddFoodUiState> = mutableState.asStateFlow()

    // Micronutrients of the edited meal, written back for the fields that cannot be entered here
    private var originalMicronutrients: Map<Nutrient, Float?> = emptyMap()

    /**
     * The edited meal's tempId is kept so it can be copied into the MealBean that `saveMeal`
     * builds.
     */
    private var tempId: String? = null
    /**
     * This is true once `updateWeight` receives a positive value, and while it is true, macro
     * edits no longer overwrite calorie and kj.
     */
    private var weightProvided = false

    /**
     * The VIP flag is collected for the ViewModel's lifetime, and a null info keeps the previous
     * flag. After an error is logged in `catch`, the flow completes and no further updates arrive.
     */
    init {
        MembershipRepository.vipInfo
            .onEach { info: MembershipVipInfoDto? ->
                if (info != null) {
                    mutableState.update { it.copy(isCurrentUserVip = info.isVipValid) }
                }
            }
            .catch { throwable ->
                if (throwable is ApiException) {
                    postLogMessage(" " + (throwable.message ?: ""))
                } else {
                    postLogMessage(" $throwable")
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Sets the sn and entrance and fills the state from [meal] when one is given.
     */
    fun initialize(sn: Int, entrance: FoodEntrance, meal: MealBean?) {
        this.setEntrance(entrance)
        this.setSn(sn)
        // Resetting this means each new session starts with calories derived from the macros.
        this.weightProvided = false

        // Populate state from the existing bean if in edit mode
        populateFromMeal(meal)
    }

    private fun populateFromMeal(meal: MealBean?) {
        // This is replaced even when meal is null, so a fresh add keeps no stale micronutrients.
        this.originalMicronutrients = meal?.toNutrientMap() ?: emptyMap()
        this.tempId = meal?.tempId

        meal?.let {
            // Only nutrients for which the meal has a non-null value get an entry.
            val nutrientMap = Nutrient.entries.mapNotNull { nutrient ->
                it.getNutrient(nutrient)?.let { value ->
                    nutrient to value.toFloat().formatValue()
                }
            }.toMap()

            mutableState.update { current ->
                current.copy(
                    isAiType = it.isAiType,
                    calorie = it.calories.roundToInt(),
                    kj = (it.calories * 4.18585).roundToInt(),
                    carbohydrate = it.carbohydrate.formatAmount(),
                    protein = it.protein.formatAmount(),
                    fat = it.fat.formatAmount(),
                    remarks = it.remark,
                    nutrientValues = nutrientMap
                )
            }
            updateDirtyFlag()
        }
    }

    /**
     * Each macro setter stores the raw text first, because `recalculateCalories` and
     * `updateDirtyFlag` read the new value back from state.
     */
    fun updateCarbohydrate(input: String) {
        mutableState.update { it.copy(carbohydrate = input) }
        recalculateCalories()
        updateDirtyFlag()
    }

    fun updateProtein(input: String) {
        mutableState.update { it.copy(protein = input) }
        recalculateCalories()
        updateDirtyFlag()
    }

    fun updateFat(input: String) {
        mutableState.update { it.copy(fat = input) }
        recalculateCalories()
        updateDirtyFlag()
    }

    /**
     * The remark does not refresh the dirty flag, so a remark on its own never enables the button.
     */
    fun updateRemark(input: String) {
        mutableState.update { it.copy(remarks = input) }
    }

    fun updateWeight(input: Int) {
        // An input of zero or less clears the flag, so the next macro edit recomputes the calories
        // again.
        weightProvided = input > 0
        // In kcal mode an input of 200 gives kj 837. In kJ mode an input of 1000 gives calorie
        // 1000 × 0.2389 = 238.9, which rounds to 239.
        if (state.value.isKiloCalorie) {
            val kj = (input * 4.18585).roundToInt()
            mutableState.update { it.copy(calorie = input, kj = kj) }
        } else {
            val calorie = (input * 0.2389).roundToInt()
            mutableState.update { it.copy(calorie = calorie, kj = input) }
        }
        updateDirtyFlag()
    }

    fun toggleEditMode() {
        // This only flips the unit flag and does not convert the stored values.
        mutableState.update { it.copy(isKiloCalorie = !state.value.isKiloCalorie) }
    }

    fun updateMicronutrient(nutrient: Nutrient, input: String) {
        mutableState.update { current ->
            val updatedMap = current.nutrientValues.toMutableMap().apply {
                // Removing the key on empty input keeps blank fields out of the dirty check and
                // makes `saveMeal` save them as null.
                if (input.isEmpty()) {
                    remove(nutrient)
                } else {
                    put(nutrient, input)
                }
            }
            current.copy(nutrientValues = updatedMap)
        }
        updateDirtyFlag()
    }

    private fun recalculateCalories() {
        if (!weightProvided) {
            // Text that cannot be parsed counts as 0, so "abc" protein adds nothing to the energy.
            val pro = state.value.protein.toFloatOrNull() ?: 0f
            val carb = state.value.carbohydrate.toFloatOrNull() ?: 0f
            val fat = state.value.fat.toFloatOrNull() ?: 0f
            val calValue = EnergyCalculator.INSTANCE.calculateEnergy(pro, carb, fat).roundToInt()
            mutableState.update { it.copy(calorie = calValue, kj = (calValue * 4.18585).roundToInt()) }
        }
    }

    private fun updateDirtyFlag() {
        // Any non-empty text counts as a change, so even a carbohydrate of "0" enables the button,
        // while the calorie must be above 0.
        val hasChanges = state.value.calorie > 0 ||
                state.value.carbohydrate.isNotEmpty() ||
                state.value.protein.isNotEmpty() ||
                state.value.fat.isNotEmpty() ||
                state.value.nutrientValues.values.any { it.isNotEmpty() }

        mutableState.update { it.copy(isButtonEnable = hasChanges) }
    }

    /**
     * The method stops at the first invalid editable nutrient after showing a message naming its
     * label, and nothing is saved in that case.
     */
    fun saveMeal() {
        val sn = getSn()
        val finalCalories = state.value.calorie
        val finalRemark = state.value.remarks
        val validFields = LinkedHashMap<Nutrient, Float?>()
        // Nutrients in this set come from the form, and every other nutrient keeps its original
        // value from the edited meal.
        val proNutrition = Nutrient.filterNutrients()
        Nutrient.entries.forEach { nutrient ->
            if (nutrient in proNutrition) {
                val inputStr = state.value.nutrientValues[nutrient]
                if (!inputStr.isNullOrEmpty()) {
                    val valid = inputStr.validNumberOrNull(min = 0f, max = 100000f)
                    if (valid != null) {
                        validFields[nutrient] = valid.toFloatOrNull()
                    } else {
                        showMessage("请输入正确的${nutrient.label}数值")
                        return
                    }
                } else {
                    // An empty editable field is saved as null, which clears any value the meal
                    // had before.
                    validFields[nutrient] = null
                }
            } else {
                validFields[nutrient] = originalMicronutrients[nutrient]
            }
        }

        // A macro that cannot be parsed is saved as 0.
        val proteinValue = state.value.protein.toFloatOrNull() ?: 0f
        val carbsValue = state.value.carbohydrate.toFloatOrNull() ?: 0f
        val fatValue = state.value.fat.toFloatOrNull() ?: 0f

        val mealBean = MealBean(
            sn = sn,
            customName = state.value.name,
            remark = finalRemark,
            calories = finalCalories.toFloat(),
            protein = proteinValue,
            carbohydrate = carbsValue,
            fat = fatValue,
            sourceType = 2,
            tempId = tempId
        )

        // Every entry is written, including nulls, so the bean holds exactly what `validFields`
        // collected.
        Nutrient.entries.forEach { nutrient ->
            mealBean.setNutrient(nutrient, validFields[nutrient])
        }

        saveFoodLog(mealBean)
    }
}
