/*
 * Models the three targets a forum comment can be written against: the post itself, an existing
 * comment, or a reply under a comment. Every variant carries the post id, the nickname being
 * addressed and a mutable text and image path, and each deeper variant adds the ids needed to
 * locate its target. Each subclass implements Parcelable by hand: writeToParcel emits its strings
 * in a fixed order and the matching CREATOR reads them back in that same order, so the two must
 * always change together.
 */
package com.almelin.app.page.forum.detail.comment

import android.os.Parcel
import android.os.Parcelable

sealed class ForumCommentType(
    open val postId: String,
    open val toUserNick: String,
    open var content: String?,
    open var imagePath: String?,
) : Parcelable {
    /**
     * Top-level comment on a post; it needs no ids beyond postId, so it serialises only the four
     * shared fields.
     */
    data class CommentToPost(
        override val postId: String,
        override val toUserNick: String,
        override var content: String?,
        override var imagePath: String?,
    ) : ForumCommentType(postId, toUserNick, content, imagePath) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order is postId, toUserNick, content, imagePath; createFromParcel relies on
         * exactly this sequence. content and imagePath may be written as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(postId)
            dest.writeString(toUserNick)
            dest.writeString(content)
            dest.writeString(imagePath)
        }


        companion object CREATOR : Parcelable.Creator<CommentToPost> {
            /**
             * postId and toUserNick are forced non-null with !!, so a parcel holding null in
             * either of the first two slots throws here. content and imagePath come back as-is,
             * null included.
             */
            override fun createFromParcel(parcel: Parcel): CommentToPost {
                return CommentToPost(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<CommentToPost?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reply addressed to a comment; commentId is the only extra field and is written after the
     * four shared strings.
     */
    data class ReplyToComment(
        override val postId: String,
        override val toUserNick: String,
        override var content: String?,
        override var imagePath: String?,
        val commentId: String
    ) : ForumCommentType(postId, toUserNick, content, imagePath) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(postId)
            dest.writeString(toUserNick)
            dest.writeString(content)
            dest.writeString(imagePath)
            dest.writeString(commentId)
        }

        companion object CREATOR : Parcelable.Creator<ReplyToComment> {
            /**
             * Reads five strings in write order: postId, toUserNick, content, imagePath,
             * commentId. commentId is required non-null, like the first two.
             */
            override fun createFromParcel(parcel: Parcel): ReplyToComment {
                return ReplyToComment(
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString(), parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ReplyToComment?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reply to a reply; it keeps both the parent commentId and the target replyId so the target
     * can be located under its comment.
     */
    data class ReplyToReply(
        override val postId: String,
        override val toUserNick: String,
        override var content: String?,
        override var imagePath: String?,
        val commentId: String,
        val replyId: String
    ) : ForumCommentType(postId, toUserNick, content, imagePath) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Six strings in total, with commentId fifth and replyId last; createFromParcel below
         * reads them in the same positions.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(postId)
            dest.writeString(toUserNick)
            dest.writeString(content)
            dest.writeString(imagePath)
            dest.writeString(commentId)
            dest.writeString(replyId)
        }

        companion object CREATOR : Parcelable.Creator<ReplyToReply> {
            /**
             * Fields 1, 2, 5 and 6 are asserted non-null, while fields 3 and 4 (content,
             * imagePath) may be null.
             */
            override fun createFromParcel(parcel: Parcel): ReplyToReply {
                return ReplyToReply(
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString(), parcel.readString(),
                    parcel.readString()!!, parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ReplyToReply?> {
                return arrayOfNulls(size)
            }
        }
    }

}
