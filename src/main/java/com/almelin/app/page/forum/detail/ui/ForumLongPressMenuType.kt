/*
 * Carries everything a long-press menu in the forum detail page needs: which element was pressed,
 * the ids and beans of the post or comment behind it, text for copying, and one switch per menu
 * action. equals, hashCode and toString are written by hand over all thirteen constructor
 * properties, giving the same behaviour a data class would. writeToParcel and
 * CREATOR.createFromParcel form a pair that must keep an identical field order. Each nullable bean
 * is preceded by an int marker, so null values survive the round trip.
 */
package com.almelin.app.page.forum.detail.ui

import android.os.Parcel
import android.os.Parcelable
import com.almelin.app.bean.forum.PostBean
import com.almelin.app.bean.forum.PostCommentBean
import kotlinx.parcelize.parcelableCreator

/**
 * Most properties are var and take part in equals and hashCode, so changing one after the object
 * is stored in a hash-based collection changes its hash and makes it hard to find again.
 */
class ForumLongPressMenuType (

    // 获取当前长按的按钮类型
    val type:Int,

    // 贴子ID
    val postId: String?,
    // 评论数据
    val commentBean: PostCommentBean?,
    // 评论的ID
    val replyId: String?,

    // 贴子的基础数据
    var postBean:PostBean?,
    // 贴子的分享链接
    var postWebLink:String?,

    // Textview 长按时获取的文本内容
    var content:String?,
    // 一些长按菜单没有获取Textview内容,需要使用这个字段进行提供
    var copyContent:String?,

    // 分享开关
    var canShare:Boolean,
    // 置顶开关
    var canSetTop:Boolean,
    // 拷贝开关
    var canCopy:Boolean,
    // 删除按钮
    var canDelete:Boolean,
    // 举报按钮
    var canReport:Boolean,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass comparison rejects both null and objects of any other type before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as ForumLongPressMenuType

        if (type != other.type) return false
        if (postId != other.postId) return false
        if (commentBean != other.commentBean) return false
        if (replyId != other.replyId) return false
        if (postBean != other.postBean) return false
        if (postWebLink != other.postWebLink) return false
        if (content != other.content) return false
        if (copyContent != other.copyContent) return false
        if (canShare != other.canShare) return false
        if (canSetTop != other.canSetTop) return false
        if (canCopy != other.canCopy) return false
        if (canDelete != other.canDelete) return false
        if (canReport != other.canReport) return false

        return true
    }

    /**
     * Folds each property into the result with the usual multiply-by-31 step, and null properties
     * contribute 0. For example, type 3 with postId null gives 31*3+0 = 93 before the next
     * property is folded in.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + (postId?.hashCode() ?: 0)
        result = 31 * result + (commentBean?.hashCode() ?: 0)
        result = 31 * result + (replyId?.hashCode() ?: 0)
        result = 31 * result + (postBean?.hashCode() ?: 0)
        result = 31 * result + (postWebLink?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (copyContent?.hashCode() ?: 0)
        // Boolean.hashCode follows the Java convention of 1231 for true and 1237 for false.
        result = 31 * result + canShare.hashCode()
        result = 31 * result + canSetTop.hashCode()
        result = 31 * result + canCopy.hashCode()
        result = 31 * result + canDelete.hashCode()
        result = 31 * result + canReport.hashCode()
        return result
    }

    override fun toString(): String {
        return "ForumLongPressMenuType(type=$type, postId=$postId, commentBean=$commentBean, replyId=$replyId, postBean=$postBean, postWebLink=$postWebLink, content=$content, copyContent=$copyContent, canShare=$canShare, canSetTop=$canSetTop, canCopy=$canCopy, canDelete=$canDelete, canReport=$canReport)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(postId)
        // A marker of 0 means no bean follows; 1 means the bean's own parcel data comes next.
        if (commentBean == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // commentBean is a val, so the null check above smart-casts it and no !! is needed
            // here.
            commentBean.writeToParcel(dest, flags)
        }
        dest.writeString(replyId)
        if (postBean == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // postBean is a var, so Kotlin cannot smart-cast it after the null check and a !! is
            // used instead.
            postBean!!.writeToParcel(dest, flags)
        }
        dest.writeString(postWebLink)
        dest.writeString(content)
        dest.writeString(copyContent)
        // Booleans are stored as ints 1 or 0; the reader treats any non-zero value as true.
        dest.writeInt(if (canShare) 1 else 0)
        dest.writeInt(if (canSetTop) 1 else 0)
        dest.writeInt(if (canCopy) 1 else 0)
        dest.writeInt(if (canDelete) 1 else 0)
        dest.writeInt(if (canReport) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ForumLongPressMenuType> {
        override fun createFromParcel(parcel: Parcel): ForumLongPressMenuType {
            // Arguments are read strictly in write order, and a mismatch shifts every later read.
            // For each bean, the int marker is read first: 0 yields null, and any other value
            // reads the bean, PostCommentBean through its companion's createFromParcel and
            // PostBean through the creator found by parcelize's parcelableCreator.
            return ForumLongPressMenuType(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt().let { intFlag ->
                    if (intFlag == 0) null
                    else PostCommentBean.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readInt().let { intFlag ->
                    if (intFlag == 0) null
                    else parcelableCreator<PostBean>().createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ForumLongPressMenuType?> {
            return arrayOfNulls(size)
        }
    }

}
