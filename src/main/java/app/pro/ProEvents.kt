package app.pro

import com.almelin.base.bean.BaseEvent

/**
 * Events about the user's meal plans, sent between view models through dispatchEvent; the plan list reloads on each.
 */
sealed class ProEvents : BaseEvent {

    /** A plan was renamed. */
    data object Updated : ProEvents()

    /** A plan was deleted; flag tells whether it was today's plan. */
    data class Deleted(val flag: Boolean) : ProEvents()

    /** A plan was stopped. */
    data object Refreshed : ProEvents()
}
