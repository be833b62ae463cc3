/*
 * Starts the video upload: it stores the first cover key as the cover URL, checks the local video
 * path, picks a content category from the entrance, and returns the uploader's flow.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.data.remote.dto.common.service.ServiceMaterial
import com.almelin.app.net.oss.OssStatus
import com.almelin.app.net.oss.OssUploader
import api.error.VideoUploadError
import app.imageselect.UploadImageItem
import app.oss.ContentCategory

class ServiceOssUploadLambda(
    private val material: ServiceMaterial,
    private val fileUuid: String,
    private val entrance: ServiceEntrance?,
    private val reporter: (Int) -> Unit
) {
    suspend fun invokeWithList(ossKeyList: List<String>?): Any? {
        // A null or empty key list sets coverImageOssUrl to null.
        material.coverImageOssUrl = ossKeyList.orEmpty().firstOrNull()
        val path = material.localVideoPath
        // A null or empty video path throws before any upload item is built.
        if (path.isNullOrEmpty()) {
            throw VideoUploadError.instance
        }
        val uploadItem = UploadImageItem(uuid = fileUuid, path = material.localVideoPath, status = OssStatus.Init)
        // A null entrance, or any entrance other than PreSale or AfterSale, falls back to
        // Suggestion.
        val category = when (entrance) {
            is ServiceEntrance.PreSale -> ContentCategory.PreSale
            is ServiceEntrance.AfterSale -> ContentCategory.AfterSale
            else -> ContentCategory.Suggestion
        }
        // Only the progress number reaches reporter, and status syncs are ignored.
        return OssUploader.ossUploadVideoFlow(
            uploadImageItem = uploadItem,
            category = category,
            progressCallback = { _, progress ->
                reporter(progress)
            },
            syncStatus = { _, _ -> }
        )
    }
}
