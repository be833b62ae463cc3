package combination

import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.BaseEvent

/** Events of the mixed dish ("混合食物"): a food picked for it, and the dish saved. */
sealed class CombinationFoodEvent : BaseEvent {

    data class AddFood(val meal: MealBean, val entrance: FoodEntrance) : CombinationFoodEvent()

    data object Saved : CombinationFoodEvent()
}
