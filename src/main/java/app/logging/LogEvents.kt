package app.logging

import com.almelin.base.bean.BaseEvent

/**
 * Application events of the log: a message posted for the log file.
 */
sealed class LogEvents : BaseEvent {
    data class Message(val msg: String) : LogEvents()
}
