package app.login

import app.logging.DebugLog

/**
 * A function object that can be passed straight to Flow.catch. When logEnabled is false, errors
 * are dropped silently.
 */
internal class ErrorLogger(private val logEnabled:Boolean,private val message:String):(Throwable)->Unit {
    override fun invoke(error:Throwable) {
        if (logEnabled) {
            // API errors log only their message. Other throwables log toString(), which includes
            // the class name.
            if (error is api.error.ApiException) {
                DebugLog.log("$message ${error.message.orEmpty()}")
            } else {
                DebugLog.log("$message $error")
            }
        }
    }
}
