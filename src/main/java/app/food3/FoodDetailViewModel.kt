/*
 * Holds the state of a food-detail screen in one StateFlow: the food, its serving specs, the
 * entered or default amount, and nutrient values scaled to that amount. Entry is setInitData,
 * which takes a food, a meal, or a meal whose food is fetched first, and passes each through
 * setFoodBean or setMealBean. Those and the user actions updateCount and selectSpec write into the
 * state and then call calculateNutrients, which reads back the fields just written, so each caller
 * updates the state before calculating. saveMeal turns the current state into a MealBean, and
 * deleteFood and reloadFood run repository flows with loading and message feedback.
 */
package app.food3

import android.app.Application
import api.error.ApiException
import app.event.EnergyCalculator
import app.event.FoodEvents
import app.food.list.BaseFoodVM as FoodListViewModel
import app.format.formatFixed2
import app.format.formatQuantity
import app.format.parseBigDecimal
import app.format.parseFloatOrDefault
import app.logging.postLogMessage
import app.mealplan.FoodRepository
import app.mealplan.UserInfoRepository
import androidx.lifecycle.viewModelScope
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.FoodSpec
import com.almelin.app.bean.food.MealBean
import com.almelin.app.data.remote.request.nutrition.getNutrient
import com.almelin.app.data.remote.request.nutrition.setNutrient
import com.almelin.app.page.food.model.FoodEntrance
import food.nutrient2.FoodNutrientValue
import food.nutrient2.Nutrient
import food.nutrient2.findNutrientValue
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt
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

