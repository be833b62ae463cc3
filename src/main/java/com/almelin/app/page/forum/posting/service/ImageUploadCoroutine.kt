/*
 * Prepares a posting task's images and starts their upload through the shared OSS multi image
 * upload. A call first saves the first image's path on the task through the service. It then
 * decodes that image to write its size into the shared width and height refs and builds one upload
 * item per image. It returns whatever ossMultiUploadImageFlow gives back, with callbacks that
 * report against the same task.
 */
package com.almelin.app.page.forum.posting.service

import app.oss.ContentCategory
import com.almelin.app.bean.local.forum.PostingTask
import com.almelin.app.net.oss.OssStatus
import com.almelin.app.net.oss.OssUploadRepository
import app.imageselect.UploadImageItem
import app.core.ImageSaver
import kotlin.jvm.internal.Ref
import app.file.Logger2

/**
 * Sets the task's cover from its first image, stores the cover size in [width] and [height]
 * and starts the multi image upload. The task passed to [invoke] is not used; the captured
 * [task] is.
 */
internal class ImageUploadCoroutine(
    private val task: PostingTask,
    private val service: PostingService,
    private val width: Ref.IntRef,
    private val height: Ref.IntRef
) {
    suspend operator fun invoke(postingTask: PostingTask): Any? {
        val coverPath = task.imageItems?.firstOrNull()?.path
        task.coverPath = coverPath
        // The cover path is saved before decoding, so a null decode still leaves the task with its
        // cover set.
        service.updateTask(
            task,
            "after imageProcessingFlow & update cover"
        )
        // With no images, coverPath is null and the refs keep whatever values they held before.
        coverPath?.let { path ->
            val bitmap = ImageSaver.decodeBitmapFile(path)
            // A path that decodes to null gives a width and height of 0.
            width.element = bitmap?.width ?: 0
            height.element = bitmap?.height ?: 0
        }
        val uploadItemList = mutableListOf<UploadImageItem>()
        task.imageItems?.let { imageItems ->
            for (item in imageItems) {
                Logger2.log(
                    PostingService.tag,
                    "postingImages  uploadItemList -->> item ：$item "
                )
                // Each item keeps its uuid, path and url and starts at OssStatus.Init.
                uploadItemList.add(
                    UploadImageItem(
                        item.uuid,
                        item.path,
                        item.url,
                        OssStatus.Init
                    )
                )
            }
        }
        return OssUploadRepository.ossMultiUploadImageFlow(
            service.application,
            false,
            imageList = uploadItemList,
            category = ContentCategory.Forum,
            onProgress = { url, _, progress ->
                service.updateProgress(
                    task,
                    false,
                    url = url,
                    progress = progress,
                    finished = false,
                    mediaType = "images"
                )
            },
            onStatusChanged = { _, _, status ->
                service.updateStatus(
                    task,
                    status,
                    "images"
                )
            }
        )
    }
}
