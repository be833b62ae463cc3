package app.food.ui

import androidx.compose.ui.graphics.Color
import app.food.list.FoodTab
import com.almelin.app.page.food.model.FoodEntrance

/**
 * One action of the food page's top row: what it does, its name and icon, whether it is marked new, its colour
 * (null takes the text colour), the tab and entrance it is shown for, and its click. The Kotlin copy of
 * FoodTopParams.java, which FoodPageTop builds with named arguments.
 */
data class FoodTopParams(
    val action: FoodTopAction,
    val name: String,
    val icon: Int,
    val isNew: Boolean = false,
    val color: Color? = null,
    val dateTab: FoodTab,
    val entrance: FoodEntrance,
    val onActionClick: () -> Unit,
)

/** The actions of the food page's top row. */
enum class FoodTopAction {
    CreateFood,
    MixFood,
    CreateRecipe,
    QuickAdd,
    AiRecognize,
    ZenleVik,
}
