/*
 * Uploads a task's compressed video and maps each upload status into a posting request. The
 * compressed path is checked first, so a missing video fails before any upload starts. Progress
 * and status callbacks report to the service, keyed by the video's uuid and the media type
 * "video". Each status the uploader emits is turned into the filled request by VideoCoverSuspend.
 */
package com.almelin.app.page.forum.posting.service

import com.almelin.app.bean.local.forum.PostingTask
import com.almelin.app.bean.request.forum.posting.PostingRequest
import app.file.Logger2
import app.imageselect.UploadImageItem
import com.almelin.app.net.oss.OssStatus
import com.almelin.app.net.oss.OssUploader
import app.oss.ContentCategory
import api.error.VideoUploadError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class VideoUploadSuspend(
    private val task: PostingTask,
    private val service: PostingService,
) {
    suspend fun runWithRequest(
        request: PostingRequest,
    ): Flow<PostingRequest> {
        Logger2.log(
            PostingService.tag,
            "postingVideo  -->> requestWithCover :$request"
        )

        val videoPath = task.videoItem?.compressPath
        if (videoPath.isNullOrEmpty()) throw VideoUploadError.instance

        val uploadItem = UploadImageItem(
            uuid = task.videoItem?.uuid ?: "video",
            path = task.videoItem?.compressPath,
            status = OssStatus.Init
        )
        Logger2.log(
            PostingService.tag,
            "postingVideo  ossUploadVideoFlow2 -->> uploadItem = $uploadItem"
        )

        // Each progress tick reports the task to the service as changed and not finished.
        val onProgress: (String?, Int) -> Unit = { path, progress ->
            service.updateUploadState(
                task = task,
                isChanged = true,
                mediaId = task.videoItem?.uuid,
                uploadProgress = progress,
                isFinish = false,
                mediaType = "video"
            )
            service.logMessage("ossUploadVideoFlow2  progress = $progress")
        }

        val onStatus: (String?, OssStatus) -> Unit = { path, status ->
                Logger2.log(
                    PostingService.tag,
                    "postingVideo  onStatus -->> status ：$status path : $path"
                )
                service.onUploadStatus(
                    task,
                    status,
                    "video"
                )
        }

        return OssUploader.ossUploadVideoFlow(
            uploadItem = uploadItem,
            category = ContentCategory.Forum,
            onProgress = onProgress,
            onStatus = onStatus
        ).map { status ->
            VideoCoverSuspend(request).runWithStatus(
                status = status,
            )
        }
    }
}
