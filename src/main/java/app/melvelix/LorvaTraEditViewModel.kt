/*
 * Holds the state behind the screen for editing a multi-day meal plan. Meals for each day are kept
 * in dayMeals, indexed by day minus one. The selected day is the 1-based currentDay in the plan
 * state. Each change to meals or to the selected day runs refreshSummaries, which rebuilds the six
 * per-meal groups, their text lines and the day totals shown to the UI. The draft is read from
 * LorvaTraCache at construction and written back on save. submitLorvaTra checks the plan, builds
 * one request from all planned days, and clears the draft once the server returns data.
 */
package app.melvelix

import android.app.Application
import app.base3.BaseViewModel
import app.core.getDateOffsetString
import app.event.UiEvent
import app.file.copyParcelable
import app.mealplan.FoodRepository
import app.meal.MealListUtils
import app.network3.ApiClient
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.bean.request.lorvatra.CreateLorvaTraDayParams
import com.almelin.app.bean.request.lorvatra.CreateLorvaTraFoodParams
import com.almelin.app.bean.request.lorvatra.CreateLorvaTraRequest
import com.almelin.app.data.cache.usercache.LorvaTraCache
import com.almelin.app.data.remote.request.nutrition.toNutrientMap
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.BaseEvent
import com.almelin.base.bean.SuccessEffect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

