/*
 * Holds one forum post as delivered to the client: flags, counts, media, cover and poll data. It
 * adds the display helpers and video-player properties that screens read from it. Display text is
 * derived on demand. The relative time is cached in showTimeText after its first computation. Poll
 * state is merged in place: record the user's choice with updateCurrentUserPollOption, then call
 * updatePollResultIntoPollOption so the poll options carry the results and selection marks.
 */
package com.almelin.app.bean.forum

import android.os.Parcelable

import app.format.FloatFormat
import app.forum.share.RelativeTimeFormatter
import app.player2.VideoItem

import com.almelin.app.bean.forum.types.CoverMediaType
import com.almelin.app.bean.forum.types.getCoverMediaType

import java.util.Objects

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so the cached showTimeText and the paused video
 * position travel with the parcel too.
 */
@Parcelize
data class PostDetailBean(
    val id: String = "",
    val top: Int = 0,
    val sn: Int = 0,
    var poster: Int = 0,
    var type: Int = 0,
    var contentType: Int = 0,  //文章内容类型，1 仅含图片，2 含视频 ， 3  仅含文字
    val status: Int = 0,
    var commentable: Int = 0,
    var likable: Int = 0,
    val keyUser: Int = 0,    //  是否是关键用户   1 ：是 ， 其他: 否
    val machineAudit: Int = 0,
    val manualAudit: Int = 0,
    val audit: Int = 0,
    val uid: String? = null,
    val headimgurl: String? = null,
    val createdBy: String? = null,
    val updatedBy: String? = null,
    val tag: List<String>? = null,
    val title: String? = null,
    val subtitle: String? = null,
    var weblink: String? = null,
    val content: String? = null,
    val material: ForumMaterial? = null,
    val cover: List<String>? = null,
    var coverInfo: CoverInfo? = null,
    val now: String? = null,
    val ctime: String? = null,
    val etime: String? = null,
    var likeCount: Int = 0,
    var like: Int = 0,
    var commentCount: Int = 0,
    var totalCommentCount: Int = 0,
    var location: String? = null,
    var pollJson: PostPollBean? = null,
    var forumPostPollData: UserPollData? = null,
    var pollResult: PostPollResultBean? = null,

    var showTimeText: String? = null,
    var videoHeight: Int = 200,
    var videoCoverPausePosition: Long = 0,   //video 停止时视频播放进度
    override var isOssPrivate: Boolean = true,

    override var lnsVideoWidth: Int = 0,
    override var lnsVideoHeight: Int = 0,
    override var lnsVideoRatio: Float = 0.0f,
    override var lnsPlayViewRatio: Float = 0.0f,
) : Parcelable, VideoItem {


    // Stores the formatted text in the cache field. If the formatter yields null, the caller gets
    // an empty string but the cache stays null, so the next showTime call formats again.
    private fun initShowTime(): String {
        showTimeText = RelativeTimeFormatter.format(ctime, now)
        return showTimeText ?: ""
    }


    fun isTextContentType() = contentType == 3

    fun isImageContentType() = contentType == 1

    fun isVideoContentType() = contentType == 2

    fun isKeyUser() = keyUser == 1

    // A post counts as a vote only when type is 2 and the poll actually carries an option list.
    fun isVoteType() = type == 2 && pollJson != null && pollJson?.pollOption != null

    fun isRichTextType() = poster == 1

    fun hasImage(): Boolean {
        return (this.material?.image?.size ?: 0) > 0
    }

    fun hasVideo(): Boolean {
        return (this.material?.video?.size ?: 0) > 0
    }

    fun isUserPoll(): Boolean {
        return this.forumPostPollData != null
    }

    fun showTime(): String? {
        return this.showTimeText ?: initShowTime()
    }

    // Counts below 10000 are shown as plain digits. From 10000 up, for example 12345, the value
    // 1.2345 goes to formatScale1 and the result gets 万 appended.
    fun showLikeCount(): String {
        if (this.likeCount < 10000) {
            return this.likeCount.toString()
        }
        val scale1String = FloatFormat.formatScale1(this.likeCount / 10000f)
        return scale1String + "万"
    }

    /**
     * 取反
     */
    fun likeReverse(): Int {
        // Yields the like value the post would have after a toggle. Any value other than 1 counts
        // as not liked, so it maps to 1.
        return if (this.like == 1) 0 else 1
    }

    fun isMeLike(): Boolean {
        return this.like == 1
    }

    fun showTotalCommentCount(): String {
        if (this.totalCommentCount < 10000) {
            return this.totalCommentCount.toString()
        }
        val scale1String = FloatFormat.formatScale1(this.totalCommentCount / 10000f)
        return scale1String + "万"
    }

    fun canLikable(): Boolean {
        return this.likable == 1
    }

    fun canCommentable(): Boolean {
        return this.commentable == 1
    }

    fun commentOrLikeEnable(): Boolean {
        return canCommentable() || canLikable()
    }

    // This is not the exact negation of commentOrLikeEnable. With commentable 2 and likable 0,
    // both methods return false.
    fun bothCommentAndLikeDisable(): Boolean {
        return this.commentable == 0 && this.likable == 0
    }

    fun isAuthor(currentLoginUid: String?): Boolean {
        // A missing uid on either side never matches, so two empty ids do not make the viewer the
        // author.
        if (currentLoginUid.isNullOrEmpty()) return false
        if (uid.isNullOrEmpty()) return false
        return currentLoginUid == uid
    }

    fun isCoverImage(): Boolean {
        return firstCoverType() == CoverMediaType.Image
    }

    fun isCoverVideo(): Boolean {
        return firstCoverType() == CoverMediaType.Video
    }

    fun firstCoverType(): CoverMediaType {
        // Only the first cover entry decides the type; a null or empty cover list gives None.
        return cover?.firstOrNull()?.getCoverMediaType() ?: CoverMediaType.None
    }

    fun firstCoverUrl(): String {
        return cover?.firstOrNull() ?: ""
    }

    override val drmVid: String?
        get() = null
    // The first video material is played; with no video, the URL is an empty string.
    override val videoUrl: String
        get() = material?.video?.firstOrNull()?.ossUrl ?: ""
    override val videoId: String
        get() = id
    override val videoTitle: String
        get() = title ?: ""
    override val videoDuration: Int?
        get() = coverInfo?.videoDuration

    override val videoRatio: Float?
        get() {
            if (coverInfo == null) return null
            Objects.toString(coverInfo)
            // A missing dimension or a non-positive height gives null rather than a division by
            // zero. For example, 1920 by 1080 gives about 1.78.
            if (coverInfo!!.videoWidth == null || coverInfo!!.videoHeight == null || coverInfo!!.videoHeight!! <= 0) return null
            return (coverInfo!!.videoWidth!!.toFloat() / coverInfo!!.videoHeight!!.toFloat())
        }

    val imageList: List<ForumMaterialItem>
        get() = this.material?.image ?: emptyList()
    val imageUrls: List<String>
        get() = imageList.mapNotNull { it.ossUrl }
    override val imageCoverUrl: String?
        get() {
            // An image cover uses the cover URL itself, while a video cover shows the separate
            // coverInfo image.
            if (isCoverImage()) {
                return firstCoverUrl()
            } else if (isCoverVideo()) {
                return coverInfo?.ossUrl
            } else {
                return null
            }
        }

    override val imageCoverRatio: Float?
        get() {
            if (coverInfo == null) return null
            Objects.toString(coverInfo)
            if (coverInfo!!.coverWidth == null || coverInfo!!.coverHeight == null || coverInfo!!.coverHeight!! <= 0) return null
            return (coverInfo!!.coverWidth!!.toFloat() / coverInfo!!.coverHeight!!.toFloat())
        }

    fun updateCurrentUserPollOption(currentUserSelectOption: List<String>) {
        // The first recorded choice wins; later calls are ignored once poll data exists.
        if (forumPostPollData != null) {
            return
        }
        forumPostPollData = UserPollData(
            pollOption = currentUserSelectOption
        )
    }

    fun updatePollResultIntoPollOption() {
        val op = pollJson ?: return
        // Results are attached only when the poll publishes them and a result has arrived. Each
        // option is matched to a statistic by its content text, and an option with no match gets a
        // zero count and zero share.
        if (op.isResultPublic) {
            val result = pollResult
            if (result != null) {
                op.pollOption?.forEach { pollOption ->
                    val findResult =
                        result.statistics.firstOrNull { statistic -> statistic.content == pollOption.content }
                    if (findResult == null) {
                        pollOption.optionResult =
                            PostPollResultItem(pollOption.content, 0, 0.0f)
                    } else {
                        pollOption.optionResult = findResult
                    }
                }
            }
        }
        // Runs whether or not results were attached, marking every option whose content is among
        // the current user's choices. Marks are only ever set to true, never cleared here.
        op.pollOption?.forEach { alreadySelect ->
            if (forumPostPollData?.pollOption?.contains(alreadySelect.content) == true) {
                alreadySelect.isSelect.value = true
            }
        }
    }
}
