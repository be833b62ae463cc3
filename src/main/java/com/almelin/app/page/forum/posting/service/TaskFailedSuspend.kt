/*
 * Logs the current thread name, sets the task's status to 2, then saves the task as a draft so the
 * new status is stored.
 */
package com.almelin.app.page.forum.posting.service

import com.almelin.app.bean.local.forum.PostingTask
import app.file.Logger2

class TaskFailedSuspend(
    private val task: PostingTask,
    private val service: PostingService
) {

    suspend fun run() {
        Logger2.log(
            PostingService.tag,
            " onTaskFailed --- Thread2 : ${Thread.currentThread().name}"
        )
        task.status = 2
        service.postingRepository.saveDraft(task)
    }
}
