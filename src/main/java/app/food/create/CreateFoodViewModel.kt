/*
 * Backs a create-or-edit food form. UI setters write into one CreateFoodUiState flow, and most of
 * them then recompute energy from protein, carbohydrate and fat and call refreshCalorieStatus to
 * set the mismatch warning and the submit button. Calories follow the macronutrients until the
 * user enters an energy value through setQuantity. setCurrentEditFood switches to edit mode and
 * keeps the food's full nutrient map in a private field, which submitFood later merges with the
 * form's text values. submitFood validates, builds one CreateFoodRequest and sends it to the
 * repository's update or create flow.
 */
package app.food.create

import android.app.Application
import androidx.lifecycle.viewModelScope
import analytics3.AnalyticsManager
import analytics3.CreateFoodNutrientsSaveEvent
import analytics3.FoodDetailEditEvent
import api.error.ApiException
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.FoodSpec
import com.almelin.app.bean.request.food.CreateFoodRequest
import app.core.toJson4
import com.almelin.app.data.remote.request.nutrition.getNutrient
import com.almelin.app.data.remote.request.nutrition.toNutrientMap
import com.almelin.app.data.repository.ConstantRepository
import app.event.EnergyCalculator
import com.almelin.app.events.CreateFoodEvent
import app.food.list.BaseFoodVM as FoodListViewModel
import app.format.formatValue
import app.format.NumberStrings
import app.mealplan.FoodRepository
import food.nutrient2.Nutrient
import food.nutrient2.filterNutrients
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlin.math.abs
import kotlin.math.roundToInt

