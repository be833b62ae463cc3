/*
 * Models a forum post that is parceled through @Parcelize and also serves the player directly as a
 * VideoItem. The first entry of cover decides the media kind through getCoverMediaType. videoUrl
 * returns that first entry, while imageCoverUrl uses it for image covers and coverInfo's ossUrl
 * for video covers. Integer flags such as top, commentable, likable, keyUser and like count as
 * true only when they equal 1. Count labels and the relative time text are built on demand, and
 * the time text is cached in showTimeText.
 */
package com.almelin.app.bean.forum

import android.os.Parcelable
import com.almelin.app.bean.forum.types.CoverMediaType
import com.almelin.app.bean.forum.types.getCoverMediaType
import app.format.FloatFormat
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.player2.VideoItem
import app.forum.share.RelativeTimeFormatter
import java.util.Objects


// 获取图片后缀
val imageFormats = listOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "svg", "tiff", "ico")
// 获取视频后缀
val videoFormats = listOf("mp4", "avi", "mov", "flv", "wmv", "mkv", "webm", "m4v", "3gp", "mpeg")


@Parcelize
data class PostBean(

    val id: String = "",             // 主键
    val top: Int = 0,                  // 是否置顶
    val sn: Int = 0,                // 排序
    val poster: Int = 0,              // 发帖类型
    val type: Int = 0,                // 帖子类型
    val contentType: Int = 0,        // 内容类型
    val status: Int = 0,              // 状态
    val commentable: Int = 0,        // 评论状态
    var likable: Int = 0,            // 点赞状态
    val keyUser: Int = 0,              // 大V认证
    val machineAudit: Int = 0,
    val manualAudit: Int = 0,
    val audit: Int = 0,


    val uid: String? = null,

    val headimgurl: String? = null,
    val createdBy: String? = null,      // 创建人
    val updatedBy: String? = null,      // 更新人


    val tag: List<String>? = null,   // 标签

    val title: String? = null,         // 标题
    val subtitle: String? = null,         // 子题
    var weblink: String? = null,        // 介绍地址
    val content: String? = null,     // 内容


    val cover: List<String>? = null,
    // 原始封面字段，用于判断是否为视频

    var coverInfo: CoverInfo? = null,


    val now: String? = null,         // 当前时间
    val ctime: String? = null,   // 创建时间
    val etime: String? = null,   // 修改时间

    var likeCount: Int = 0,
    var like: Int = 0,
    val clickCount: Int = 0,
    var shareCount: Int = 0,
    var commentCount: Int = 0,
    var totalCommentCount: Int = 0,


    var videoHeight: Int = 200,
    var videoCoverPausePosition: Long = 0L,    //暂停播放的时候的位置
    // 缓存的发布时间文本
    var showTimeText: String? = null,
    override var isOssPrivate: Boolean = true,
    override var lnsVideoWidth: Int = 0,              // 视频源的宽度
    override var lnsVideoHeight: Int = 0,              // 视频源的高度
    override var lnsVideoRatio: Float = 0f,            // 视频源宽高比
    override var lnsPlayViewRatio: Float = 0F,        // 播放View宽高比

    override var isLoading: Boolean = false,

    //是否需要执行动画
    @IgnoredOnParcel
    @Transient var shouldAnimate: Boolean = false
) : Parcelable, VideoItem {

    override val videoId get() = id
    // The url is the first cover entry, or an empty string when cover is null or empty.
    override val videoUrl get() = firstCoverUrl()
    override val videoTitle get() = title ?: ""

    fun canLikable(): Boolean {
        // Any value other than 1 counts as not allowed, including unknown codes.
        return likable == 1
    }

    fun canCommentable(): Boolean {
        return commentable == 1
    }

    // 富文本类型
    val isRichTextType: Boolean get() = poster == 1
    val isTop get() = top == 1
    val isKeyUser get() = keyUser == 1
    val isMeLike get() = like == 1
    // Returns the toggled like state (1 becomes 0, anything else becomes 1) without changing like
    // itself.
    fun likeReverse(): Int = if (like == 1) 0 else 1
    // 封面

    fun firstCoverType(): CoverMediaType {
        // A null or empty cover list yields None.
        return cover?.firstOrNull()?.getCoverMediaType() ?: CoverMediaType.None
    }

    val isCoverImage: Boolean
        get() = firstCoverType() == CoverMediaType.Image

    val isCoverVideo: Boolean
        get() = firstCoverType() == CoverMediaType.Video

    fun firstCoverUrl(): String {
        return cover?.firstOrNull() ?: ""
    }

    // Counts below 10,000 show as-is. Larger ones are divided into units of 万 and passed to
    // formatScale1Stripped, e.g. 12345 becomes 1.2345 before formatting.
    fun showLikeCount(): String {
        return if (likeCount < 10_000) {
            likeCount.toString()
        } else {
            FloatFormat.formatScale1Stripped(likeCount / 10000f, "0") + "万"
        }
    }

    fun showTotalCommentCount(): String {
        return if (totalCommentCount < 10_000) {
            totalCommentCount.toString()
        } else {
            FloatFormat.formatScale1Stripped(totalCommentCount / 10000f, "0") + "万"
        }
    }

    // The first call computes the text through initShowTime, which stores it. If the formatter
    // returns null, the cache stays null, so the next call formats again and returns an empty
    // string.
    fun showTime(): String = showTimeText ?: initShowTime()

    fun initShowTime(): String {
        showTimeText = RelativeTimeFormatter.format(ctime, now)
        return showTimeText ?: ""
    }


    override val imageCoverUrl: String?
        get() = when {
            isCoverImage -> firstCoverUrl()
            // For video covers, the still image comes from coverInfo instead, and it is null when
            // coverInfo is absent.
            isCoverVideo -> coverInfo?.ossUrl
            else -> null
        }

    override val videoDuration: Int?
        get() = coverInfo?.videoDuration
    override val imageCoverRatio: Float?
        get() = coverInfo?.let {
            val width = it.coverWidth
            val height = it.coverHeight
            // This follows the same rule as CoverInfo.coverRatio: the result is null when a side
            // is missing or the height is not positive, and 720 by 1280 gives 0.5625. The return
            // here leaves the getter itself.
            if (width != null && height != null && height > 0) {
                return width / height.toFloat()
            }
            null
        }
    override val videoRatio: Float?
        get() {
            val info = coverInfo ?: return null
            Objects.toString(info)
            return info.let {
                val width = it.videoWidth
                val height = it.videoHeight
                // Unlike imageCoverRatio, this uses the video's own sides; for example, 1920 by
                // 1080 gives about 1.778.
                if (width != null && height != null && height > 0) {
                    return width / height.toFloat()
                }
                null
            }
        }

    // Posts never supply a DRM id.
    override val drmVid: String? get() = null

}
