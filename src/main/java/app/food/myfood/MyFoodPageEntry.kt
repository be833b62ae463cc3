@file:JvmName("MyFoodPageEntryKt")

package app.food.myfood

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.RecipeBean

/**
 * Kotlin callers' form of the compiled MyFoodPageKt.MyFoodPage: hands the callbacks and the current composer on to it.
 */
@Composable
fun MyFoodPage(
    onBack: () -> Unit,
    onFoodClick: (FoodBean) -> Unit,
    onCreateFood: () -> Unit,
    onRecipeCreate: () -> Unit,
    onRecipeClick: (RecipeBean) -> Unit,
) {
    MyFoodPageKt.MyFoodPage(onBack, onFoodClick, onCreateFood, onRecipeCreate, onRecipeClick, currentComposer, 0)
}
