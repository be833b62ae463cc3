/*
 * Holds a feedback video's uploaded URLs, size and duration, along with local file paths and
 * upload progress, and writes them into a Parcel by hand. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. Each nullable Int is written
 * as a flag: 0 for null, or 1 followed by the value.
 */
package com.almelin.app.bean.user

import android.os.Parcel
import android.os.Parcelable

data class SuggestionVideo(
    var coverImageOssUrl: String? = null,// 上传到 OSS 的网络地址
    var videoOssUrl: String? = null,// 上传到 OSS 的网络地址
    var videoWidth: Int? = null,
    var videoHeight: Int? = null,
    var videoDuration: Int? = null,// 视频时长
    @Transient
    var localCoverPath: String? = null,// 获取封面
    @Transient
    var localVideoPath: String? = null,
    @Transient
    var localUploadProgress: Int? = null// 上传的进度
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(coverImageOssUrl)
        dest.writeString(videoOssUrl)
        if (videoWidth == null) {
            dest.writeInt(0)
        } else{
            dest.writeInt(1)
            dest.writeInt(videoWidth!!)
        }
        if (videoHeight == null) {
            dest.writeInt(0)
        } else{
            dest.writeInt(1)
            dest.writeInt(videoHeight!!)
        }
        if (videoDuration == null) {
            dest.writeInt(0)
        } else{
            dest.writeInt(1)
            dest.writeInt(videoDuration!!)
        }
        dest.writeString(localCoverPath)
        dest.writeString(localVideoPath)
        if (localUploadProgress == null) {
            dest.writeInt(0)
        } else{
            dest.writeInt(1)
            dest.writeInt(localUploadProgress!!)
        }
    }

    class Creator : Parcelable.Creator<SuggestionVideo> {
        override fun createFromParcel(parcel: Parcel): SuggestionVideo {
            // Each readInt in a condition consumes the flag, so the value is read only when the
            // flag is 1. For example, a width of 720 is read as 1, then 720.
            return SuggestionVideo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SuggestionVideo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SuggestionVideo> = Creator()
    }
}
