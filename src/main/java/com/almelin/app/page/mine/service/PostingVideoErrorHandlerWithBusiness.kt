/*
 * Handles a failure while posting a video: when logEnabled is set it posts a tagged log line, then
 * decides between showing the error and resetting the posting state.
 */
package com.almelin.app.page.mine.service

import api.error.ApiException
import api.error.ErrorChecks
import kotlinx.coroutines.flow.FlowCollector
import app.logging.postLogMessage

class PostingVideoErrorHandlerWithBusiness(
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
                postLogMessage("$tag ${error.message.orEmpty()}")
            } else {
                postLogMessage("$tag $error")
            }
        }
        if (error is ApiException) {
            // Only an ApiException that ErrorChecks.isUnprocessable accepts shows its message and
            // leaves the posting state alone here; every other error resets the posting state.
            if (ErrorChecks.isUnprocessable(error)) {
                viewModel.showPostingError(error.message)
            } else {
                viewModel.resetPostingState()
            }
        } else {
            viewModel.resetPostingState()
        }
    }
}