class CreateFoodViewModel(
    application: Application,
    private val foodsRepository: FoodRepository,
    private val analyticsManager: AnalyticsManager
) : FoodListViewModel(application) {

    private val _state = MutableStateFlow(CreateFoodUiState())
    val state = _state.asStateFlow()

    /**
     * When true, updateCalories leaves calorie and kiloJoule alone. setCurrentEditFood resets it
     * to false, and setQuantity sets it from the entered amount.
     */
    private var isCaloriesManuallyEdited: Boolean = false

    /**
     * Nutrient map of the food being edited, set only in setCurrentEditFood. submitFood sends its
     * values for every nutrient outside Nutrient.filterNutrients(), which the form does not edit.
     */
    private var nutrientValues: Map<Nutrient, Float?> = emptyMap()

    /**
     * Once true, setSpecName stops replacing specNum with its default of 100 or 1, so a loaded or
     * user-typed quantity survives a unit change.
     */
    private var nutrientsLoadedState = false

    private val foodUnits = MutableStateFlow<List<String>>(listOf())
    val foodUnitsState = foodUnits.asStateFlow()

    init {
        // Collects for the whole viewModelScope lifetime, so the unit list refreshes each time the
        // constant data emits.
        viewModelScope.launch {
            ConstantRepository.getConstantFlow().collect { dataBean ->
                foodUnits.update { dataBean.getFoodUnits() }
            }
        }
    }

    private fun setCalories(kiloCalorie: Int) {
        // For example, 100 kcal gives 418.585, which rounds to 419 kJ.
        val kiloJoule = (kiloCalorie * 4.18585).roundToInt()
        _state.update {
            it.copy(calorie = kiloCalorie, kiloJoule = kiloJoule)
        }
    }

    private fun refreshCalorieStatus() {
        val currentState = _state.value
        val hasName = currentState.name.isNotBlank()


        // Whitespace-only nutrient text still counts as filled, because hasAnyNutrient checks
        // isNotEmpty.
        val enabled = hasName && hasAnyNutrient(currentState)


        val proteinVal = currentState.protein.toFloatOrNull() ?: 0f
        val carbsVal = currentState.carbohydrate.toFloatOrNull() ?: 0f
        val fatVal = currentState.fat.toFloatOrNull() ?: 0f
        val calculatedEnergy = EnergyCalculator.INSTANCE.calculateEnergy(proteinVal, carbsVal, fatVal)
        val inputCalorie = currentState.calorie.toFloat()

        // A warning needs both an absolute gap over 20 and a ratio outside 70–130%. With 200
        // calculated: 250 gives a gap of 50 but stays within 260, so no warning, while 270 warns.
        // With 40 calculated, 55 is 37% off but only 15 apart, so no warning.
        val isNumberError = abs(calculatedEnergy - inputCalorie) > 20f
        val isPercentageError =
            !(inputCalorie <= calculatedEnergy * 1.3f && inputCalorie >= calculatedEnergy * 0.7f)

        val showWarning = if (isNumberError && isPercentageError) {

            true
        } else {

            false
        }

        _state.update {
            it.copy(isShowWarning = showWarning)
        }
        // A second update, so collectors may briefly see the new warning with the old button
        // state.
        _state.update {
            it.copy(isButtonEnabled = enabled)
        }
    }

    fun setCarbohydrate(value: String) {
        _state.update { it.copy(carbohydrate = value) }
        updateCalories()
        refreshCalorieStatus()
    }

    fun setCurrentEditFood(food: FoodBean?) {
        //如果是传进来的是null 或者 正在编辑的食物id相同则再不操作
        logWithTag(TAG, "setEditFood  food == $food")
        // Re-delivering the food already being edited returns early, so the user's unsaved edits
        // are not overwritten.
        if (food == null || _state.value.editFid == food.fid) return

        val spec =
            food.firstSpec
        isCaloriesManuallyEdited = false
        nutrientValues = food.toNutrientMap()
        // Shadows the field with the form's text map. Zero values become empty strings, so their
        // fields show blank, and nutrients with no value are left out.
        val nutrientValues = Nutrient.entries.mapNotNull { nutrient ->
            food.getNutrient(nutrient)?.let {
                nutrient to (if (it.toFloat() != 0f) it.toFloat().formatValue() else "")
            }
        }.toMap()
        // Marks specNum as loaded, so the following spec unit update does not reset it to a
        // default.
        nutrientsLoadedState = true
        _state.update { old ->
            old.copy(
                isEditMode = true,
                editFid = food.fid,
                name = food.fname ?: "",
                calorie = food.calories,
                kiloJoule = (food.calories * 4.18585).roundToInt(),
                carbohydrate = food.carbohydrate.formatValue(),
                protein = food.protein.formatValue(),
                fat = food.fat.formatValue(),
                nutrientValues = nutrientValues,
                specUnit = spec?.specName ?: old.specUnit,
                specNum = spec?.specNum?.let { it.toFloat().roundToInt() } ?: old.specNum,
                isButtonEnabled = true,
            )
        }
        refreshCalorieStatus()
    }

    fun setFat(value: String) {
        _state.update { it.copy(fat = value) }
        updateCalories()
        refreshCalorieStatus()
    }

    fun setQuantity(quantity: Int) {
        // Entering 0 turns manual mode back off, so the next macronutrient change recomputes
        // energy again.
        isCaloriesManuallyEdited = quantity > 0
        // 根据当前单位，将 quantity 数字转换更新到对应状态

        if (_state.value.isKiloCalorie) {
            setCalories(quantity) // 卡路里单位：quantity 作为卡路里值
        } else {
            // In kilojoule mode the number goes to setSpecAmount, which stores it as kilojoules
            // and derives calories from it.
            setSpecAmount(quantity) // 千焦单位：quantity 作为千焦值
        }
        refreshCalorieStatus()
    }

    fun setSpecAmount(amount: Int) {
        // For example, 419 kJ gives 100.0991, which rounds to 100 kcal.
        val muLValue = (amount * 0.2389).roundToInt()
        _state.update {
            it.copy(calorie = muLValue, kiloJoule = amount)
        }
    }

    fun setName(name: String) {
        _state.update { it.copy(name = name) }
        refreshCalorieStatus()
    }

    fun setNutrient(nutrient: Nutrient, value: String) {
        _state.update {
            it.copy(nutrientValues = it.nutrientValues.toMutableMap().apply {
                // Clearing a field removes its key, so hasAnyNutrient and submitFood treat the
                // nutrient as unset.
                if (value.isEmpty()) {
                    remove(nutrient)
                } else {
                    put(nutrient, value)
                }
            })
        }

        refreshCalorieStatus()
    }

    fun setProtein(value: String) {
        _state.update { it.copy(protein = value) }
        updateCalories()
        refreshCalorieStatus()
    }

    fun setSpecNum(num: Int) {
        nutrientsLoadedState = true
        _state.update { it.copy(specNum = num) }
    }

    fun setSpecName(name: String) {
        _state.update {
            it.copy(specUnit = name)
        }

        if (!nutrientsLoadedState) {
            // Defaults before anything is loaded: 100 for gram or millilitre units, 1 for any
            // other unit.
            val isGramOrMl = name in listOf("克", "g", "毫升", "ml")
            if (isGramOrMl) {
                _state.update { currentState ->
                    currentState.copy(
                        specNum = 100
                    )
                }
            } else {
                _state.update { currentState ->
                    currentState.copy(
                        specNum = 1
                    )
                }
            }
        }
    }


    fun updateCalories() {
        if (!isCaloriesManuallyEdited) {

            val proteinVal = _state.value.protein.toFloatOrNull() ?: 0f
            val carbsVal = _state.value.carbohydrate.toFloatOrNull() ?: 0f
            val fatVal = _state.value.fat.toFloatOrNull() ?: 0f
            // Empty or unparsable macronutrient text counts as 0, so with all fields blank energy
            // is whatever calculateEnergy returns for zeros.
            val energy = EnergyCalculator.INSTANCE.calculateEnergy(proteinVal, carbsVal, fatVal)
            _state.update {
                it.copy(
                    calorie = energy.roundToInt(),
                    kiloJoule = (energy * 4.18585).roundToInt()
                )
            }
        }
    }

    fun toggleUnit() {
        _state.update {
            // Only flips the displayed unit. calorie and kiloJoule are both kept current, so no
            // conversion is needed here.
            it.copy(isKiloCalorie = !_state.value.isKiloCalorie)
        }
    }

    fun hasAnyNutrient(currentState: CreateFoodUiState): Boolean {

        return currentState.carbohydrate.isNotEmpty() ||
                currentState.protein.isNotEmpty() ||
                currentState.fat.isNotEmpty() ||
                currentState.nutrientValues.values.any { it.isNotEmpty() }
    }

    fun submitFood() {
        val currentState = _state.value
        val isEditMode = currentState.isEditMode

        // Checks run in this order, and only the first failing one shows its message.
        if (currentState.specNum <= 0) {
            showMessage("请输入正确的规格数量")
            return
        }
        if (currentState.name.isBlank()) {
            showMessage("请输入食物名称")
            return
        }
        if (!hasAnyNutrient(currentState)) {
            showMessage("请至少填写一项营养元素")
            return
        }

        val targetFid = _state.value.editFid

        /**解析营养数值 */
        val origaldNutrientJson = mutableMapOf<Nutrient, Float?>()
        // Only nutrients in this set are read from the form's text. The rest pass through from the
        // loaded field, which is empty in create mode.
        val baseNutritionNames = Nutrient.filterNutrients()
        Nutrient.entries.forEach { nutrient ->
            if (!baseNutritionNames.contains(nutrient)) {
                origaldNutrientJson[nutrient] = nutrientValues[nutrient]
            } else {
                val text = _state.value.nutrientValues[nutrient]
                if (text.isNullOrEmpty()) {
                    // An empty field is sent as 0 when editing, so the stored value is cleared,
                    // and as null when creating.
                    origaldNutrientJson[nutrient] = if (isEditMode) 0f else null
                } else {
                    val amount =
                        NumberStrings.validateNumberInRange(text, null, 0f, 100_000f)
                    if (amount != null) {
                        origaldNutrientJson[nutrient] = amount.toFloatOrNull()
                    } else {
                        showMessage("请输入正确的${nutrient.displayName}数值")

                        // Returns from submitFood itself, so no request is built and the later
                        // macronutrient checks do not run.
                        return
                    }
                }
            }
        }

        // 空输入视为 0，非法输入提示后返回 null
        fun parseNutrient(mine: String, name: String): Float? {
            // Blank macronutrients are sent as 0 rather than rejected.
            if (mine.isEmpty()) return 0f
            val amount = NumberStrings.validateNumberInRange(mine, null, 0f, 100_000f)
                ?: run {
                    showMessage("请输入正确的${name}数值")
                    return null
                }
            return amount.toFloatOrNull()
        }

        /**解析基础营养数值 */
        val carbValue =
            parseNutrient(currentState.carbohydrate, "碳水")
                ?: return
        val proteinValue =
            parseNutrient(currentState.protein, "蛋白质")
                ?: return
        val fatValue =
            parseNutrient(currentState.fat, "脂肪")
                ?: return

        // fid is included only when editing, so the repository can tell an update from a new food.
        val request = CreateFoodRequest(
            fid = if (isEditMode) targetFid else null,
            fname = _state.value.name,
            calories = _state.value.calorie,
            carbohydrate = carbValue,
            protein = proteinValue,
            fat = fatValue,
            spec = listOf(FoodSpec(_state.value.specNum.toFloat(), _state.value.specUnit)).toJson4(),
            nutrientRequestValues = origaldNutrientJson
        )
        if (isEditMode) {
            // Checked after the request is built, so edit mode with no editFid only shows an
            // error.
            if (targetFid == null) {
                showMessage("出错了")
                return
            }
            foodsRepository.updateFood(request)
                .flowOn(Dispatchers.IO)
                .onEach { success ->
                    log("CreateFoodVM -- updateMyFood success = $success")
                    // Only a true result counts as success. False or null just logs and leaves the
                    // screen open.
                    if (success == true) {

                        dispatchEvent(CreateFoodEvent.EditSuccess(_state.value.editFid))
                        sendStickUiEffect(CreateFoodEffect.SaveSuccess(true))
                    }

                }.onStart {
                    showLoading()
                }.onCompletion {
                    // onCompletion runs on failure too, so loading is hidden before catch shows
                    // the error.
                    hideLoading()
                }
                .catch { e ->
                    if (e is ApiException) {

                        log("CreateFoodVM -- onBusinessError = $e")
                        showMessage(e.message)
                    } else {
                        showMessage("出错了")
                    }
                }.launchIn(viewModelScope)
            // 埋点：营养素保存——编辑
            if (origaldNutrientJson.values.none { it != null }) return
            analyticsManager.sendEvent(event = FoodDetailEditEvent(targetFid))
            return
        }

        foodsRepository.createFood(request)
            .flowOn(Dispatchers.IO)
            .onEach { fid ->
                log("CreateFoodVM -- createMyFood fid = $fid")
                // A null or empty fid from create is ignored, with no success event or effect.
                if (!fid.isNullOrEmpty()) {
                    dispatchEvent(CreateFoodEvent.CreateSuccess)
                    sendStickUiEffect(CreateFoodEffect.SaveSuccess(false))
                }
            }.onStart {
                showLoading()
            }.onCompletion {
                hideLoading()
            }
            .catch { e ->
                if (e is ApiException) {

                    log("CreateFoodVM -- onBusinessError = $e")
                    showMessage(e.message)
                } else {
                    showMessage("出错了")
                }
            }.launchIn(viewModelScope)
        // 埋点：营养素保存——新建
        if (origaldNutrientJson.values.none { it != null }) return
        analyticsManager.sendEvent(event = CreateFoodNutrientsSaveEvent.INSTANCE)

    }

    companion object {
        private val TAG = CreateFoodViewModel::class.java.name
    }
}
