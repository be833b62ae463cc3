package app.events

import com.almelin.base.bean.BaseEvent

/**
 * Events about the meal plans, sent between view models through dispatchEvent.
 */
sealed class PlanEvents : BaseEvent {

    /** A meal plan was made the active one. */
    data object PlanActive : PlanEvents()

    /** The meal plan changed; source names the sender. */
    data class MealPlanChanged(val source: String?) : PlanEvents()

    /** The free plan entry was tapped. */
    data object FreePlanClicked : PlanEvents()
}
