/*
 * Holds the size and duration details of a cover image and an optional video, and moves them
 * across Android Parcels by hand. writeToParcel writes each nullable Int as a presence flag (0 or
 * 1), followed by the value only when it is present. Creator reads the fields back in the same
 * fixed order: url, cover width, cover height, video width, video height and duration. coverRatio
 * derives the cover's width-to-height ratio from the two cover sides.
 */
package com.almelin.app.bean.forum

import android.os.Parcel
import android.os.Parcelable

/**
 * 封面资源
 * @param ossUrl 源文件链接
 * @param coverWidth [Int?] 宽
 * @param coverHeight [Int?] 高
 * @param videoWidth [Int?]
 * @param videoHeight [Int?]
 * @param videoDuration 时长
 */
data class CoverInfo(
    val ossUrl: String?,
    val coverWidth: Int?, val coverHeight: Int?,
    val videoWidth: Int? = null, val videoHeight: Int? = null,
    var videoDuration: Int = 0
) : Parcelable {

    // 宽度和高度比例
    val coverRatio: Float?
        get() {
            if (coverWidth != null) {
                // The ratio is null when either side is missing or the height is not positive,
                // which avoids dividing by zero; for example, 1080 by 1920 gives 0.5625.
                if ((coverHeight != null) && coverHeight > 0) {
                    return (coverWidth.toFloat() / coverHeight.toFloat())
                }
            }
            return null
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ossUrl)
        // Each nullable Int is written as a flag followed by the value. Creator must read them in
        // exactly this order, or every later field is misread.
        if (coverWidth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(coverWidth)
        }
        if (coverHeight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(coverHeight)
        }
        if (videoWidth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(videoWidth)
        }

        if (videoHeight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(videoHeight)
        }
        // videoDuration is non-null, so it is written without a flag.
        dest.writeInt(videoDuration)
    }

    override fun toString(): String {
        return " cover = ${coverWidth} * ${coverHeight}   video = ${videoWidth} * ${videoHeight} ## " +
                "videoDuration = $videoDuration  ##  ossUrl : $ossUrl"
    }

    class Creator : Parcelable.Creator<CoverInfo> {
        override fun createFromParcel(parcel: Parcel): CoverInfo {
            // Kotlin evaluates these arguments left to right, so each flag is read before its
            // value, matching the write order.
            return CoverInfo(
                parcel.readString(),
                if (parcel.readInt() != 0 ) parcel.readInt() else null,
                if (parcel.readInt() != 0 ) parcel.readInt() else null,
                if (parcel.readInt() != 0 ) parcel.readInt() else null,
                if (parcel.readInt() != 0 ) parcel.readInt() else null,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CoverInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoverInfo> = Creator()
    }



}
