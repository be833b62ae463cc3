/*
 * Handles a failure in a posting flow. It can first write the error to the log, then marks a task
 * failed through the service. API errors mark businessTask and any other throwable marks
 * fallbackTask, so the caller decides which task each kind of error updates.
 */
package com.almelin.app.page.forum.posting.service

import com.almelin.app.bean.local.forum.PostingTask
import api.error.ApiException
import errors.isUnprocessable
import app.compose.lns.LnsToast
import app.logging.postLogMessage
import kotlinx.coroutines.flow.FlowCollector

class PostingErrorSuspend(
    private val logErrors: Boolean,
    private val logPrefix: String,
    private val service: PostingService,
    private val businessTask: PostingTask,
    private val fallbackTask: PostingTask,
) {

    suspend fun runWithError(
        collector: FlowCollector<*>,
        error: Throwable,
    ) {
        if (logErrors) {
            // API errors log only their message, or an empty string when it is null; other
            // throwables log their toString.
            if (error is ApiException) {
                postLogMessage("$logPrefix ${error.message.orEmpty()}")
            } else {
                postLogMessage("$logPrefix $error")
            }
        }
        when (error) {
            is ApiException -> {
                // Only unprocessable API errors show a toast, but every API error still marks the
                // task failed.
                if (error.isUnprocessable()) {
                    LnsToast.showOnMainThread(error.message)
                }
                service.markTaskFailed(businessTask, "onBusinessError:$error")
            }

            else -> service.markTaskFailed(fallbackTask, "onException:$error")
        }
    }
}
