package app.events

import com.almelin.app.bean.sport.SportItemBean
import com.almelin.app.bean.sport.ZalneVikBean
import com.almelin.base.bean.BaseEvent

/**
 * Events about exercise logs and membership, sent between view models through dispatchEvent.
 */
sealed class SubscriptionEvents : BaseEvent {

    /** An exercise log for sport is to be saved; the sport list saves it. */
    data class SportAdded(val sport: SportItemBean, val log: ZalneVikBean) : SubscriptionEvents()

    /** An edited exercise log is to be saved; the day's log list saves it. */
    data class SportUpdated(val log: ZalneVikBean) : SubscriptionEvents()

    /** The custom sports changed: the sport list reloads. */
    data object Refresh : SubscriptionEvents()

    /** The day's exercise log count changed to count. */
    data class LogCountChanged(val count: Int) : SubscriptionEvents()

    /** An exercise log was added. */
    data object ShowLoading : SubscriptionEvents()

    /** An exercise log of today was added. */
    data object ShowRefreshing : SubscriptionEvents()

    /** An exercise log was edited or deleted. */
    data object LogUpdated : SubscriptionEvents()

    /** An exercise log of today was edited or deleted. */
    data object TodayChanged : SubscriptionEvents()

    /** The membership was bought. */
    data object Subscribed : SubscriptionEvents()
}
