package app.logging

import android.util.Log

/**
 * Error log of the view models: to the console while console logging is on, and on to postLogMessage.
 */
object LnsLog {

    fun e(msg: String) {
        if (isConsoleLogEnabled()) Log.e("LnsLog", msg)
        postLogMessage(msg)
    }
}
