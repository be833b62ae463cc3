/*
 * Holds one forum post being drafted or published, as a parcelable record that can pass between
 * Android components. Its status holds one of the PostingTaskStatus codes, which getStatusText
 * turns into a Chinese label. The derived flags combine contentType or type with which media or
 * poll fields are set, and updateCoverPath uses those flags to pick the cover.
 */
package com.almelin.app.bean.local.forum

import android.content.Context
import android.os.Parcelable
import com.almelin.app.bean.forum.PostPollBean
import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem
import com.almelin.app.page.forum.config.ForumContentTypes
import com.almelin.app.page.forum.config.ForumPostTypes
import app.core.DraftFiles
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * 帖子发布任务实体类
 * 用于草稿箱和发布队列管理
 */
@Parcelize
data class PostingTask(
/** 唯一ID */
    var id: String = "",

/** 帖子类型 */
    var type: Int = 0,
/** 内容类型 */
    var contentType: Int = 0,
/** 可见范围 */
    var visibleScope: Int = 0,
/** 是否可评论 */
    var commentable: Int = 0,

/** 发布状态（草稿/发布中/发布失败/发布成功/用户取消） */
    var status: Int = PostingTaskStatus.DRAFT, // 0-草稿 1-发布中 2-发布失败 3-发布成功 4-用户取消

    var title: String? = "",
/** 帖子内容 */
    val content: String? = null,
/** 话题 */
    val topic: String? = null,
/** At的用户 */
    val atUser: String? = null,
/** 定位 */
    val location: String? = null,
/** 封面路径 */
    var coverPath: String? = null,

/** 媒体内容（视频类型） */
    var videoItem: LnsMultiImageItem? = null,
/** 包含的图片列表（图文类型） */
    var imageItems: List<LnsMultiImageItem>? = null,
/** 投票信息（投票类型） */
    var poll: PostPollBean? = null,

/** 创建时间 */
    var ctime: String? = null,
/** 时间戳 */
    var timestamp: String? = null,
/** 扩展字段 */
    var info1: String? = null,
    var info2: String? = null,
) : Parcelable {

    /* ---------- 业务方法 ---------- */
    fun getDraftDir(context: Context): File = 
        DraftFiles.getDraftDir(context, id)

    /**
     * Builds a new list on every read, or an empty list when imageItems is null, so callers never
     * get null and changing the result does not touch imageItems.
     */
    val imageList: List<LnsMultiImageItem> get() = imageItems?.toMutableList() ?: mutableListOf()

    /**
     * Counts one image per poll option only when the poll is marked as having images; an image
     * poll with 4 options gives 4, and a null poll or option list gives 0.
     */
    val pollImageCount: Int get() =
        if (poll?.isHasImage == true) poll?.pollOption?.size ?: 0 else 0

    /**
     * Any code outside 0 to 4 gives an empty string.
     */
    fun getStatusText(): String = when (status) {
        PostingTaskStatus.DRAFT -> "草稿"
        PostingTaskStatus.PUBLISHING -> "发布中"
        PostingTaskStatus.FAILED -> "发布失败"
        PostingTaskStatus.SUCCESS -> "发布成功"
        PostingTaskStatus.CANCEL -> "用户取消"
        else -> ""
    }

    /** 是否为视频类型 */
    val isVideoContentType: Boolean
        get() = contentType == ForumContentTypes.VideoText.value && videoItem != null

    /** 是否为图文类型 */
    val isImageContentType: Boolean
        get() = contentType == ForumContentTypes.ImageText.value && imageList.isNotEmpty()

    /** 媒体是否为空 */
    val isMediaEmpty: Boolean
        get() = imageList.isEmpty() && videoItem == null

    /** 是否为投票类型 */
    val isPollType: Boolean
        get() = poll != null && type == ForumPostTypes.Poll.value

    /** 更新封面路径（其他类型保持不变） */
    fun updateCoverPath() {
        // Video is checked first. When neither flag holds, such as an image-text task with no
        // images, coverPath keeps its old value.
        if (isVideoContentType) {
            coverPath = videoItem?.videoCover?.path
        } else if (isImageContentType) {
            // imageItems is non-empty here, because isImageContentType required it.
            coverPath = imageItems?.firstOrNull()?.path
        }
    }
}
