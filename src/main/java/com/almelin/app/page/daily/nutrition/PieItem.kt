/*
 * Holds one pie-chart slice, with two labels, a value and a color that defaults to light blue, and
 * writes it to and reads it from a Parcel by hand.
 */
package com.almelin.app.page.daily.nutrition

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

data class PieItem(
    val label: String = "",
    var label2: String = "",
    var value: Float = 0F,
    val color: Int = Color.parseColor("#89D1FA")
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(label2)
        dest.writeFloat(value)
        dest.writeInt(color)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PieItem> {
        /**
         * Fields must be read in the same order writeToParcel writes them, or values land in the
         * wrong properties.
         */
        override fun createFromParcel(parcel: Parcel): PieItem = PieItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readFloat(),
            parcel.readInt()
        )
        override fun newArray(size: Int): Array<PieItem?> = arrayOfNulls(size)
    }
}
