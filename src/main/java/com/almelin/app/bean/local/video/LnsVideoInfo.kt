/*
 * Carries video metadata: dimensions, aspect ratio, sample aspect ratio, duration, frame count,
 * frame rate, file size with its readable text, and rotation. It writes these into a Parcel one
 * field at a time.
 */
package com.almelin.app.bean.local.video

import android.os.Parcel
import android.os.Parcelable

data class LnsVideoInfo(
    var frameRatio: Float = 0f,//宽高比
    var squarePixels: Int = 0,//一个像素由多少个采样像素构成,也叫SAR
    var width: Int = 0,//视频宽度
    var height: Int = 0,//视频高度
    var durationMs: Int = 0,//视频毫秒数
    var frameCount: Int = 0,//视频帧数
    var fps: Float = 0f,//视频帧速率
    var fileSize: Long = 0,//视频大小
    var fileSizeStr: String? = null,//可读视频大小
    var rotationDegrees: Int = 0,//旋转角度
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is the parcel format: ten values (floats, ints, a long and a nullable
        // string), which createFromParcel must read in the same sequence.
        parcel.writeFloat(frameRatio)
        parcel.writeInt(squarePixels)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(durationMs)
        parcel.writeInt(frameCount)
        parcel.writeFloat(fps)
        parcel.writeLong(fileSize)
        parcel.writeString(fileSizeStr)
        parcel.writeInt(rotationDegrees)
    }

    companion object CREATOR : Parcelable.Creator<LnsVideoInfo> {
        override fun createFromParcel(parcel: Parcel): LnsVideoInfo {
            // The positional arguments follow the write order. Swapping two reads of the same
            // type, such as width and height, would quietly swap the values instead of failing.
            return LnsVideoInfo(
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LnsVideoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
