package app.events

import com.almelin.base.bean.BaseEvent

/**
 * App-wide events for the home screen, sent between view models through dispatchEvent.
 */
sealed class AppCommonEvent : BaseEvent {

    /** The beginner guide was seen. */
    data object BeginnerGuideViewed : AppCommonEvent()

    /** The user's custom settings are to be fetched again; source names the sender. */
    data class UpdateCustomSetting(val source: String?) : AppCommonEvent()

    /** A message is to be shown on the home screen. */
    data class ShowMessage(val value: String?) : AppCommonEvent()
}
