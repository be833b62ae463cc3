package events

import com.almelin.app.data.remote.dto.common.PopupEvent
import com.almelin.base.bean.AppEvent

/**
 * App-wide events the view models and services post through the application's event flow.
 */
sealed interface CommonAppEvents : AppEvent {
    /** A server popup that has not been dismissed yet is to be shown. */
    data class PopupShow(val popupEvent: PopupEvent) : CommonAppEvents

    /** The loading indicator shown for the given sender is to be hidden. */
    data class HideLoading(val tag: String) : CommonAppEvents
}
