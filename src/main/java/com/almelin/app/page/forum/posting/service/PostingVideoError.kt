/*
 * Handles a throwable from the video posting flow by optionally posting a debug log, writing a
 * local log line, then ending the task through the service. A UserCancelError reports a user
 * cancel, other ApiExceptions mark task failed, and any other throwable marks fallbackTask failed.
 */
package com.almelin.app.page.forum.posting.service

import com.almelin.app.bean.local.forum.PostingTask
import app.logging.DebugLogKt
import api.error.ApiException
import api.error.ErrorChecks
import api.error.UserCancelError
import kotlinx.coroutines.flow.FlowCollector
import app.file.Logger2
import app.compose.lns.LnsToast

internal class PostingVideoError(
    private val logEnabled: Boolean,
    private val logTag: String,
    private val service: PostingService,
    private val task: PostingTask,
    private val fallbackTask: PostingTask
) {
    suspend operator fun invoke(collector: FlowCollector<*>, it: Throwable) {
        if (logEnabled) {
            if (it is ApiException) {
                DebugLogKt.postLogMessage(logTag + " " + (it.message ?: ""))
            } else {
                DebugLogKt.postLogMessage("$logTag $it")
            }
        }
        if (it is ApiException) {
            if (ErrorChecks.isUnprocessable(it)) {
                LnsToast.showOnMainThread(it.message)
            }
            Logger2.log(PostingService.tag, "postingVideo onBusinessError : $it")
            // This is reached only for ApiExceptions, so a cancel goes to onUserCancel instead of
            // being recorded as a failure.
            if (it is UserCancelError) {
                service.onUserCancel(task)
            } else {
                service.markFailed(task, "onBusinessError: $it")
            }
        } else {
            Logger2.log(PostingService.tag, "postingVideo onException : $it")
            // Throwables that are not ApiExceptions fail fallbackTask rather than task.
            service.markFailed(fallbackTask, "onException: $it")
        }
    }
}
