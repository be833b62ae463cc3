package app.food.list

/**
 * Tabs of the food list: Recent, Mine, All and Recipe, each one object (equal by type). The Kotlin
 * copy of FoodTab.java, with its objects under the Java names (FoodTab.MineTab.INSTANCE); Kotlin
 * callers also name them Recent, Mine, All and Recipe.
 */
sealed class FoodTab {

    /** 最近点过的食物 */
    data object RecentTab : FoodTab()

    /** 我创建的食物 */
    data object MineTab : FoodTab()

    data object AllTab : FoodTab()

    data object RecipeTab : FoodTab()

    companion object {
        val Recent: FoodTab get() = RecentTab
        val Mine: FoodTab get() = MineTab
        val All: FoodTab get() = AllTab
        val Recipe: FoodTab get() = RecipeTab
    }
}
