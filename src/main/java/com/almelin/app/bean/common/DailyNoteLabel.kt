/*
 * Holds a label with an integer flag, an optional key and an optional string list, and moves it
 * between Android components as a Parcelable.
 */
package com.almelin.app.bean.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Daily note label data transfer object.
 */
data class DailyNoteLabel(
    val isMultiple: Int = 0,
    val key: String? = null,
    val value: List<String>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyNoteLabel> = object : Parcelable.Creator<DailyNoteLabel> {
            // Reads the fields in the exact order that writeToParcel writes them, so reordering
            // either side shifts every later value.
            override fun createFromParcel(parcel: Parcel) = DailyNoteLabel(
                parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
            )

            override fun newArray(size: Int): Array<DailyNoteLabel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(isMultiple)
        dest.writeString(key)
        dest.writeStringList(value)
    }
}
