/*
 * Logs completion of the image posting flow, ignoring collector and cause, so success and failure
 * log alike.
 */
package com.almelin.app.page.forum.posting.service

import kotlinx.coroutines.flow.FlowCollector
import app.file.Logger2

internal class PostingImagesCompletion {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        Logger2.log(PostingService.tag, " postingImages --- onCompletion ")
    }
}
