package app.notice

import com.almelin.base.bean.BaseEvent

/**
 * App-wide notices sent through the app's event flow; the resumed BaseActivity shows them.
 */
sealed class NoticeEvent : BaseEvent {

    /** A toast with the given message. */
    data class ToastEvent(val message: String) : NoticeEvent()
}
