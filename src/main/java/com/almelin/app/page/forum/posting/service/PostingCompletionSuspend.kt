/*
 * Logs a fixed completion line under the posting service tag each time runWithError is called.
 */
package com.almelin.app.page.forum.posting.service

import app.file.Logger2
import kotlinx.coroutines.flow.FlowCollector

class PostingCompletionSuspend {
    suspend fun runWithError(
        collector: FlowCollector<*>,
        error: Throwable?,
    ) {
        Logger2.log(
            PostingService.tag,
            " postingVideo --- onCompletion "
        )
    }
}
