package food

import android.app.Activity
import app.food.list.FoodFragment

/**
 * The "my foods" entry of the mine page: the food host opened on its my-foods route, which lists the user's own
 * foods and recipes.
 */
class MyFoodFragment {
    companion object {
        fun start(activity: Activity) {
            FoodFragment.startMyFood(activity)
        }
    }
}
