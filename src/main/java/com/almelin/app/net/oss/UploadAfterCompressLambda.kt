/*
 * Starts the upload of one compressed image and returns its status flow. Each Uploading status
 * reports progress through the progress callback. Progress statuses are then filtered out, and
 * every remaining status goes to the optional result callback.
 */
package com.almelin.app.net.oss

import app.imageselect.UploadImageItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import app.file.Logger2
import app.oss.ContentCategory
import app.oss.OssUploader

internal class UploadAfterCompressLambda(
    private val counter: Ref.IntRef,
    private val category: ContentCategory,
    private val domain: String,
    private val uploader: OssUploader,
    private val progressCallback: (String?, String?, Any?) -> Unit,
    private val item: UploadImageItem,
    private val resultCallback: ((String?, String?, OssStatus) -> Unit)?
) {
    suspend fun invokeWithPath(newPath: String): Flow<OssStatus> {
        Logger2.log(
            tag = "OssMethod",
            msg = "ossUploadImageWithCompressFlow after compress newPath : $newPath "
        )
        // Each upload takes the next index from the shared counter
        val uploaderFlow = uploadFile(counter.element++, category, newPath, domain, uploader)
            .onEach(UploadProgressLambda(progressCallback, item)::invokeWithStatus)
        // Filtering comes after the progress hook, so progress still reaches the progress callback
        // while the result callback sees only statuses that are not Uploading.
        return UploadStatusFilterFlow(uploaderFlow)
            .onEach(UploadResultCallbackLambda(resultCallback, item)::invokeWithStatus)
    }
}
