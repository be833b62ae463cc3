package app.events

import com.almelin.base.bean.BaseEvent

/**
 * Events about the paid membership, sent between view models through dispatchEvent.
 */
sealed class ProEvents : BaseEvent {

    /** The paid onboarding was finished. */
    data object PaidOnboarding : ProEvents()

    /** The free trial was taken; isSuccess tells whether it was granted. */
    data class FreeTrialUsed(val isSuccess: Boolean) : ProEvents()
}
