/*
 * Holds a cover image's path and pixel size, and writes them into a Parcel so the object can be
 * passed between Android components.
 */
package com.almelin.app.bean.local.video

import android.os.Parcel
import android.os.Parcelable

data class LnsVideoCover(
    var path: String? = null,
    var width: Int = 0,
    var height: Int = 0
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    companion object CREATOR : Parcelable.Creator<LnsVideoCover> {
        /**
         * Reads the fields back in the same order writeToParcel wrote them: path, then width, then
         * height. If either side is reordered, the values come out wrong.
         */
        override fun createFromParcel(parcel: Parcel): LnsVideoCover {
            return LnsVideoCover(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LnsVideoCover?> {
            return arrayOfNulls(size)
        }
    }
}
