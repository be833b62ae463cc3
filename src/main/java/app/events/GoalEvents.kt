package app.events

import com.almelin.base.bean.BaseEvent

/**
 * Events about the nutrition goals, sent between view models through dispatchEvent.
 */
sealed class GoalEvents : BaseEvent {

    /** The goals were updated on the server. */
    data object GoalUpdated : GoalEvents()

    /** The nutrition goal changed: where the change came from, which goal and which range. */
    data class NutritionGoalChanged(
        val source: String?,
        val type: String?,
        val range: String?,
    ) : GoalEvents()
}
