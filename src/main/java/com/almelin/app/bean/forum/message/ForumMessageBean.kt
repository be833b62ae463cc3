/*
 * Holds one forum notification message (a comment, reply, like or report) and lets it pass between
 * Android components as a Parcelable. writeToParcel and CREATOR must handle the fields in exactly
 * the same order, and coverInfo is preceded by a 0/1 presence flag. The helper methods read the
 * numeric type, likeBizType, poster, readFlag and like codes, and check whether the message or its
 * parent has text or a first image. The display time is built from ctime relative to now, then
 * cached in showTimeText so that showTime reuses it.
 */
package com.almelin.app.bean.forum.message

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.almelin.app.bean.forum.CoverInfo
import com.almelin.app.bean.forum.types.CoverMediaType
import com.almelin.app.bean.forum.types.getCoverMediaType
import app.forum.share.RelativeTimeFormatter

/**
 * readFlag, coverInfo, parentNickname, like and showTimeText are vars and can change after
 * construction, so equals and hashCode results can change too.
 */
data class ForumMessageBean(
    val id: String = "",
    val postId: String = "",
    val commentId: String = "",
    val replyId: String = "",
    val parentId: String = "",
    val type: Int = 0,
    var readFlag: Int = 1,
    val poster: Int = 0, //0 普通文本 1 富文本
    val fromUid: String? = null,
    val fromNickname: String? = null,
    val fromAvatar: String? = null,
    val fromRole: String? = null,

    val postCover: List<String>? = null,
    val postTitle: String? = null,

    var coverInfo: CoverInfo? = null, // 封面信息

    val title: String? = null, // 帖子标题
    val content: String? = null, // 帖子内容
    val image: List<String>? = null, // 帖子内容图片

    val msgContent: String? = null,
    val parentUid: String? = null,
    var parentNickname: String? = null,
    val parentContent: String? = null,
    val parentImage: List<String>? = null,
    var like: Int = 0,
    val likeBizType: Int = 0,

    val now: String? = null, //  now time
    val ctime: String? = null, // 相对 now 计算显示时间

    var showTimeText: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForumMessageBean> = object : Parcelable.Creator<ForumMessageBean> {
            override fun createFromParcel(parcel: Parcel): ForumMessageBean {
                // Arguments are positional and mirror writeToParcel field for field. The first
                // five use !!, which relies on those non-null fields having been written as
                // non-null strings. Reading one field out of order shifts every value after it.
                return ForumMessageBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CoverInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Array slots start as null and are filled by the framework.
            override fun newArray(size: Int): Array<ForumMessageBean?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(postId)
        dest.writeString(commentId)
        dest.writeString(replyId)
        dest.writeString(parentId)
        dest.writeInt(type)
        dest.writeInt(readFlag)
        dest.writeInt(poster)
        dest.writeString(fromUid)
        dest.writeString(fromNickname)
        dest.writeString(fromAvatar)
        dest.writeString(fromRole)
        dest.writeStringList(postCover)
        dest.writeString(postTitle)
        // The flag tells createFromParcel whether to call CoverInfo.CREATOR. Without it, a null
        // cover could not be told apart from the next field's data.
        if (coverInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A safe call is used because coverInfo is a mutable var and cannot be smart-cast
            // after the null check.
            coverInfo?.writeToParcel(dest, flags)
        }
        dest.writeString(title)
        dest.writeString(content)
        dest.writeStringList(image)
        dest.writeString(msgContent)
        dest.writeString(parentUid)
        dest.writeString(parentNickname)
        dest.writeString(parentContent)
        dest.writeStringList(parentImage)
        dest.writeInt(like)
        dest.writeInt(likeBizType)
        dest.writeString(now)
        dest.writeString(ctime)
        // The cached display text travels with the bean, so showTime on the rebuilt copy does not
        // recompute it.
        dest.writeString(showTimeText)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isCommentType(): Boolean {
        return type == 1
    }

    fun isReplyType(): Boolean {
        return type == 2
    }

    fun isReportType(): Boolean {
        return type == 4
    }


    /**
     * Matches types 1 and 2, the same codes checked separately by isCommentType and isReplyType.
     */
    fun isCommentOrReplyType(): Boolean {
        return type == 1 || type == 2;
    }

    fun isLikeType(): Boolean {
        return type == 3;
    }

    // 点赞评论或者回复
    fun isLikeComment(): Boolean {
        // Checks likeBizType on its own, without looking at type.
        return likeBizType == 2;
    }

    fun isLikeReply(): Boolean {
        return likeBizType == 3;
    }


    /**
     * 回复帖子、回复评论或点赞类型
     */
    fun canNavDetailType(): Boolean {
        // Covers types 1 to 3. Report (4) is left out, while checkType below includes it.
        return type == 1 // 回复帖子
                || type == 2 // 回复评论
                || type == 3 // 主动点赞（帖子）


    }

    /**
     * 回复帖子、回复评论、点赞或举报类型
     */
    fun checkType(): Boolean {
        return type == 1 // 回复帖子
                || type == 2 // 回复评论
                || type == 3 // 主动点赞（帖子）
                || type == 4 // 举报
    }

    // 是否富文本
    fun isRichTextType(): Boolean {
        return poster == 1;
    }

    // 是否未读
    fun isUnRead(): Boolean {
        // Only 0 means unread. The default of 1 means a bean built without this field counts as
        // read.
        return readFlag == 0;
    }

    fun updateAsRead() {
        readFlag = 1;
    }

    // 显示评论或者回复的内容
    fun hasTextOrImage(): Boolean {
        // Text is checked first, then the first image. For example, content "" with image
        // ["a.jpg"] gives true, but image ["", "b.jpg"] gives false because only index 0 is
        // checked.
        var hasText = !TextUtils.isEmpty(content) && content!!.isNotEmpty()
        if (!hasText) {
            hasText = !image.isNullOrEmpty() && image!![0].isNotEmpty()
        }
        return hasText
    }

    fun hasImage(): Boolean {
        // Only the first URL decides, so a list whose first entry is empty counts as having no
        // image.
        return !image.isNullOrEmpty() && image!![0].isNotEmpty()

    }

    fun hasText(): Boolean {
        return !TextUtils.isEmpty(content) && content!!.isNotEmpty()
    }

    // 父评论
    fun hasParentText(): Boolean {
        return !TextUtils.isEmpty(parentContent) && parentContent!!.isNotEmpty()
    }

    fun hasParentImage(): Boolean {
        return !parentImage.isNullOrEmpty() && parentImage!![0].isNotEmpty()
    }

    fun hasParentTextOrImage(): Boolean {
        // Same fallback as hasTextOrImage, applied to the parent comment's content and images.
        var hasText = !TextUtils.isEmpty(parentContent) && parentContent!!.isNotEmpty()
        if (!hasText) {
            hasText = !parentImage.isNullOrEmpty() && parentImage!![0].isNotEmpty()
        }
        return hasText
    }

    fun isMeLike(): Boolean {
        return like == 1
    }

    /**
     * Returns the toggled value without changing like. Any value other than 1, such as 2, maps to
     * 1.
     */
    fun likeReverse():Int{
        return if(like == 1){
            0
        }else{
            1
        }
    }

    /**
     * Recomputed on each access from the first postCover entry. A null or empty list passes null
     * to getCoverMediaType.
     */
    val coverType: CoverMediaType
        get() = postCover?.firstOrNull().getCoverMediaType()

    val coverUrl: String?
        get() = postCover?.firstOrNull()


    /**
     * Always recomputes and overwrites the cache. A null result is stored as null but returned as
     * "".
     */
    fun initShowTime(): String {
        // 以 now 为基准点计算 ctime 的显示时间
        showTimeText = RelativeTimeFormatter.formatRelativeTime(ctime, now);
        return showTimeText ?: "";
    }

    fun showTime(): String {
       // The formatter runs only while the cache is null. If it keeps returning null, every call
       // recomputes.
       return showTimeText ?:initShowTime()
    }
}
