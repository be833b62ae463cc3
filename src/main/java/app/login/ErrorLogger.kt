/*
 * Turns a Throwable into a log line of the fixed prefix plus error text, posted only when logging
 * is enabled.
 */
package app.login

import app.logging.postLogMessage

internal class ErrorLogger(private val logEnabled:Boolean,private val message:String):(Throwable)->Unit {
    override fun invoke(error:Throwable) {
        if (logEnabled) {
            // ApiException contributes its message, or empty text if null; any other error
            // contributes its toString().
            if (error is api.error.ApiException) {
                postLogMessage("$message ${error.message.orEmpty()}")
            } else {
                postLogMessage("$message $error")
            }
        }
    }
}
