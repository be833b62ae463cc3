/*
 * Carries one comment reply across a Parcel. writeToParcel writes the ten fields in declaration
 * order, and CREATOR rebuilds the bean through the Parcel constructor, so the two lists must
 * change together.
 */
package com.almelin.app.bean.forum

import android.os.Parcel
import android.os.Parcelable

/**
 * One reply under a comment, as PostCommentBean's replyList carries it. The Parcel constructor
 * reads the fields in the order writeToParcel writes them.
 */
data class PostReplyBean(
    val id: String = "",
    val commentId: String? = null,
    val parentId: String? = null,
    val fromUid: String? = null,
    val fromNickname: String? = null,
    val fromAvatar: String? = null,
    val toNickname: String? = null,
    val content: String? = null,
    val image: List<String>? = null,
    val ctime: String? = null,
) : Parcelable {
    /**
     * A null id read back becomes an empty string so that id stays non-null. The image list is
     * read with createStringArrayList to match writeStringList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(commentId)
        parcel.writeString(parentId)
        parcel.writeString(fromUid)
        parcel.writeString(fromNickname)
        parcel.writeString(fromAvatar)
        parcel.writeString(toNickname)
        parcel.writeString(content)
        // A null list comes back as null through createStringArrayList.
        parcel.writeStringList(image)
        parcel.writeString(ctime)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * when it reads a PostReplyBean.
     */
    companion object CREATOR : Parcelable.Creator<PostReplyBean> {
        override fun createFromParcel(parcel: Parcel): PostReplyBean = PostReplyBean(parcel)

        override fun newArray(size: Int): Array<PostReplyBean?> = arrayOfNulls(size)
    }
}
