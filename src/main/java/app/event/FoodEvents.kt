package app.event

import com.almelin.base.bean.BaseEvent

/**
 * Events about the food list, sent between view models through dispatchEvent.
 */
sealed class FoodEvents : BaseEvent {

    /** The food list goes back to the user's own foods with an empty search. */
    data object Reset : FoodEvents()

    /** One of the user's own foods was deleted. */
    data object PersonalFoodDeleted : FoodEvents()

    /** The food with this fid was deleted on its detail page. */
    data class FoodDeleted(val fid: Int) : FoodEvents()
}