class FoodDetailViewModel(
    application: Application,
    private val foodsRepository: FoodRepository,
) : FoodListViewModel(application) {
    /**
     * The only writable copy of the screen state; every method reads it through uiState.value and
     * changes it through update with copy.
     */
    private val stateFlow = MutableStateFlow(FoodDetailUiState())
    val uiState = stateFlow.asStateFlow()

    /**
     * Set from the meal passed to setInitData and copied into the MealBean built by saveMeal, so a
     * saved meal carries the tempId of the meal being edited.
     */
    var mealTempId: String? = null

    /**
     * Does nothing when no food is loaded yet. The fetch runs on IO because of the first flowOn,
     * while the second flowOn puts onStart, onEach, catch and onCompletion on Main. A null result
     * leaves the current food unchanged.
     */
    fun reloadFood() {
        uiState.value.foodBean?.let { bean ->
            foodsRepository.fetchFoodById(bean.fid.toString())
                .flowOn(Dispatchers.IO)
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .onEach {
                    it?.let {
                        setFoodBean(it)
                    }
                }
                .catch {
                    // ApiException messages are logged and shown as they are; any other error is
                    // logged by its string form and the user sees a fixed failure text.
                    if (it is ApiException) {
                        postLogMessage(" ${it.message.orEmpty()}")
                    } else {
                        postLogMessage(" $it")
                    }
                    if (it is ApiException) {
                        showMessage(it.message)
                    } else {
                        showMessage("刷新失败")
                    }
                }
                .flowOn(Dispatchers.Main)
                .launchIn(viewModelScope)
        }
    }

    fun setFoodBean(food: FoodBean) {
        logWithTag(TAG, "setFoodBean food = $food ")
        // The food is stored before the calculations below, because calculateNutrients reads it
        // back from the state.
        stateFlow.update {
            it.copy(foodBean = food)
        }
        val isCurrentUser = UserInfoRepository.getInstance().isCurrentUser(food.uid)
        val spec = food.getSpecList()?.firstOrNull()
        // The first spec is both the standard and the current one, and its specNum becomes the
        // default count. With no specs these fields keep their earlier values, and
        // calculateNutrients returns early while they are still null.
        if (spec != null) {
            val countPlaceholder = spec.specNum.formatFixed2()
            stateFlow.update {
                it.copy(
                    countPlaceholder = countPlaceholder,
                    standardSpec = spec,
                    currentSpec = spec,
                    isMyFood = isCurrentUser
                )
            }
        }
        calculatePercentage(food, "setFoodBean")
        calculateNutrients("setFoodBean")
    }

    fun setInitData(
        sn: Int,
        entranceType: FoodEntrance,
        meal: MealBean? = null,
        food: FoodBean? = null,
    ) {
        logWithTag(TAG, "setInitData entranceType = $entranceType ")
        logWithTag(TAG, "setInitData sn   = $sn ")
        logWithTag(TAG, "setInitData food = $food ")
        logWithTag(TAG, "setInitData meal = $meal ")
        // Entrance and sn are set before any food or meal. The meal is handled after the food, so
        // its amount and spec replace the defaults that setFoodBean wrote.
        setEntrance(entranceType)
        setSn(sn)
        if (food != null) {
            setFoodBean(food)
        }
        if (meal != null) {
            mealTempId = meal.tempId
            // A meal without its food object gets the food by fid asynchronously, and setMealBean
            // runs when the result arrives.
            if (meal.foods == null) {
                loadFoodFromMeal(meal)
            } else {
                setMealBean(meal)
            }
        }
    }

    fun setMealBean(meal: MealBean) {
        logWithTag(TAG, "setMealBean meal $meal ")
        // A meal without a food changes nothing.
        val food = meal.foods ?: return
        val spec = food.getSpecList()?.firstOrNull { it.specName == meal.spec }
        // A non-positive quantity, or a spec name that matches none of the food's specs, falls
        // back to the food's standard defaults.
        if (meal.qty <= 0f || spec == null) {
            setFoodBean(food)
            return
        }
        val isCurrentUser = UserInfoRepository.getInstance().isCurrentUser(food.uid)
        val standardSpec = food.getSpecList()?.firstOrNull()
        stateFlow.update {
            // The saved quantity becomes the typed count and the placeholder is cleared. The first
            // spec stays the standard that nutrient values refer to, while the meal's own spec
            // becomes the current one.
            it.copy(
                foodBean = food,
                inputCount = meal.qty.formatQuantity(),
                countPlaceholder = "",
                standardSpec = standardSpec,
                currentSpec = spec,
                isMyFood = isCurrentUser
            )
        }
        calculatePercentage(food, "setMealBean")
        calculateNutrients("setMealBean")
    }


    fun saveMeal() {
        val bean = uiState.value.foodBean ?: return
        // An empty input means the user accepted the placeholder default. Text that cannot be
        // parsed gives 0 and is rejected below like an explicit zero.
        val qty = if (uiState.value.inputCount.isEmpty()) {
            uiState.value.countPlaceholder.parseFloatOrDefault(0f)
        } else {
            uiState.value.inputCount.parseFloatOrDefault(0f)
        }
        if (qty == 0f) {
            showMessage("请输入数量")
            return
        }
        if (uiState.value.calories > 100000) {
            showMessage("热量不能超过100000")
            return
        }
        val nutritionValues = uiState.value.nutritionValues
        val meal = MealBean(
            sn = sn,
            fid = bean.fid,
            fname = bean.fname ?: "",
            calories = uiState.value.calories.toFloat(),
            protein = uiState.value.protein.toFloat(),
            carbohydrate = uiState.value.carbohydrate.toFloat(),
            fat = uiState.value.fat.toFloat(),
            qty = qty,
            spec = uiState.value.currentSpec?.specName.orEmpty(),
            foods = bean,
            tempId = mealTempId
        )
        // Each Nutrient entry is copied from the last calculation, including entries whose value
        // is null.
        Nutrient.entries.forEach {
            meal.setNutrient(
                it, nutritionValues.findNutrientValue(it)
            )
        }
        saveSuccessBackToEntrance(meal, TAG)
    }

    fun calculatePercentage(food: FoodBean, tag: String) {
        logWithTag(TAG, "calculatePercentage tag == $tag")
        val carb = food.carbohydrate
        val protein = food.protein
        val fat = food.fat
        val calories = EnergyCalculator.INSTANCE.calculateEnergy(protein, carb, fat)
        // Uses 4 per gram for carbohydrate and protein against the energy returned by
        // EnergyCalculator. For example, carb 25 and protein 10 with an energy of 200 give
        // 25*400/200 = 50 and 10*400/200 = 20, so fat gets 30.
        if (calories > 0f) {
            // Energy share of carbohydrate and protein; fat takes the remainder
            val carbPercent = (carb * 100 * 4 / calories).roundToInt()
            val proteinPercent = (protein * 100 * 4 / calories).roundToInt()
            val fatPercent = 100 - carbPercent - proteinPercent
            stateFlow.update {
                it.copy(
                    carbonPer = carbPercent,
                    proteinPer = proteinPercent,
                    fatPer = fatPercent
                )
            }

        } else {
            stateFlow.update {
                it.copy(
                    carbonPer = 0,
                    proteinPer = 0,
                    fatPer = 0
                )
            }
        }

    }

    fun updateCount(inputCount: String) {
        stateFlow.update {
            it.copy(inputCount = inputCount)
        }
        // The placeholder is refreshed before calculating, so calculateNutrients uses the right
        // fallback count when the input has just been emptied.
        updateSpecNum()
        calculateNutrients("changeCount")
    }


    /**
     * Only changes the placeholder while nothing is typed. The standard spec suggests its own
     * specNum, and any other spec suggests one unit.
     */
    fun updateSpecNum() {
        if (uiState.value.inputCount.isNotEmpty()) return
        val standardSpec = uiState.value.standardSpec ?: return
        val currentSpec = uiState.value.currentSpec ?: return
        val specNum =
            if (currentSpec.specName == standardSpec.specName) standardSpec.specNum.formatFixed2() else "1"
        stateFlow.update {
            it.copy(countPlaceholder = specNum)
        }
    }

    fun calculateNutrients(tag: String) {
        logWithTag(TAG, "calculate tag == $tag")
        val standardSpec = uiState.value.standardSpec ?: return
        val currentSpec = uiState.value.currentSpec ?: return
        val food = uiState.value.foodBean ?: return
        val count = if (uiState.value.inputCount.isEmpty()) {
            uiState.value.countPlaceholder.parseBigDecimal()
        } else {
            uiState.value.inputCount.parseBigDecimal()
        }
        // Food values refer to the standard spec's specNum, and 100 is used when that number is
        // not positive.
        val specNum = if (standardSpec.specNum > 0) {
            BigDecimal(standardSpec.specNum.toString())
        } else {
            BigDecimal("100")
        }
        // Factor that scales the food's standard-spec values to the entered amount
        val ratio = if (currentSpec.specName == standardSpec.specName) {
            count.divide(specNum, 6, RoundingMode.HALF_UP)
        } else {
            count.multiply(BigDecimal(currentSpec.specNum.toString()))
                .divide(specNum, 6, RoundingMode.HALF_UP)
        }
        // Calories are scaled in float and rounded to an Int when stored, while the macros stay as
        // BigDecimal at scale 6.
        val calories = food.calories * ratio.toFloat()
        // Building each BigDecimal from the float's string keeps its short decimal form, such as
        // 0.1, rather than the full binary expansion of the float.
        val carb = BigDecimal(food.carbohydrate.toString()).multiply(ratio)
            .setScale(6, RoundingMode.HALF_UP)
        val protein = BigDecimal(food.protein.toString()).multiply(ratio)
            .setScale(6, RoundingMode.HALF_UP)
        val fat = BigDecimal(food.fat.toString()).multiply(ratio)
            .setScale(6, RoundingMode.HALF_UP)
        // Each Nutrient entry gets a value, and nutrients the food lacks become null rather than
        // zero.
        val nutritionValues = Nutrient.entries.map { key ->
            food.getNutrient(key)?.let {
                FoodNutrientValue(key,
                    BigDecimal(it.toFloat().toString()).multiply(ratio)
                        .setScale(6, RoundingMode.HALF_UP).toFloat())
            } ?: FoodNutrientValue(key, null)
        }
        logWithTag(TAG, "calculate ratio        = $ratio ")
        logWithTag(TAG, "calculate calories     = $calories ")
        logWithTag(TAG, "calculate carbohydrate = $carb ")
        logWithTag(TAG, "calculate protein      = $protein ")
        logWithTag(TAG, "calculate fat          = $fat ")
        stateFlow.update {
            it.copy(
                calories = calories.roundToInt(),
                carbohydrate = carb,
                protein = protein,
                fat = fat,
                nutritionValues = nutritionValues
            )
        }
    }

    fun selectSpec(spec: FoodSpec) {
        // Picking the spec that is already current skips the state update and the recalculation.
        if (spec == uiState.value.currentSpec) return
        stateFlow.update {
            it.copy(currentSpec = spec)
        }
        updateSpecNum()
        calculateNutrients("changeSpec")
    }

    /**
     * Does nothing without a loaded food. The success effect and the FoodDeleted event are sent
     * only when the flow emits true, and any other value only gets logged.
     */
    fun deleteFood() {
        val food = uiState.value.foodBean ?: return
        foodsRepository.saveCustomFood(food)
            .flowOn(Dispatchers.IO)
            .onStart {
                showLoading()
            }
            .onCompletion {
                hideLoading()
            }
            .onEach {
                log("deleteMyFood result = $it ")
                if (it == true) {
                    sendStickUiEffect(FoodEffect.DeleteSuccess.INSTANCE)
                    dispatchEvent(FoodEvents.FoodDeleted(food.fid))
                }
            }
            .catch {
                if (it is ApiException) {
                    postLogMessage(" ${it.message.orEmpty()}")
                } else {
                    postLogMessage(" $it")
                }
                if (it is ApiException) {
                    showMessage(it.message)
                } else {
                    showMessage("删除失败")
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * A null fid becomes an empty id string. The fetched food is attached to the same meal object
     * before setMealBean, which returns early while meal.foods is null.
     */
    fun loadFoodFromMeal(meal: MealBean) {
        foodsRepository.fetchFoodById(meal.fid?.toString().orEmpty())
            .flowOn(Dispatchers.IO)
            .onStart {
                showLoading()
            }
            .onCompletion {
                hideLoading()
            }
            .onEach {
                it?.let {
                    meal.foods = it
                    setMealBean(meal)
                }
            }
            .catch {
                if (it is ApiException) {
                    postLogMessage(" ${it.message.orEmpty()}")
                } else {
                    postLogMessage(" $it")
                }
                if (it is ApiException) {
                    showMessage(it.message)
                } else {
                    showMessage("获取食物信息失败")
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    companion object {
        /**
         * JvmField makes TAG a plain static field for Java callers.
         */
        @JvmField
        val TAG = FoodDetailViewModel::class.java.simpleName
    }
}
