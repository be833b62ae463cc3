/*
 * Holds a notice's id, title and new flag, and parcels them by hand, with the boolean stored as an
 * int.
 */
package com.almelin.app.bean.forum

import android.os.Parcel
import android.os.Parcelable

data class NoticeBean (
    val id: String = "",
    val title: String? = null,
    var isNew: Boolean = false
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // isNew is written as 1 or 0; on read, any non-zero value is taken as true.
        dest.writeInt(if (isNew) 1 else 0)
    }

    class Creator : Parcelable.Creator<NoticeBean> {
        override fun createFromParcel(parcel: Parcel): NoticeBean {
            return NoticeBean(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NoticeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeBean> = Creator()

    }
}
