package app.food

import com.almelin.app.bean.food.MealBean
import com.almelin.base.bean.BaseEffect

/**
 * The mix-food page's effects: a picked food or quick-add row to add, or one of its items to edit.
 */
sealed class LogoffUiState : BaseEffect {

    /** A food from the list was picked. */
    data class Add(val meal: MealBean) : LogoffUiState()

    /** A quick-add row was picked. */
    data class QuickAdd(val meal: MealBean) : LogoffUiState()

    /** One of the mix's foods is to be edited. */
    data class EditFood(val meal: MealBean) : LogoffUiState()

    /** One of the mix's quick-add rows is to be edited. */
    data class EditQuickAdd(val meal: MealBean) : LogoffUiState()
}