class LorvaTraEditViewModel(
    application: Application,
    private val foodsRepository: FoodRepository
) : BaseViewModel(application) {

    /**
     * Name, length, selected day and the rounded totals of the selected day; refreshSummaries
     * rewrites the totals.
     */
    private val _planState = MutableStateFlow(CreateLorvaTraState())
    val planStateFlow = _planState.asStateFlow()

    /**
     * Six groups for the selected day, where meal sn 1..6 maps to group 0..5.
     */
    private val mealGroupsState =
        MutableStateFlow(List(6) { mutableListOf<MealBean>() })
    val mealGroupsFlow = mealGroupsState.asStateFlow()

    /**
     * One macro line per group, empty when the group has no calories.
     */
    private val daySummaryState = MutableStateFlow(List(6) { "" })
    val daySummaryFlow = daySummaryState.asStateFlow()

    /**
     * One calorie line per group, such as "250 千卡", and empty under the same condition as the
     * macro line.
     */
    private val calorieTextState = MutableStateFlow(List(6) { "" })
    val calorieTextFlow = calorieTextState.asStateFlow()

    /**
     * Seven day slots. Day N lives at index N-1. Slots past planDays are kept, so shrinking the
     * plan does not drop their meals.
     */
    private val dayMeals = MutableList(7) { mutableListOf<MealBean>() }

    init {
        loadCachedPlan()
    }

    /**
     * The plan counts as edited once it has a name or any day inside planDays holds a meal.
     */
    fun isPlanEmpty(): Boolean {
        if (_planState.value.name.isNotEmpty()) return false // 有名字说明编辑过
        // 检查计划内所有天是否有食物
        for (i in 0 until _planState.value.planDays) {
            if (dayMeals[i].isNotEmpty()) return false
        }
        return true
    }

    fun setPlanName(name: String) {
        _planState.update { it.copy(name = name) }
    }

    /**
     * Only when the selected day falls outside the new length is it pulled back, and the summaries
     * rebuilt. For example, currentDay 5 with days 3 gives currentDay 3.
     */
    fun setDayCount(days: Int) {
        if (_planState.value.currentDay > days) {
            _planState.update { it.copy(planDays = days, currentDay = days) }
            refreshSummaries()
        } else {
            _planState.update { it.copy(planDays = days) }
        }
    }

    /**
     * Day numbers are 1-based. A day outside 1..7 leaves every summary flow unchanged.
     */
    fun selectDay(day: Int) {
        _planState.update { it.copy(currentDay = day) }
        refreshSummaries()
    }

    /**
     * 刷新食物摘要的方法
     */
    private fun refreshSummaries() {
        // With the default currentDay of 0, index -1 is out of range, so nothing is published.
        val currentDay = _planState.value.currentDay

        val tempMealGroups = MutableList(6) { mutableListOf<MealBean>() }

        if (currentDay - 1 in dayMeals.indices) {
            val meals = dayMeals[currentDay - 1]
            if (meals.isNotEmpty()) {
                meals.forEach { meal ->
                    // 简单按餐次分配，防止 sn 越界 (0-5)
                    val index = meal.sn - 1
                    // Meals whose sn is outside 1..6 stay in dayMeals but appear in no group and
                    // in no total.
                    if (index in tempMealGroups.indices) tempMealGroups[meal.sn - 1].add(meal)
                }
            }
            mealGroupsState.update { tempMealGroups }

            // --- 开始计算 ---
            val summaries = MutableList(6) { "" }
            val caloriesText = MutableList(6) { "" }

            var totalDayCalories = 0f
            var totalDayCarbon = 0f
            var totalDayProtein = 0f
            var totalDayFat = 0f

            // Each group is summed as floats and rounded only for display. For example, carbs of
            // 30.4 and 0.3 give 30.7, which shows as "31g".
            for (index in tempMealGroups.indices) {
                val group = tempMealGroups[index]

                if (group.isNotEmpty()) {
                    // 用于存储当前这一组食物的总数据
                    var sumCalories = 0f
                    var sumCarbon = 0f
                    var sumProtein = 0f
                    var sumFat = 0f

                    // 累加每一个 MealBean 的数值
                    group.forEach { meal ->
                        sumCalories += meal.calories
                        sumCarbon += meal.carbohydrate
                        sumProtein += meal.protein
                        sumFat += meal.fat
                    }

                    // 将当前组的累加值加入到总日数据中
                    totalDayCalories += sumCalories
                    totalDayCarbon += sumCarbon
                    totalDayProtein += sumProtein
                    totalDayFat += sumFat

                    // 有热量时才使用累加后的总值进行格式化输出
                    summaries[index] = if (sumCalories > 0f) {
                        "${sumCarbon.roundToInt()}g 碳水，" +
                                "${sumProtein.roundToInt()}g 蛋白质，" +
                                "${sumFat.roundToInt()}g 脂肪"
                    } else {
                        ""
                    }

                    caloriesText[index] =
                        if (sumCalories > 0f) "${sumCalories.roundToInt()} 千卡" else ""

                } else {
                    summaries[index] = ""
                    caloriesText[index] = ""
                }
            }
            daySummaryState.update { summaries }
            calorieTextState.update { caloriesText }

            // The day totals are rounded from the float sums, so they can differ from the sum of
            // the rounded group texts.
            _planState.update {
                it.copy(
                    currentDayCalories = totalDayCalories.roundToInt(),
                    currentDayCarbon = totalDayCarbon.roundToInt(),
                    currentDayProtein = totalDayProtein.roundToInt(),
                    currentDayFat = totalDayFat.roundToInt()
                )
            }
        }
    }

    /**
     * Meals and recipes picked on other screens arrive here as app events. The entrance decides
     * whether they replace an existing item or are added.
     */
    override fun handleAppEvent(event: BaseEvent) {
        if (event is UiEvent.LorvaTraAddMeal) {
            addMealToDay(event.meal, event.foodEntrance)
        } else if (event is UiEvent.LorvaTraAddRecipe) {
            addRecipeToDay(event.recipe, event.foodEntrance)
        }
    }

    /**
     * Every food in the recipe is moved to the recipe's targetSn before being stored in the
     * selected day.
     */
    private fun addRecipeToDay(recipe: RecipeBean, foodEntrance: FoodEntrance) {
        val isEdit = foodEntrance == FoodEntrance.LorvaTraEdit
        val currentDay = _planState.value.currentDay

        val foods = recipe.foods
        if (foods != null) {
            // 需要添加到的当天
            if (currentDay - 1 in dayMeals.indices) {
                val items = dayMeals[currentDay - 1]

                // ifEmpty returns the existing list when it has items. Otherwise it puts a new
                // list in the slot, so `it` always refers to the list stored in dayMeals.
                items.ifEmpty {
                    val newItems = mutableListOf<MealBean>()
                    dayMeals[currentDay - 1] = newItems
                    newItems
                }.also {
                    foods.forEach { meal ->
                        meal.sn = recipe.targetSn
                        if (isEdit) {
                            // 替换
                            MealListUtils.updateMeal(it, meal)
                        } else {
                            MealListUtils.addMeal(it, meal)
                        }
                    }
                }
            }
        }

        // 保存一份到本地
        foodsRepository.saveRecipe(recipe)

        refreshSummaries()
    }

    /**
     * Does the same as addRecipeToDay for a single meal, keeping the meal's own sn.
     */
    private fun addMealToDay(meal: MealBean, foodEntrance: FoodEntrance) {
        val isEdit = foodEntrance == FoodEntrance.LorvaTraEdit
        val currentDay = _planState.value.currentDay

        if (currentDay - 1 in dayMeals.indices) {
            val items = dayMeals[currentDay - 1]
            items.ifEmpty {
                val newItems = mutableListOf<MealBean>()
                dayMeals[currentDay - 1] = newItems
                newItems
            }.also {
                if (isEdit) {
                    // 替换
                    MealListUtils.updateMeal(it, meal)
                } else {
                    MealListUtils.addMeal(it, meal)
                }
            }
        }

        // 保存一份到本地
        foodsRepository.saveMeal(meal)

        refreshSummaries()
    }

    /**
     * 将某天（sourceDay）的食物列表复制到选中的天（selectDayList）
     */
    fun copyMealsToDays(sourceDay: Int, selectDayList: List<Int>) {
        // The copying runs in onAsync and the summaries are rebuilt in onSuccess.
        launch(
            onAsync = {
                if (sourceDay - 1 !in dayMeals.indices) return@launch
                if (selectDayList.isEmpty()) return@launch

                // 获取源数据
                val sourceMeals = dayMeals[sourceDay - 1]
                if (sourceMeals.isNotEmpty()) {
                    // Each target day's list is replaced, not extended. Every target gets its own
                    // list of copyParcelable results built from the source meals.
                    selectDayList.forEach { day ->
                        if (day - 1 in dayMeals.indices) {
                            val addMeal = mutableListOf<MealBean>()
                            sourceMeals.forEach { meal ->
                                addMeal.add(meal.copyParcelable())
                            }
                            dayMeals[day - 1] = addMeal
                        }
                    }
                }
            },
            onSuccess = {
                refreshSummaries()
            }
        )
    }

    /**
     * Removal happens only in the selected day's list, by list equality.
     */
    fun removeMeal(
        sn: Int,
        meal: MealBean,
    ) {
        // 从当天的食物列表中移除该食物
        val sourceDay = _planState.value.currentDay
        if (sourceDay - 1 in dayMeals.indices) {
            val items = dayMeals[sourceDay - 1]
            if (items.isNotEmpty()) {
                items.remove(meal)
            }
        }
        refreshSummaries()
    }

    /**
     * A meal without foods is rejected with a message. Otherwise it gets a new temp id and is
     * passed to the UI through an effect; it is not stored in dayMeals here.
     */
    fun addMeal(meal: MealBean) {
        if (meal.foods == null) {
            showMessage("该食物已经删除")
            return
        }
        meal.updateTempId()
        // 添加新的食物
        sendUiEffect(EffectEvent.ErrorEffect(meal))
    }


    /**
     * 保存食物计划到本地
     */
    fun saveLorvaTraToCache() {
        // Writes the whole state and all seven day lists as the draft, then closes the screen once
        // the write succeeds.
        launch(
            onAsync = {
                // 保存计划名称
                // 保存计划长度
                // 保存修改项
                LorvaTraCache.instance.setDraftState(planStateFlow.value)
                // 保存餐次信息
                LorvaTraCache.instance.setDraftMeals(dayMeals)
            },
            onSuccess = {
                // 保存完成跳回去
                sendUiEffect(EffectEvent.CloseEffect)
            })

    }

    /**
     * Runs from init. Cached day lists are copied into mutable slots, and any lists beyond seven
     * are ignored. A cached state replaces the default only when it exists.
     */
    private fun loadCachedPlan() {
        val state = LorvaTraCache.instance.getDraftState()
        val cacheMeal = LorvaTraCache.instance.getDraftMeals()
        if (cacheMeal != null) {
            for (index in cacheMeal.indices) {
                if (index in dayMeals.indices) {
                    dayMeals[index] = cacheMeal[index].toMutableList()
                }
            }
        }
        if (state != null) {
            _planState.update { state }
        }
        refreshSummaries()
    }

    /**
     * 生成食物计划
     */
    fun submitLorvaTra() {
        // Checks are done in this order: a missing name first, then the first day within planDays
        // that has no meal. Each check stops at its first message.
        val state = _planState.value

        if (state.name.isEmpty()) {
            showMessage("请输入计划名称")
            return
        }

        for (i in 0 until state.planDays) {
            // 所在天没有食物
            if (dayMeals[i].isEmpty()) {
                showMessage("第${i + 1}天，请至少添加一餐食物！")
                return
            }
        }

        // 构建request

        val daysParams = arrayListOf<CreateLorvaTraDayParams>()

        // Builds one day entry per planned day. It carries a date string derived from offset d,
        // the 1-based day number, float macro sums, and calories rounded once. For example, foods
        // of 300.6 and 200.6 kcal give 501.
        for (d in 0 until state.planDays) {
            // 转换为Bean
            val foods = arrayListOf<CreateLorvaTraFoodParams>()
            if (d in dayMeals.indices) {
                val meals = dayMeals[d]
                if (meals.isNotEmpty()) {
                    meals.forEach { meal ->
                        foods.add(
                            CreateLorvaTraFoodParams(
                                meal.sn,
                                meal.fid,
                                meal.fname ?: "",
                                meal.remark,
                                meal.calories,
                                meal.protein,
                                meal.carbohydrate,
                                meal.fat,
                                meal.qty,
                                meal.spec, meal.ctype,
                                meal.toNutrientMap()
                            )
                        )
                    }
                }
            }

            var sumCalories = 0f
            var sumCarbon = 0f
            var sumProtein = 0f
            var sumFat = 0f

            // 统计当天数据
            foods.forEach {
                sumCalories += it.calories
                sumCarbon += it.carbohydrate
                sumProtein += it.protein
                sumFat += it.fat
            }

            // 构建天数据
            daysParams.add(
                CreateLorvaTraDayParams(
                    d.getDateOffsetString(),
                    d + 1,
                    sumProtein,
                    sumCarbon,
                    sumFat,
                    sumCalories.roundToInt(),
                    foods
                )
            )

        }


        // The plan length is sent as a string.
        val request = CreateLorvaTraRequest(
            state.name,
            state.planDays.toString(),
            daysParams
        )

        // 调用生成食物计划的接口
        launch(
            onStart = {
                showLoading()
            },
            onAsync = {
                ApiClient.getConfig().createLorvaTra(request)
            },
            onData = {
                // 清空缓存
                clearPlanCache()
                dispatchEvent(UiEvent.LorvaTraCreate.INSTANCE)
                sendUiEffect(SuccessEffect())
            },
            onFailure = { code, msg ->
                showMessage(msg)
            },
            onFinally = {
                hideLoading()
            }
        )
    }

    /**
     * Removes only the cached draft; the in-memory state and meals stay as they are.
     */
    fun clearPlanCache() {
        LorvaTraCache.instance.clearDraft()
    }
}
