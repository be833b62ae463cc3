/*
 * Holds every value the next-meal plan page renders in one data class, so a change means building
 * a new instance. The primary constructor keeps lists and maps as passed. The mask constructor and
 * copyMasked rebuild each supplied list or map element by element with casts, so those arguments
 * become new collections, and an element of the wrong type fails with ClassCastException. The
 * getters below store nothing: isSaving, selectedMeals, selectedNutrition and remainingNutrition
 * are recomputed from the fields on every read, so they follow the fields but repeat the filtering
 * and summing each time.
 */
package app.dailylog

import app.zenlevik.FoodSource
import app.zenlevik.MealStep
import app.zenlevik.ZenleVikFoodItem
import app.zenlevik.ZenleVikNutritionTarget
import com.almelin.app.bean.food.MealBean

/**
 * 下一餐生成状态。
 *
 * Lists and maps are kept as passed, not copied.
 */
data class ZenleVikPlanUiState(
    val targetDate: String = "",
    val targetSn: Int = 0,
    val isResolvingEntry: Boolean = false,
    val step: MealStep = MealStep.MealCount,
    val maxMealCount: Int = 6,
    val remainingMealCount: Int = 1,
    val foodSource: FoodSource = FoodSource.Recent,
    val searchKeyword: String = "",
    val searchResults: List<Any?> = emptyList(),
    val selectedFoods: List<ZenleVikFoodItem> = emptyList(),
    val isFoodSelectionLimitReached: Boolean = false,
    val isRecentSearchRemoteCompleted: Boolean = false,
    val isGenerating: Boolean = false,
    val pendingSaveRequestId: String? = null,
    val isSaveComplete: Boolean = false,
    val isSaveUnconfirmed: Boolean = false,
    val suggestedMeals: List<MealBean> = emptyList(),
    val suggestedMealQtyInputs: Map<Int, String> = emptyMap(),
    /** Keyed by position in suggestedMeals. Only a false value deselects a meal. */
    val suggestedMealSelections: Map<Int, Boolean> = emptyMap(),
    val isDailyNutritionLoading: Boolean = false,
    val dailyNutritionTarget: ZenleVikNutritionTarget = ZenleVikNutritionTarget(0f, 0f, 0f, 0f),
    val dailyNutritionIntake: ZenleVikNutritionTarget = ZenleVikNutritionTarget(0f, 0f, 0f, 0f),
    val isGoalNumberIntake: Boolean = true,
    val retryCount: Int = 0,
    val isLoading: Boolean = false,
) {

    /**
     * The defaults constructor the Java previews call, in the shape of the compiler's: bit n of
     * mask set means argument n (in declaration order) takes its default.
     */
    constructor(
        targetDate: String?, targetSn: Int, isResolvingEntry: Boolean, step: MealStep?, maxMealCount: Int,
        remainingMealCount: Int, foodSource: FoodSource?, searchKeyword: String?, searchResults: List<*>?,
        selectedFoods: List<*>?, isFoodSelectionLimitReached: Boolean, isRecentSearchRemoteCompleted: Boolean,
        isGenerating: Boolean, pendingSaveRequestId: String?, isSaveComplete: Boolean, isSaveUnconfirmed: Boolean,
        suggestedMeals: List<*>?, suggestedMealQtyInputs: Map<*, *>?, suggestedMealSelections: Map<*, *>?,
        isDailyNutritionLoading: Boolean, dailyNutritionTarget: ZenleVikNutritionTarget?,
        dailyNutritionIntake: ZenleVikNutritionTarget?, isGoalNumberIntake: Boolean, retryCount: Int,
        isLoading: Boolean, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) "" else targetDate!!,
        if (mask and 2 != 0) 0 else targetSn,
        if (mask and 4 != 0) false else isResolvingEntry,
        if (mask and 8 != 0) MealStep.MealCount else step!!,
        if (mask and 16 != 0) 6 else maxMealCount,
        if (mask and 32 != 0) 1 else remainingMealCount,
        if (mask and 64 != 0) FoodSource.Recent else foodSource!!,
        if (mask and 128 != 0) "" else searchKeyword!!,
        if (mask and 256 != 0) emptyList() else searchResults!!.toList(),
        if (mask and 512 != 0) emptyList() else selectedFoods!!.map { it as ZenleVikFoodItem },
        if (mask and 1024 != 0) false else isFoodSelectionLimitReached,
        if (mask and 2048 != 0) false else isRecentSearchRemoteCompleted,
        if (mask and 4096 != 0) false else isGenerating,
        if (mask and 8192 != 0) null else pendingSaveRequestId,
        if (mask and 16384 != 0) false else isSaveComplete,
        if (mask and 32768 != 0) false else isSaveUnconfirmed,
        if (mask and 65536 != 0) emptyList() else suggestedMeals!!.map { it as MealBean },
        if (mask and 131072 != 0) emptyMap() else suggestedMealQtyInputs!!.entries.associate { (k, v) -> k as Int to v as String },
        if (mask and 262144 != 0) emptyMap() else suggestedMealSelections!!.entries.associate { (k, v) -> k as Int to v as Boolean },
        if (mask and 524288 != 0) false else isDailyNutritionLoading,
        if (mask and 1048576 != 0) ZenleVikNutritionTarget(0f, 0f, 0f, 0f) else dailyNutritionTarget!!,
        if (mask and 2097152 != 0) ZenleVikNutritionTarget(0f, 0f, 0f, 0f) else dailyNutritionIntake!!,
        if (mask and 4194304 != 0) true else isGoalNumberIntake,
        if (mask and 8388608 != 0) 0 else retryCount,
        if (mask and 16777216 != 0) false else isLoading,
    )

    /**
     * The constructor above and copyMasked share one mask layout over the 25 fields, counted from
     * bit 0: 1 is targetDate, 8 is step and 16777216 is isLoading. With mask 9, copyMasked keeps
     * targetDate and step and takes the rest from the arguments. With mask 33554431 (all 25 bits),
     * the constructor gives every default and copyMasked returns an equal copy. A non-nullable
     * field whose bit is clear needs a non-null argument, or !! throws NullPointerException;
     * pendingSaveRequestId is the only nullable field and passes through as given.
     */
    companion object {
        /**
         * copy in the compiler's default-mask form, for the Java previews (Java cannot call the synthetic
         * copy$default): bit n of mask set keeps argument n (in declaration order) at the state's value.
         */
        @JvmStatic
        fun copyMasked(
            state: ZenleVikPlanUiState, targetDate: String?, targetSn: Int, isResolvingEntry: Boolean, step: MealStep?,
            maxMealCount: Int, remainingMealCount: Int, foodSource: FoodSource?, searchKeyword: String?,
            searchResults: List<*>?, selectedFoods: List<*>?, isFoodSelectionLimitReached: Boolean,
            isRecentSearchRemoteCompleted: Boolean, isGenerating: Boolean, pendingSaveRequestId: String?,
            isSaveComplete: Boolean, isSaveUnconfirmed: Boolean, suggestedMeals: List<*>?,
            suggestedMealQtyInputs: Map<*, *>?, suggestedMealSelections: Map<*, *>?, isDailyNutritionLoading: Boolean,
            dailyNutritionTarget: ZenleVikNutritionTarget?, dailyNutritionIntake: ZenleVikNutritionTarget?,
            isGoalNumberIntake: Boolean, retryCount: Int, isLoading: Boolean, mask: Int, marker: Any?,
        ): ZenleVikPlanUiState = state.copy(
            targetDate = if (mask and 1 != 0) state.targetDate else targetDate!!,
            targetSn = if (mask and 2 != 0) state.targetSn else targetSn,
            isResolvingEntry = if (mask and 4 != 0) state.isResolvingEntry else isResolvingEntry,
            step = if (mask and 8 != 0) state.step else step!!,
            maxMealCount = if (mask and 16 != 0) state.maxMealCount else maxMealCount,
            remainingMealCount = if (mask and 32 != 0) state.remainingMealCount else remainingMealCount,
            foodSource = if (mask and 64 != 0) state.foodSource else foodSource!!,
            searchKeyword = if (mask and 128 != 0) state.searchKeyword else searchKeyword!!,
            searchResults = if (mask and 256 != 0) state.searchResults else searchResults!!.toList(),
            selectedFoods = if (mask and 512 != 0) state.selectedFoods else selectedFoods!!.map { it as ZenleVikFoodItem },
            isFoodSelectionLimitReached = if (mask and 1024 != 0) state.isFoodSelectionLimitReached else isFoodSelectionLimitReached,
            isRecentSearchRemoteCompleted = if (mask and 2048 != 0) state.isRecentSearchRemoteCompleted else isRecentSearchRemoteCompleted,
            isGenerating = if (mask and 4096 != 0) state.isGenerating else isGenerating,
            pendingSaveRequestId = if (mask and 8192 != 0) state.pendingSaveRequestId else pendingSaveRequestId,
            isSaveComplete = if (mask and 16384 != 0) state.isSaveComplete else isSaveComplete,
            isSaveUnconfirmed = if (mask and 32768 != 0) state.isSaveUnconfirmed else isSaveUnconfirmed,
            suggestedMeals = if (mask and 65536 != 0) state.suggestedMeals else suggestedMeals!!.map { it as MealBean },
            suggestedMealQtyInputs = if (mask and 131072 != 0) state.suggestedMealQtyInputs
                else suggestedMealQtyInputs!!.entries.associate { (k, v) -> k as Int to v as String },
            suggestedMealSelections = if (mask and 262144 != 0) state.suggestedMealSelections
                else suggestedMealSelections!!.entries.associate { (k, v) -> k as Int to v as Boolean },
            isDailyNutritionLoading = if (mask and 524288 != 0) state.isDailyNutritionLoading else isDailyNutritionLoading,
            dailyNutritionTarget = if (mask and 1048576 != 0) state.dailyNutritionTarget else dailyNutritionTarget!!,
            dailyNutritionIntake = if (mask and 2097152 != 0) state.dailyNutritionIntake else dailyNutritionIntake!!,
            isGoalNumberIntake = if (mask and 4194304 != 0) state.isGoalNumberIntake else isGoalNumberIntake,
            retryCount = if (mask and 8388608 != 0) state.retryCount else retryCount,
            isLoading = if (mask and 16777216 != 0) state.isLoading else isLoading,
        )
    }

    /** True once a request id is set; it stays true after the save is complete or unconfirmed. */
    val isSaving: Boolean
        get() = hasPendingSaveRequest || isSaveComplete || isSaveUnconfirmed

    /** Reads isSaveUnconfirmed only. */
    val isSavePending: Boolean
        get() = isSaveUnconfirmed

    /**
     * isSaving is true whenever this is, and it stays true with no id if isSaveComplete or
     * isSaveUnconfirmed is set. For example, with no id and isSaveComplete true, this is false,
     * isSaving is true and isSavePending is false.
     */
    val hasPendingSaveRequest: Boolean
        get() = pendingSaveRequestId != null

    /** 未被明确取消选择的建议餐都算作已选 */
    val selectedMeals: List<MealBean>
        get() = suggestedMeals.filterIndexed { index, _ -> suggestedMealSelections[index] != false }

    /** 已选建议餐的营养合计 */
    val selectedNutrition: ZenleVikNutritionTarget
        get() = selectedMeals.fold(ZenleVikNutritionTarget(0f, 0f, 0f, 0f)) { total, meal ->
            total.plus(ZenleVikNutritionTarget(meal.calories, meal.carbohydrate, meal.protein, meal.fat))
        }

    /** The daily target less the day's intake and the selected suggested meals. */
    val remainingNutrition: ZenleVikNutritionTarget
        get() = dailyNutritionIntake.plus(selectedNutrition).let {
            // Each of the four values is worked out on its own and may go negative. Example:
            // target calories 2000, intake 1200, and three suggested meals of 300, 250 and 400
            // kcal with selections {2: false}. selectedMeals keeps the first two,
            // selectedNutrition is 550, intake plus that is 1750, and the remainder is 250. With
            // no meal deselected, 2150 is used and the remainder is -150. The argument order here
            // (calories, carbohydrate, protein, fat) matches selectedNutrition's, so each field is
            // subtracted from its namesake.
            ZenleVikNutritionTarget(dailyNutritionTarget.calories - it.calories, dailyNutritionTarget.carbohydrate - it.carbohydrate,
                dailyNutritionTarget.protein - it.protein, dailyNutritionTarget.fat - it.fat)
        }
}
