/*
 * Carries an image entry (sn, required url, optional alias) and lets Android move it through a
 * Parcel.
 */
package com.almelin.app.bean.user

import android.os.Parcel
import android.os.Parcelable

data class BodyDataImage(
    var sn: Int,
    var url: String,
    var alias: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BodyDataImage> {
            // Reads fields in writeToParcel's order; a null url read here throws from the !!
            // assertion.
            override fun createFromParcel(parcel: Parcel) = BodyDataImage(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
            override fun newArray(size: Int): Array<BodyDataImage?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sn)
        dest.writeString(url)
        dest.writeString(alias)
    }

    override fun describeContents(): Int = 0
}
