/*
 * Carries a cover's image URL, video URL and pixel size, and writes them to or rebuilds them from
 * an Android Parcel. The two URLs go first as strings, then width and height as ints, and both
 * directions must keep that order.
 */
package com.almelin.app.bean.forum.tutorial

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TutorialIntroductionCoverInfo(
    var imageOssUrl: String? = null,    // 视频封面地址
    val videoOssUrl: String? = null,    // 视频地址
    val width: Int = 0,                   //宽度
    val height: Int = 0                   //高度
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutorialIntroductionCoverInfo> = Creator()
    }

    class Creator : Parcelable.Creator<TutorialIntroductionCoverInfo> {
        /**
         * Reads in exactly the order writeToParcel writes; TutorialIntroductionBean's parcel
         * reader also calls this inline after its presence flag.
         */
        override fun createFromParcel(parcel: Parcel): TutorialIntroductionCoverInfo {
            return TutorialIntroductionCoverInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TutorialIntroductionCoverInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageOssUrl)
        parcel.writeString(videoOssUrl)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

}
