/*
 * Holds one forum post comment and its replies, with helpers that read its integer flags, format
 * its relative time and copy its replies into Compose-observable state. The class is a Parcelable:
 * writeToParcel writes fields in a fixed order and the Parcel constructor reads them back in that
 * same order, so the two must always change together. The Compose state properties are not written
 * to the parcel, so a restored instance starts with their default values.
 */
package com.almelin.app.bean.forum

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.forum.share.RelativeTimeFormatter
import com.almelin.app.compose.custom.page.LnsPageStatus

data class PostCommentBean(
    val id: String = "",
    val postId: String? = null,
    var isAuthor: Int? = null,
    var keyUser: Int? = null,
    var fromAvatar: String? = null,
    var fromNickname: String? = null,
    var fromUid: String? = null,
    val location: String? = null,
    var top: Int = 0,
    var hidden: Int? = null,
    var replyCount: Int? = null,
    var replyList: MutableList<PostReplyBean>? = null,
    var like: Int = 0,
    var likeCount: Int = 0,
    val isAuthorLike: Int = 0,
    var content: String? = null,
    val image: MutableList<String>? = null,
    var ctime: String? = null,
    var now: String? = null,
    var showTimeText: String? = null,
    var isShowTargetBg: Boolean = false,
    @Transient var replyPageResult: MutableState<LnsPageStatus> = mutableStateOf(LnsPageStatus.Idle(1)),
    @Transient var replyListState: SnapshotStateList<PostReplyBean> = mutableStateListOf<PostReplyBean>(),
    @Transient var calculateIdState: MutableState<Int?> = mutableStateOf(null),
    @Transient var calculateIdStateWithKeyboard: MutableState<Int?> = mutableStateOf(null),
    @Transient var calculateBottomYState: MutableState<Boolean> = mutableStateOf(false),
    @Transient var userDeleteReplyCount: Int = 0
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A nullable Int comes as a flag
     * and then a value: isAuthor = 3 is written as 1, 3, and here the flag 1 is nonzero, so the
     * next int, 3, is read. A flag of 0 gives null. The trailing state arguments are not read, so
     * they take their defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else mutableListOf<PostReplyBean>().apply {
            // The count comes first and is followed by that many replies. An empty list keeps flag
            // 1 with count 0, so it restores as empty rather than null.
            repeat(parcel.readInt()) {
                add(PostReplyBean.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
    )

    /** 是否有图片展示 */
    fun hasImage(): Boolean {
        // Only true when the first image string is non-empty, so imageUrl can still return "" when
        // this is false.
        return image?.firstOrNull()?.isNotEmpty() == true
    }

    fun imageUrl(): String? {
        return image?.firstOrNull()
    }

    /** 是否被置顶了 */
    fun isTop(): Boolean {
        // Flags like this compare against 1, so any other value, such as 2, counts as false.
        return this.top == 1
    }

    /** 是否是帖子作者 */
    fun isAuthorFlag(): Boolean {
        return isAuthor == 1
    }

    /** 是否为重要用户 */
    fun isKeyUser(): Boolean {
        return keyUser == 1
    }

    fun isAuthorLikeFlag(): Boolean {
        return this.isAuthorLike == 1
    }

    /** 是否我点赞了 */
    fun isMeLike(): Boolean {
        return this.like == 1
    }

    /**
     * Returns the value that would toggle the like, without changing like itself.
     */
    fun likeReverse(): Int {
        return if (like == 1) 0 else 1
    }

    fun showTime(): String {
        // Once showTimeText is set, later changes to ctime or now are not reflected here. The
        // cached text is also written to the parcel.
        return showTimeText ?: initShowTime()
    }

    fun setTop() {
        top = 1
    }


    /** 格式化展示时间信息 */
    fun initShowTime(): String {
        showTimeText = RelativeTimeFormatter.format(ctime, now)
        // When the formatter gives null, null is stored, so the next showTime call formats again.
        return showTimeText ?: ""
    }

    /** 初始化回复列表评论 */
    fun initReplyListState() {
        // The copy is built in full before it is assigned, so observers of replyListState see one
        // replacement instead of each separate add. A null replyList yields an empty list.
        val newList = mutableStateListOf<PostReplyBean>().apply {
            replyList?.run {
                addAll(this)
            }
        }
        // 最终一次赋值
        this.replyListState = newList
    }

    /**
     * Any field added here must be read at the matching position in the Parcel constructor, or
     * every later field will be read out of place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(postId)
        if (isAuthor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isAuthor!!)
        }
        if (keyUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(keyUser!!)
        }
        parcel.writeString(fromAvatar)
        parcel.writeString(fromNickname)
        parcel.writeString(fromUid)
        parcel.writeString(location)
        parcel.writeInt(top)
        if (hidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hidden!!)
        }
        if (replyCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(replyCount!!)
        }
        if (replyList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(replyList!!.size)
            replyList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(like)
        parcel.writeInt(likeCount)
        parcel.writeInt(isAuthorLike)
        parcel.writeString(content)
        // A null list is written so that createStringArrayList reads it back as null.
        parcel.writeStringList(image)
        parcel.writeString(ctime)
        parcel.writeString(now)
        parcel.writeString(showTimeText)
        parcel.writeInt(if (isShowTargetBg) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a Parcelable's creator by that field name.
     */
    companion object CREATOR : Parcelable.Creator<PostCommentBean> {
        override fun createFromParcel(parcel: Parcel): PostCommentBean {
            return PostCommentBean(parcel)
        }

        override fun newArray(size: Int): Array<PostCommentBean?> {
            return arrayOfNulls(size)
        }
    }
}
