package com.almelin.app.page.forum.posting.service

import app.forum.posting.MediaProcessingStatus
import com.almelin.app.bean.local.forum.PostingTask

/**
 * 帖子任务发布状态: the task being published, its title and cover, where publishing is, the video
 * transcode status, the upload progress in percent and the step that reported it.
 */
data class PostingUiState(
    val task: PostingTask,
    val title: String?,
    val coverImage: String? = null,
    val status: PostingStatus = PostingStatus.Init,
    val processingStatus: MediaProcessingStatus? = null,
    val progress: Int = 0,
    val tag: String? = null,
)
