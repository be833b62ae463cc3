/*
 * Handles a throwable from a flow. When logErrors is set, it first logs the tag and error. An
 * unprocessable ApiException is then shown through showError, and every other throwable resets the
 * view model's state.
 */
package com.almelin.app.page.mine.service

import api.error.ApiException
import api.isUnprocessable
import kotlinx.coroutines.flow.FlowCollector
import app.logging.postLogMessage

class ErrorHandlerAction(
    private val logErrors: Boolean,
    private val tag: String,
    private val viewModel: CustomerServiceViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        if (logErrors) {
            if (throwable is ApiException) {
                // An ApiException logs only its message, with null replaced by an empty string;
                // other throwables log their toString.
                postLogMessage(tag + " " + (throwable.message ?: ""))
            } else {
                postLogMessage(tag + " " + throwable)
            }
        }
        if (throwable is ApiException) {
            if (throwable.isUnprocessable()) {
                viewModel.showError(throwable.message)
            } else {
                viewModel.resetState()
            }
        } else {
            viewModel.resetState()
        }
    }
}
