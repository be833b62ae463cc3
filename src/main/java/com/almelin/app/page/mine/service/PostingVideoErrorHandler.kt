/*
 * Handles a failure while posting a video: it may post a tagged log line, writes a view-model log
 * that tells ApiException apart from other errors, and then resets the posting state in both
 * cases.
 */
package com.almelin.app.page.mine.service

import api.error.ApiException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.postLogMessage

class PostingVideoErrorHandler(
    private val logEnabled: Boolean,
    private val tag: String,
    private val viewModel: CustomerServiceViewModel
) {
    suspend fun invokeWithError(
        collector: FlowCollector<Any?>,
        error: Throwable
    ) {
        if (logEnabled) {
            if (error is ApiException) {
                // For ApiException only the message is logged, as an empty string when it is null;
                // other errors are logged through their string form.
                postLogMessage("$tag ${error.message.orEmpty()}")
            } else {
                postLogMessage("$tag $error")
            }
        }
        if (error is ApiException) {
            viewModel.log(" postingVideo onBusinessError : ${error}")
        } else {
            viewModel.log(" postingVideo onException : ${error}")
        }
        viewModel.resetPostingState()
    }
}
