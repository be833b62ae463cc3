/*
 * One material entry is parceled by hand in a fixed order: sn, vid, ossUrl, then the optional
 * duration. ForumMaterial writes and reads these entries inline inside its lists, so any change to
 * this layout also changes the parent's layout.
 */
package com.almelin.app.bean.forum

import android.os.Parcel
import android.os.Parcelable

data class ForumMaterialItem (
    val sn : Int,
    val vid: String? = null,
    val ossUrl: String?,
    val videoDuration : Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sn)
        dest.writeString(vid)
        dest.writeString(ossUrl)
        // Duration uses a presence flag, so a null survives the round trip instead of coming back
        // as 0.
        if (videoDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(videoDuration)
        }
    }

    class Creator : Parcelable.Creator<ForumMaterialItem> {
        override fun createFromParcel(parcel: Parcel): ForumMaterialItem {
            // The reads follow the write order: sn, vid, ossUrl, then the flag and the duration
            // only when the flag is non-zero.
            return ForumMaterialItem(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0 ) parcel.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<ForumMaterialItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForumMaterialItem> = Creator()
    }


}
