package app.food.list

/**
 * Tabs of the food list: Recent, Mine, All and Recipe, each one object (equal by type). The Kotlin
 * copy of FoodTab.java; Kotlin callers also name the tabs RecentTab, MineTab, AllTab and RecipeTab.
 */
sealed class FoodTab {

    /** 最近点过的食物 */
    data object Recent : FoodTab()

    /** 我创建的食物 */
    data object Mine : FoodTab()

    data object All : FoodTab()

    data object Recipe : FoodTab()

    companion object {
        val RecentTab: FoodTab get() = Recent
        val MineTab: FoodTab get() = Mine
        val AllTab: FoodTab get() = All
        val RecipeTab: FoodTab get() = Recipe
    }
}
