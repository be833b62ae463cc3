/*
 * Holds a tutorial introduction's text, tutorial count and optional cover, derives the player
 * interface's cover and video values from that cover, and flattens itself into an Android Parcel.
 * writeToParcel and Creator.createFromParcel must use the same field order, with an int presence
 * flag before coverInfo, so adding a field means editing both together.
 */
package com.almelin.app.bean.forum.tutorial

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.player2.VideoItem as u_2

@Keep
data class TutorialIntroductionBean(
    val title: String? = null,                          //教程标题
    val subtitle: String? = null,                       //教程副标题
    val iconOssUrl: String? = null,                     //图标资源地址
    val briefingText: String? = null,                   //简介文本
    val tutorialCount: Int = 0,                         //教程数量
    val coverInfo: TutorialIntroductionCoverInfo? = null,  //视频封面

    override var lnsVideoWidth: Int = 0,                 //视频宽度
    override var lnsVideoHeight: Int = 0,                //视频高度
    override var lnsVideoRatio: Float = 0f,              //视频宽高比
    override var lnsPlayViewRatio: Float = 0f             //播放容器宽高比
) : u_2, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutorialIntroductionBean> = Creator()
    }

    class Creator : Parcelable.Creator<TutorialIntroductionBean> {
        override fun createFromParcel(parcel: Parcel): TutorialIntroductionBean {
            // Arguments are positional, so each read must match the order that writeToParcel
            // writes; a flag of 0 gives a null coverInfo, otherwise the nested cover is read
            // inline from the same parcel.
            return TutorialIntroductionBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else TutorialIntroductionCoverInfo.CREATOR.createFromParcel(
                    parcel
                ),

                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<TutorialIntroductionBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True only when a cover exists and its image URL is non-null with at least one character.
     */
    fun isImageCover(): Boolean = coverInfo?.imageOssUrl?.let { it.length > 0 } ?: false

    fun isVideoCover(): Boolean = coverInfo?.videoOssUrl?.let { it.length > 0 } ?: false


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(iconOssUrl)
        parcel.writeString(briefingText)
        parcel.writeInt(tutorialCount)

        // The 0/1 marker lets createFromParcel tell a missing cover from a present one before it
        // reads any cover fields.
        if (coverInfo == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            coverInfo.writeToParcel(parcel, flags)
        }

        parcel.writeInt(lnsVideoWidth)
        parcel.writeInt(lnsVideoHeight)
        parcel.writeFloat(lnsVideoRatio)
        parcel.writeFloat(lnsPlayViewRatio)

    }

    override fun describeContents(): Int {
        return 0
    }

    override val imageCoverUrl: String?
        get() = coverInfo?.imageOssUrl

    override val imageCoverRatio: Float?
        get() = videoRatio

    val videoId: String
        get() = videoUrl

    override val videoDuration: Int?
        get() = null

    /**
     * Width divided by height, e.g. 1920 by 1080 gives about 1.78; no cover, or a height of zero
     * or less, gives null instead of dividing.
     */
    override val videoRatio: Float?
        get() = coverInfo?.let { if (it.height > 0) it.width.toFloat() / it.height else null }

    override val videoTitle: String
        get() = title ?: ""

    /**
     * Falls back to an empty string when there is no cover or no video URL; videoId returns this
     * same value.
     */
    override val videoUrl: String
        get() = coverInfo?.videoOssUrl ?: ""
}
