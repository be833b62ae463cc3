/*
 * Each request is one value of this closed set, so a when over it can cover every case without an
 * else branch.
 */
package app.dailylog

import app.zenlevik.FoodSource
import com.almelin.app.bean.food.FoodBean

/** What the next-meal plan page asks DailyLogViewModel.handleAction to do. */
sealed interface ZenleVikPlanAction {
    data class SetMealCount(val count: Int) : ZenleVikPlanAction
    data object ConfirmMealCount : ZenleVikPlanAction
    data object GoBack : ZenleVikPlanAction
    data class SearchKeyword(val keyword: String) : ZenleVikPlanAction
    data class SourceSelected(val source: FoodSource) : ZenleVikPlanAction
    data object CycleFilter : ZenleVikPlanAction
    data class AddFood(val food: FoodBean) : ZenleVikPlanAction
    data class ToggleChecked(val index: Int) : ZenleVikPlanAction
    /**
     * value is the quantity text as typed; nothing here parses it.
     */
    data class UpdateQuantity(val index: Int, val value: String) : ZenleVikPlanAction
    data object SuccessEffect2 : ZenleVikPlanAction
}
