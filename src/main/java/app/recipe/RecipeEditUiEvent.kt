package app.recipe

import com.almelin.app.bean.food.MealBean
import com.almelin.base.bean.BaseEffect

/**
 * What the recipe edit page does after a change: a food was added, the recipe was confirmed into
 * a meal slot or deleted, or one of its foods is to be edited.
 */
sealed class RecipeEditUiEvent : BaseEffect {

    data object FoodAdded : RecipeEditUiEvent()

    data object Confirmed : RecipeEditUiEvent()

    data object Deleted : RecipeEditUiEvent()

    /** A quick-add row of the recipe is to be edited. */
    data class QuickAddFood(val meal: MealBean) : RecipeEditUiEvent()

    /** A food of the recipe is to be edited. */
    data class EditFood(val meal: MealBean) : RecipeEditUiEvent()
}
