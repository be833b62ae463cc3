/*
 * Handles a throwable from the image posting flow by optionally posting a debug log, then marking
 * a task failed through the service. An ApiException fails task, and any other throwable fails
 * fallbackTask.
 */
package com.almelin.app.page.forum.posting.service

import com.almelin.app.bean.local.forum.PostingTask
import app.logging.DebugLogKt
import api.error.ApiException
import api.error.ErrorChecks
import kotlinx.coroutines.flow.FlowCollector
import app.compose.lns.LnsToast

internal class PostingImagesError(
    private val logEnabled: Boolean,
    private val logTag: String,
    private val service: PostingService,
    private val task: PostingTask,
    private val fallbackTask: PostingTask
) {
    suspend operator fun invoke(collector: FlowCollector<*>, it: Throwable) {
        if (logEnabled) {
            // An ApiException logs only its message, or nothing after the tag when the message is
            // null.
            if (it is ApiException) {
                DebugLogKt.postLogMessage(logTag + " " + (it.message ?: ""))
            } else {
                DebugLogKt.postLogMessage("$logTag $it")
            }
        }
        if (it is ApiException) {
            // The toast shows only for errors that ErrorChecks counts as unprocessable; the
            // failure is recorded either way.
            if (ErrorChecks.isUnprocessable(it)) {
                LnsToast.showOnMainThread(it.message)
            }
            service.markFailed(task, "onBusinessError:$it")
        } else {
            service.markFailed(fallbackTask, "onException:$it")
        }
    }
}
