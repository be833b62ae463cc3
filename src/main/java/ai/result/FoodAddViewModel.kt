/*
 * Holds the editable form for adding a food from an AI recognition result or from manual input,
 * and turns it into a meal entry. Two state flows carry the data. The detail state keeps the
 * per-serving name, energy, macro strings and serving size. The info state keeps the eaten
 * quantity, the totals scaled from it and the save-as-my-food flag. Each setter writes one field
 * and then reruns the derived steps in a fixed order: energy from macros, then scaled totals, then
 * the submit flag. onAdd validates the form and either creates a food on the server, fetches it
 * back and adds it as a meal, or adds a meal built straight from the form; both paths use the sn
 * set by initAiResult.
 */
package ai.result

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.core.toJson4
import app.event.EnergyCalculator
import app.file.FormatUtils
import app.food.create.CreateFoodUiState
import app.food.list.BaseFoodVM as FoodListViewModel
import app.logging.postLogMessage
import app.mealplan.FoodRepository
import com.almelin.app.bean.food.FoodAiResult
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.FoodSpec
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.request.food.CreateFoodRequest
import com.almelin.app.data.repository.ConstantRepository
import com.almelin.app.page.food.model.FoodEntrance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/*
  FoodAddViewModel 负责封装食物添加/创建页的表单状态与提交流程：维护营养明细以及自定义服量信息，
  接收 AI 识别结果或手动输入并更新对应的 `StateFlow`；在提交时依据是否需要写入个人库构建 `CreateFoodRequest` 或直接生成 `MealBean`，
  并通过继承自 `FoodListViewModel` 的能力驱动仓库请求、消息提示与加载状态；同时根据输入同步按钮可用性与摄入营养计算结果。
*/
class FoodAddViewModel(
    application: Application,
    val foodsRepository: FoodRepository
) : FoodListViewModel(application) {

    companion object {
        /**
         * Used as the tag for every logWithTag call in this class.
         */
        val TAG: String = FoodAddViewModel::class.java.simpleName
    }
    // 标记用户是否手动调整过服量，用于控制默认填充逻辑。
    private var hasCustomAmount = false
    // 用于绑定图片路径、服用量及计算出的摄入营养。
    private val _foodInfoState = MutableStateFlow(AiResultUiState())
    val foodInfoFlow: StateFlow<AiResultUiState> = _foodInfoState.asStateFlow()
    // 管理名称、营养、单位及是否允许提交。
    private val _foodDetailState = MutableStateFlow(CreateFoodUiState())
    val foodDetailFlow: StateFlow<CreateFoodUiState> = _foodDetailState.asStateFlow()

    // 保存当前可选的食物单位列表，供界面展示与选择。
    private val _foodUnitsState = MutableStateFlow<List<String>>(emptyList())
    val foodUnitsFlow = _foodUnitsState.asStateFlow()

    /**
     * The collection runs until viewModelScope is cancelled, and each new constants emission
     * replaces the whole unit list rather than merging into it.
     */
    init {
        // 绑定 ConstantRepository 以获取最新的常量信息，并把 foodUnits 输出到界面侧。
        viewModelScope.launch {
            ConstantRepository.getConstantFlow()
                .collect { constants ->
                    _foodUnitsState.update { constants.getFoodUnits() }
                }
        }

    }


    /**
     * Stores sn and the entrance in inherited fields for later meal building, then fills both
     * states only when aiResult is non-null.
     */
    fun initAiResult( sn:Int,entranceType: FoodEntrance, aiResult: FoodAiResult?) {
        logWithTag(TAG, "initAiResult : $aiResult ")
        this.sn = sn;
        this.entrance = entranceType;

        if (aiResult != null) {
            // 将 AI 识别结果中的名称、营养等信息映射到表单字段。
            _foodInfoState.update {
                it.copy(finderImagePath = aiResult.finderImagePath)
            }
            _foodDetailState.update {
                it.copy(
                    name = aiResult.fname ?: "",
                    carbohydrate = FormatUtils.formatFloat(aiResult.carbohydrate),
                    protein = FormatUtils.formatFloat(aiResult.protein),
                    fat = FormatUtils.formatFloat(aiResult.fat))
            }

            // Calories are read as kilojoules only when the result is both KJ-flagged and a
            // nutrition type, so 1000 gives calorie 239 (1000 × 0.2389 = 238.9) and kiloJoule
            // 1000. Every other case treats them as kcal, so 200 gives kiloJoule 837 (200 ×
            // 4.18585 = 837.17).
            if (aiResult.isEnergyKJ && aiResult.isNutritionType()) {
                _foodDetailState.update {
                    it.copy(
                        calorie = (aiResult.calories * 0.2389).roundToInt(),
                        kiloJoule = aiResult.calories
                    )
                }
            } else {
                _foodDetailState.update {
                    it.copy(
                        calorie = aiResult.calories,
                        kiloJoule = (aiResult.calories * 4.18585).roundToInt()
                    )
                }
            }

            // Food-type results fix specNum to 1 and turn nutrition mode off without computing
            // eaten totals, while a result of neither type keeps the previous serving fields.
            if (aiResult.isFoodType()) {
                // 描述类 AI 结果没有份量，重置相关字段。
                _foodDetailState.update {
                    it.copy(
                        specUnit = "",
                        specNum = 1
                    )
                }
                _foodInfoState.update { it.copy(isNutritionType = false) }
            } else if (aiResult.isNutritionType()) {
                // A missing measurement number makes the serving 100, and the same number is
                // copied into eatQuantity so the scaled totals first equal the per-serving values
                // (factor 1).
                val servingCount = aiResult.measurementNum ?: 100;
                val servingUnit = if (aiResult.isUnitMl) "" else ""
                // 营养识别结果根据克/毫升设置份量单位及默认服用量。
                _foodDetailState.update {
                    it.copy(
                        specUnit = servingUnit,
                        specNum = servingCount,
                    )
                }
                _foodInfoState.update {
                    it.copy(
                        isNutritionType = true,
                        eatQuantity = servingCount.toString()
                    )
                }
                calculateEatNutrition()
            }

            // Runs after every field is mapped so the button state reflects the AI name and
            // energy.
            updateCanSubmit()
        }

    }

    /**
     * Checks run in order and stop at the first failure, each showing a message: specNum must be
     * positive, the eaten quantity must be positive only in nutrition mode (unparsable text counts
     * as 0), and the name must not be blank after trimming. A whitespace-only name can enable the
     * button in updateCanSubmit but is rejected here.
     */
    fun onAdd() {
        // 校验份量、服用量和名称是否符合提交条件。
        if (foodDetailFlow.value.specNum <= 0) {
            showMessage("")
            return
        }
        if (foodInfoFlow.value.isNutritionType) {
            if ((foodInfoFlow.value.eatQuantity.toFloatOrNull() ?: 0f) <= 0f) {
                showMessage("")
                return
            }
        }
        if (foodDetailFlow.value.name.trim().isEmpty()) {
            showMessage("")
            return
        }

        logWithTag(TAG, "" + sn)
        logWithTag(TAG, "onAdd entranceType = $entrance")
        if (foodInfoFlow.value.isSaveAsMyFood) {
            // 选择保存到个人库时走创建并写入日志的流程。
            addAndSaveAsMyFood()
        } else {
            // 否则仅保存临时营养记录。
            saveMeal()
        }
    }

    /**
     * Writes the eaten quantity as raw text and rescales the totals; the text is parsed later in
     * calculateEatNutrition.
     */
    fun setFinderImagePath(qyt: String) {
        _foodInfoState.update { it.copy(eatQuantity = qyt) }
        calculateEatNutrition()
    }

    /**
     * Only the flag is stored here; onAdd reads it to choose which save path runs.
     */
    fun setSelectedFlag(value: Boolean) {
        _foodInfoState.update {
            it.copy(isSaveAsMyFood = value)
        }
    }

    /**
     * Writes the carbohydrate string. recalculateCalories must run before calculateEatNutrition
     * because the scaled energy reads the calorie value it has just rewritten, and the other macro
     * setters follow the same order.
     */
    fun setFoodName(input: String) {
        _foodDetailState.update {
            it.copy(carbohydrate = input)
        }
        recalculateCalories()
        calculateEatNutrition()
        updateCanSubmit()

    }

    /**
     * Writes the fat string, then runs the same recalc, rescale and submit-flag sequence.
     */
    fun setUnit(input: String) {
        _foodDetailState.update {
            it.copy(fat = input)
        }
        recalculateCalories()
        calculateEatNutrition()
        updateCanSubmit()
    }

    /**
     * Sets calorie directly without recalculateCalories, so the value stays until a macro setter
     * overwrites it; kiloJoule follows, e.g. 150 gives 628 (627.88).
     */
    fun setGrams(input: Int) {
        _foodDetailState.update {
            it.copy(calorie = input, kiloJoule = (input * 4.18585).roundToInt())
        }
        calculateEatNutrition()
        updateCanSubmit()

    }

    /**
     * Only the submit flag depends on the name, so no energy or totals are recomputed.
     */
    fun setFoodTitle(input: String) {
        _foodDetailState.update { it.copy(name = input ) }
        updateCanSubmit()
    }


    /**
     * Writes the protein string and reruns the same derived steps as the other macro setters.
     */
    fun setDescription(input: String) {
        _foodDetailState.update { it.copy(protein =  input) }
        recalculateCalories()
        calculateEatNutrition()
        updateCanSubmit()
    }
    /**
     * Marks the amount as user-chosen so later setUnitLabel calls stop resetting specNum. Only
     * this method sets the flag and nothing here clears it. The submit flag is not updated.
     */
    fun setServingCount(input: Int) {
        hasCustomAmount = true
        _foodDetailState.update { it.copy(specNum =  input) }
        calculateEatNutrition()
    }
    /**
     * Without a user-chosen amount, a label in the fixed list resets specNum to 100 and any other
     * label resets it to 1. The eaten quantity is overwritten in both cases before the totals are
     * recomputed.
     */
    fun setUnitLabel(input: String) {
        _foodDetailState.update { it.copy(specUnit =  input) }
        if (!hasCustomAmount) {
            if (input in listOf("", "", "", "")) {
                _foodDetailState.update { it.copy(specNum =  100) }
                _foodInfoState.update { it.copy(eatQuantity =  "") }
            } else {
                _foodDetailState.update { it.copy(specNum =  1) }
                _foodInfoState.update { it.copy(eatQuantity =  "") }
            }
        }
        calculateEatNutrition()
    }


    /**
     * The flow from buildCreateFoodRequest yields the new fid, and flatMapLatest switches to
     * fetching that fid. A null or empty fid throws ApiException so the error path handles it.
     * flowOn moves only the create and fetch upstream onto Dispatchers.Default, while onEach and
     * the later operators run in viewModelScope's context.
     */
    fun addAndSaveAsMyFood() {
        buildCreateFoodRequest()
            .flatMapLatest { fid ->
                logWithTag(TAG, "addAndSaveAsMyFood -- onEach  fid = $fid")
                if (!fid.isNullOrEmpty()){
                    // 创建食物后根据 fid 拉取最新详情再落库。
                    foodsRepository.fetchFoodById(fid)
                }else{
                    throw ApiException(1, "");
                }
            }.flowOn(Dispatchers.Default)
            .onEach { foodBean: FoodBean? ->
                logWithTag(TAG, "addAndSaveAsMyFood -- onEach  foodBean = $foodBean")

                if (foodBean != null) {
                    // Built from the state values current when the fetched food arrives, not when
                    // onAdd was called, so edits made during loading are included.
                    val meal =
                        if (foodInfoFlow.value.isNutritionType) {//营养标签
                            // 营养标签模式下把实际服用量写入日志。
                            MealBean(
                                sn,
                                fid = foodBean.fid,
                                fname = foodDetailFlow.value.name,
                                spec = foodDetailFlow.value.specUnit,
                                qty = foodInfoFlow.value.eatQuantity.toFloatOrNull()
                                    ?: 0f,
                                calories = foodInfoFlow.value.eatCalories.toFloat(),
                                protein = foodInfoFlow.value.eatProtein,
                                carbohydrate = foodInfoFlow.value.eatCarbohydrate,
                                fat = foodInfoFlow.value.eatFat,
                                foods = foodBean
                            )
                        } else {
                            // 描述类结果按服量记录。
                            MealBean(
                                sn,
                                fid = foodBean.fid,
                                fname = foodDetailFlow.value.name,
                                spec = foodDetailFlow.value.specUnit,
                                qty = foodDetailFlow.value.specNum.toFloat(),
                                calories = foodDetailFlow.value.calorie.toFloat(),
                                protein = (foodDetailFlow.value.protein.toFloatOrNull()
                                    ?: 0f),
                                carbohydrate = (foodDetailFlow.value.carbohydrate.toFloatOrNull()
                                    ?: 0f),
                                fat = (foodDetailFlow.value.fat.toFloatOrNull()
                                    ?: 0f),
                                foods = foodBean
                            )
                        }
                    logWithTag(TAG, "addAndSaveAsMyFood meal = $meal")
                    addMeal(meal)
                } else {
                    showMessage("")
                }
            }
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .catch { t: Throwable ->
                // 创建或拉取失败时写入日志，接口异常时提示用户。
                if (t is ApiException) {
                    // catch sits below onEach and onCompletion, so it also receives exceptions
                    // thrown inside onEach, and hideLoading has already run by the time it is
                    // invoked.
                    postLogMessage("" + " " + (t.message ?: ""))
                } else {
                    postLogMessage("" + " " + t)
                }
                // Only an ApiException reaches the user as a message; any other throwable is
                // logged and nothing is shown.
                if (t is ApiException) {
                    showMessage(t.message)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Builds a meal with no fid and only a custom name, so nothing is created on the server;
     * sourceType is 3 in both modes.
     */
    fun saveMeal() {
        // 非收藏模式直接写入临时营养明细。
        val meal = if (foodInfoFlow.value.isNutritionType) {//营养标签
            // 营养标签模式下使用按服用量计算出的营养值。
            MealBean(
                sn,
                fname = "",
                customName = foodDetailFlow.value.name,
                calories = foodInfoFlow.value.eatCalories.toFloat(),
                protein = foodInfoFlow.value.eatProtein,
                carbohydrate = foodInfoFlow.value.eatCarbohydrate,
                fat = foodInfoFlow.value.eatFat,
                sourceType = 3,
            )
        } else {
            // 描述类结果直接使用表单中的营养数值。
            MealBean(
                sn,
                fname = "",
                customName = foodDetailFlow.value.name,
                calories = foodDetailFlow.value.calorie.toFloat(),
                protein = foodDetailFlow.value.protein.toFloatOrNull() ?: 0f,
                carbohydrate = foodDetailFlow.value.carbohydrate.toFloatOrNull() ?: 0f,
                fat = foodDetailFlow.value.fat.toFloatOrNull() ?: 0f,
                sourceType = 3,
            )
        }
        // Both branches end in the inherited addMeal, the same sink that addAndSaveAsMyFood uses.
        addMeal(meal)
    }

    // 根据服用量与服量比例重新计算营养总量。
    fun calculateEatNutrition() {
        // Unparsable quantity text becomes 0, which makes all scaled totals 0.
        val eatQuantity = foodInfoFlow.value.eatQuantity.toFloatOrNull() ?: 0f
        val servingCount = foodDetailFlow.value.specNum
        // When specNum is 0 or below, the update is skipped and the previous totals stay. Example:
        // eatQuantity 150 and specNum 100 give factor 1.5, so calorie 200 becomes 300 and protein
        // "10" becomes 15.0.
        if (servingCount > 0) {
            val nutritionFactor = eatQuantity / servingCount
            log("calculateEatNutrition factor = $nutritionFactor")
            // 按服用比例同步更新热量与三大营养素展示。
            _foodInfoState.update {
                it.copy(
                    eatCalories = (foodDetailFlow.value.calorie * nutritionFactor).roundToInt(),
                    eatCarbohydrate = nutritionFactor * (foodDetailFlow.value.carbohydrate.toFloatOrNull() ?: 0f),
                    eatProtein = nutritionFactor * (foodDetailFlow.value.protein.toFloatOrNull() ?: 0f),
                    eatFat = nutritionFactor * (foodDetailFlow.value.fat.toFloatOrNull() ?: 0f)
                )
            }
        }
    }

    fun recalculateCalories() {
        // 根据三大营养素重新估算热量，常用于用户修改数值后。
        val protein = _foodDetailState.value.protein.toFloatOrNull() ?: 0f
        val carbohydrate = _foodDetailState.value.carbohydrate.toFloatOrNull() ?: 0f
        val fat = _foodDetailState.value.fat.toFloatOrNull() ?: 0f
        // Energy comes only from the three macros, and it replaces any calorie set from the AI
        // result or setGrams; non-numeric macro text counts as 0.
        val calories = EnergyCalculator.INSTANCE.calculateEnergy(protein, carbohydrate, fat)
        _foodDetailState.update {
            it.copy(
                calorie = calories.roundToInt(),
                kiloJoule = (calories * 4.18585).roundToInt()
            )
        }
    }

    fun updateCanSubmit() {
        // 判断名称非空且至少填写了一个营养字段，以便启用提交按钮。
        val isButtonEnable =
            foodDetailFlow.value.name.length > 0 && (foodDetailFlow.value.calorie > 0 || foodDetailFlow.value.carbohydrate.length > 0
                    || foodDetailFlow.value.protein.length > 0 || foodDetailFlow.value.fat.length > 0)
        // The name is checked by raw length, so spaces count. Calorie must be strictly positive,
        // while a macro only needs non-empty text, even text that does not parse.
        _foodDetailState.update {
            it.copy(isButtonEnabled = isButtonEnable)
        }
    }

    /**
     * Reads one snapshot of the detail state and returns whatever createFood returns, which
     * addAndSaveAsMyFood chains as a flow of the new fid. spec is a JSON list holding a single
     * FoodSpec of specNum and specUnit. Unparsable macros are sent as 0, and no extra nutrient
     * values are sent.
     */
    fun buildCreateFoodRequest()= with(foodDetailFlow.value) {
        val foodRequest = CreateFoodRequest(
            fname = name,
            calories = calorie,
            protein = protein.toFloatOrNull() ?: 0f,
            fat = fat.toFloatOrNull() ?: 0f,
            carbohydrate = carbohydrate.toFloatOrNull() ?: 0f,
            // 按服量构造 spec 字段，方便后端保存份量信息。
            spec = listOf(FoodSpec(specNum.toFloat(), specUnit)).toJson4(),
            nutrientRequestValues = emptyMap()
        )
        // 通过仓库发送创建请求。
        foodsRepository.createFood(foodRequest)
    }
}
