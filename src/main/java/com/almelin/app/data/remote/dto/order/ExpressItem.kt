/*
 * Holds one tracking entry's time, text and address, and parcels the three strings in the same
 * order that it reads them back.
 */
package com.almelin.app.data.remote.dto.order

import android.os.Parcel
import android.os.Parcelable

data class ExpressItem(
    val ftime: String?,
    val context: String?,
    val address: String?
) : Parcelable {
    /** The order page's names for the entry's text and time. */
    val desc: String? get() = context
    val time: String? get() = ftime

    /**
     * Reads ftime, context and address in write order. Because all three are strings, swapping any
     * two would mix the fields up without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ftime)
        parcel.writeString(context)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpressItem> {
        override fun createFromParcel(parcel: Parcel): ExpressItem {
            return ExpressItem(parcel)
        }

        override fun newArray(size: Int): Array<ExpressItem?> {
            return arrayOfNulls(size)
        }
    }
}
