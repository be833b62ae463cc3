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

    /** The screens that show the given sender's data are to load it again. */
    data class Refresh(val tag: String) : CommonAppEvents

    /** The user's carb-cycle goals were updated; the text says by what. */
    data class UserIxlaLiaUpdated(val reason: String) : CommonAppEvents
}
