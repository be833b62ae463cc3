package app.event

import com.almelin.base.bean.BaseEvent

/** App events of the SMS verify page. */
sealed interface SmsEvent : BaseEvent {
    /** The purchased course was bound to this device after the code check. */
    data object RebindSuccessEvent : SmsEvent
}
