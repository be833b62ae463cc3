/*
 * Posts a tagged log line for an error when logging is on. An ApiException contributes only its
 * message; any other throwable contributes its string form.
 */
package com.almelin.app.page.mine.service

import api.error.ApiException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.postLogMessage

class ErrorLogEffect(private val isLogEnabled: Boolean, private val tag: String) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        if (!isLogEnabled) return
        if (error is ApiException) {
            // A null message logs the tag followed by a trailing space.
            postLogMessage("$tag ${error.message ?: ""}")
        } else {
            postLogMessage("$tag $error")
        }
    }
}
