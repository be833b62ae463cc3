/*
 * Logs the given message under the posting service tag, then saves the task as a draft through the
 * service's repository each time run is called.
 */
package com.almelin.app.page.forum.posting.service

import com.almelin.app.bean.local.forum.PostingTask
import app.file.Logger2

class DraftSaveSuspend(
    private val message: String,
    private val service: PostingService,
    private val task: PostingTask
) {

    suspend fun run() {
        Logger2.log(
            PostingService.tag,
            "updatePostingTask saveDraft : $message "
        )
        service.postingRepository.saveDraft(task)
    }
}
