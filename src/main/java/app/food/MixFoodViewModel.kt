/*
 * Backs the mixed-food form: it keeps the picked foods in meals, sums their nutrients into the
 * MixFoodUiState flow and the pie-chart items, and sends the result as a new food. Each change to
 * meals (add, edit, delete) must be followed by updateNutrition and then updateButtonStatus so
 * totals and the button state stay in step with the list. The name, quantity and unit handlers
 * change only the form state. unitEdit is shared between onQuantityChanged and onUnitChanged and
 * decides whether picking a unit may overwrite the quantity.
 */
package app.food

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.core.toJson
import combination.CombinationFoodEvent as MixFoodEvent
import app.food.list.BaseFoodVM as FoodListViewModel
import app.logging.postLogMessage
import app.mealplan.FoodRepository
import app.meal.MealListUtils
import app.meal.totalOf
import app.event.EnergyCalculator as NutritionCalculator
import app.theme.Palette
import com.almelin.app.bean.food.FoodSpec
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.request.food.CreateFoodRequest
import com.almelin.app.compose.custom.chart.PieItem
import com.almelin.app.data.remote.request.nutrition.toNutrientMap
import com.almelin.app.data.repository.ConstantRepository
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.BaseEvent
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
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** 混合食物 - ViewModel */
open class MixFoodViewModel(
    application: Application,
    private val foodsRepository: FoodRepository,
) : FoodListViewModel(application) {

    companion object {
        private val TAG: String = MixFoodViewModel::class.java.simpleName
    }

    /**
     * Snapshot list observed by Compose; it is the only source for nutrient totals, the button
     * state and the default quantity.
     */
    val meals = mutableStateListOf<MealBean>()

    private val _formState = MutableStateFlow(MixFoodUiState())
    val formFlow = _formState.asStateFlow()

    private val _units = MutableStateFlow<List<String>>(emptyList())
    val units = _units.asStateFlow()

    private val _nutritions = MutableStateFlow<List<PieItem>>(emptyList())
    val nutritions = _nutritions.asStateFlow()

    /**
     * Once set to true by onQuantityChanged, nothing in this class sets it back, so later unit
     * changes keep the user's quantity.
     */
    private var unitEdit = false // 混合食物规格/单位是否编辑过


    init {
        viewModelScope.launch {
            // Each new constant emission replaces the unit list, for as long as viewModelScope is
            // active.
            ConstantRepository.getConstantFlow().collect {
                _units.value = it.getFoodUnits()
            }
        }
    }


    /**
     * 跟踪更新混合食物中的营养总值（食物列表时或新加入一个食物后调用）
     */
    private fun updateNutrition() {
        var calories = 0f
        var carbohydrate = 0f
        var protein = 0f
        var fat = 0f

        // 遍历食物列表的每一项，计算总和
        for (food in meals) {
            calories += food.calories
            carbohydrate += food.carbohydrate
            protein += food.protein
            fat += food.fat
        }

        // The percentages are based on this computed energy, not on the summed calories, which are
        // only shown as the total.
        val totalCalories = NutritionCalculator.INSTANCE.calculateEnergy(protein, carbohydrate, fat)

        // 计算碳水、蛋白质、脂肪的所占比(%)
        val cLevel = ((carbohydrate * 4) * 100 / totalCalories).takeIf { totalCalories > 0 }?.roundToInt() ?: 0
        // Example: totalCalories 600, carbohydrate 60 g gives 60*4*100/600 = 40, and protein 30 g
        // gives 20. When totalCalories is 0 or below, takeIf discards the division and the result
        // is 0.
        val pLevel = ((protein * 4) * 100 / totalCalories).takeIf { totalCalories > 0 }?.roundToInt() ?: 0
        // Fat takes the remainder, so the three values add up to 100 despite rounding; in the
        // example above it is 100-40-20 = 40.
        val fLevel = (100 - cLevel - pLevel).takeIf { totalCalories > 0 } ?: 0

        // 设置 表单数据
        _formState.value = _formState.value.copy(
            calories = calories.roundToInt(),   // 设置全部热量
            carbohydrate = carbohydrate,    // 设置全部碳水
            protein = protein,  // 设置全部蛋白质
            fat = fat,  // 设置全部脂肪
            carbohydratePer = cLevel,   // 设置碳水所占比
            proteinPer = pLevel,    // 设置蛋白质所占比
            fatPer = fLevel,    // 设置脂肪所占比
        )

        // 设置 饼状图的数据源
        _nutritions.value = listOf(
            PieItem("", "", cLevel / 100f, Color(Palette.paletteColor13.toULong()).toArgb()),
            PieItem("", "", pLevel / 100f, Color(Palette.paletteColor15.toULong()).toArgb()),
            PieItem("", "", fLevel / 100f, Color(Palette.paletteColor16.toULong()).toArgb()),
        )
    }


    /**
     * 名称改变事件
     */
    fun onNameChanged(input: String) {
        _formState.value = _formState.value.copy(name = input)
        // Must run after the copy because it reads the name back from the state.
        updateButtonStatus()
    }

    /**
     * 删除某个食物（混合食物中的单品）
     * @param meal MealBean
     */
    fun onDeleteFood(meal: MealBean) {
        logWithTag(TAG, "onDeleteFood : $meal")
        // Removes the first element equal to meal; if there is none, the list stays the same, but
        // the totals are still recomputed.
        meals.remove(meal)
        updateNutrition()
        updateButtonStatus()
    }

    /**
     * 名称不为空且食物列表不为空时，确定按钮可点击
     */
    private fun updateButtonStatus() {
        // Both parts are needed: a name with no foods, or foods with no name, keep the button
        // disabled.
        _formState.value = _formState.value.copy(isButtonEnable = _formState.value.name.isNotEmpty() && meals.isNotEmpty())
    }

    /**
     * 料理食物 - 规格数量改变事件
     */
    fun onQuantityChanged(input: Int) {
        unitEdit = true
        _formState.value = _formState.value.copy(specNum = input)
    }

    /**
     * 料理食物 - 单位 改变事件
     */
    fun onUnitChanged(input: String) {
        _formState.value = formFlow.value.copy(specUnit = input)
        // 数量未手动修改过时，根据单位设置默认数量
        if (!unitEdit) {
            if (listOf("克", "g", "毫升", "ml").contains(input)) {
                if (meals.isNotEmpty()) {
                    var qty = 0f
                    for (meal in meals) {
                        qty += meal.qty
                    }
                    _formState.value = _formState.value.copy(specNum = qty.toInt().coerceAtLeast(1))
                } else {
                    _formState.value = _formState.value.copy(specNum = 100)
                }
            } else {
                _formState.value = _formState.value.copy(specNum = 1)
            }
        }
    }

    override fun handleAppEvent(event: BaseEvent) {
        // Only AddFood is handled; any other event is ignored.
        when (event) {
            is MixFoodEvent.AddFood -> addOrEditFood(event.meal, event.entrance)
        }
    }

    /**
     * 料理食物 - 添加食物到料理食物中
     * @param meal MealBean 食物
     * @param entranceType FoodEntrance 入口
     */
    fun addOrEditFood(
        meal: MealBean,
        entranceType: FoodEntrance,
    ) {
        // Editing replaces the entry that has the same temp id; any other entrance inserts a new
        // entry.
        val isEdit = entranceType == FoodEntrance.MixFoodEdit
        logWithTag(TAG, "addOrEditFood -- isEdit  = $isEdit")
        logWithTag(TAG, "addOrEditFood -- meal  = $meal")
        if (isEdit) {
            MealListUtils.updateMealByTempId(meals, meal)
        } else {
            MealListUtils.insertMeal(meals, meal, false)
        }

        // The meal is also saved through the repository before the totals are recomputed.
        foodsRepository.saveMeal(meal)

        updateNutrition()
        updateButtonStatus()
    }

    /**
     * 料理食物 - 创建食物/保存食物
     */
    fun submitCreateFood() {
        // 1、基础校验
        if (_formState.value.specNum <= 0) {
            showMessage("请输入正确的规格数量")
            return
        }
        // Only a name that is blank after trimming is rejected; the name sent keeps its
        // surrounding spaces.
        if (_formState.value.name.trim().isEmpty()) {
            showMessage("请输入食物名称")
            return
        }

        // 2、根据列表中食物的营养值，算出总营养值
        val totalMeal = meals.totalOf()
        // A null total from the list stops the submit with a generic message.
        if (totalMeal == null) {
            showMessage("出错了")
            return
        }

        // 3、组装数据
        val name = _formState.value.name
        val calories = totalMeal.calories.roundToInt()
        val protein = totalMeal.protein
        val fat = totalMeal.fat
        val carbohydrate = totalMeal.carbohydrate
        // The spec is sent as a JSON list holding a single FoodSpec built from the form's number
        // and unit.
        val specs = toJson(listOf(FoodSpec(_formState.value.specNum.toFloat(), _formState.value.specUnit)))
        val nutrients = totalMeal.toNutrientMap()

        val request = CreateFoodRequest(
            fname = name,
            calories = calories,
            carbohydrate = carbohydrate,
            protein = protein,
            fat = fat,
            spec = specs,
            nutrientRequestValues = nutrients
        )

        // 4、提交数据
        foodsRepository.createFood(request).flowOn(Dispatchers.IO).onEach {
            log("MixFoodVM -- onEach  fid = $it")
            // The Saved event and the success effect are sent only when a non-empty id comes back;
            // a null or empty id ends quietly.
            if (!it.isNullOrEmpty()) {
                // 发送已保存事件
                dispatchEvent(MixFoodEvent.Saved)

                // 3.2 提示保存成功
                sendUiEffect(SuccessEffect(Unit))

            }
        }.onStart {
            // 3.3 显示加载中
            showLoading()
        }.onCompletion {
            // 3.4 结束加载
            hideLoading()
        }.catch { e ->
            when (e) {
                is ApiException -> {
                    // Placed after onCompletion, this catch handles errors from the request and
                    // the steps before it, while hideLoading runs whether the request succeeds or
                    // fails.
                    postLogMessage(" ${e.message ?: ""}")
                }

                else -> {
                    postLogMessage(" ${e}")
                }
            }
            // 业务异常的提示
            if (e is ApiException) {
                log("MixFoodVM -- onBusinessError = $e")
                // API errors show their own message; every other error shows the generic one.
                showMessage(e.message)
            } else {
                showMessage("出错了")
            }

        }.launchIn(viewModelScope)
    }


    /**
     * 点击了某个常用食物或、已选中食物的回调处理
     * 点击 选中了一个常用食物
     */
    fun submitMeal(meal: MealBean?) {
        if (meal == null) {
            return
        }

        // Quick-add entries get a fresh temp id and open the quick-add editor without checking
        // foods.
        if (meal.isQuickAdd) {
            meal.updateTempId()
            sendUiEffect(LogoffUiState.EditQuickAdd(meal))
            return
        }

        // A meal with no foods is reported as deleted and is not opened for editing.
        if (meal.foods == null) {
            showMessage("该食物已经删除")
            return
        }

        meal.updateTempId()
        sendUiEffect(LogoffUiState.EditFood(meal))
    }

}
