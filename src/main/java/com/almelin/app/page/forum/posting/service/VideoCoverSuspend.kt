/*
 * Converts one video upload status into a posting request whose material is a single video and
 * whose cover list holds that video's URL. Any status other than a Success with a non-empty URL
 * throws the video upload error.
 */
package com.almelin.app.page.forum.posting.service

import com.almelin.app.bean.forum.ForumMaterial
import com.almelin.app.bean.forum.ForumMaterialItem
import com.almelin.app.bean.request.forum.posting.PostingRequest
import app.file.Logger2
import com.almelin.app.net.oss.OssStatus
import api.error.VideoUploadError

class VideoCoverSuspend(
    private val request: PostingRequest,
) {

    suspend fun runWithStatus(
        status: OssStatus,
    ): PostingRequest {
        // 构建素材与封面
        val videoUrl: String? = (status as? OssStatus.Success)?.url
        Logger2.log(
            PostingService.tag,
            "postingVideo  post -->>  videoUrl ：$videoUrl "
        )
        if (videoUrl.isNullOrEmpty()) throw VideoUploadError.instance
        val materials = listOf(
            ForumMaterialItem(
                order = 1,
                url = videoUrl
            )
        )
        // The cover list reuses the video URL, and coverInfo keeps whatever value the request
        // already had.
        val covers = listOf(videoUrl)
        request.cover = covers
        request.material = ForumMaterial(
            videos = materials
        )
        return request
    }
}
