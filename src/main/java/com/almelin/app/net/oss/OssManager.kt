package com.almelin.app.net.oss

import app.imageselect.UploadImageItem
import app.oss.ContentCategory
import com.almelin.app.page.mine.service.ServiceEntrance
import kotlinx.coroutines.flow.Flow
import app.startup.ContextHolder

/**
 * Uploads of the customer service chat, kept apart by where the chat was opened (feedback,
 * pre-sale or after-sale).
 */
object OssManager {

    fun category(entrance: ServiceEntrance): ContentCategory = when (entrance) {
        is ServiceEntrance.PreSale -> ContentCategory.PreSale.INSTANCE
        is ServiceEntrance.AfterSale -> ContentCategory.AfterSale.INSTANCE
        ServiceEntrance.FeedBack -> ContentCategory.Suggestion.INSTANCE
    }

    /**
     * Uploads the video at [path]; [onProgress] gets its percent. Emits the last status: Success
     * with the URL, Failed, or EmptyPath for no path. [id] names the upload in its item.
     */
    fun uploadVideo(path: String?, entrance: ServiceEntrance, id: String, onProgress: (Int?) -> Unit): Flow<OssStatus> =
        OssUploader.ossUploadVideoFlow(
            ContextHolder.context, UploadImageItem(id, path, null, OssStatus.Init), category(entrance), onProgress
        )
}
