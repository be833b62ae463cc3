/*
 * Holds one labelled slice of a nutrition pie chart (two percentages, a weight and a colour) and
 * makes it Parcelable so Android can pass it between components. writeToParcel writes the fields
 * in declaration order and CREATOR reads them back in that same order, so the two must change
 * together.
 */
package com.almelin.app.page.daily.nutrition

import android.os.Parcel
import android.os.Parcelable

data class PieNutriItem(
    val label: String,
    val percent1: Float,
    val percent2: Float,
    val weight: Float,
    val color: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PieNutriItem> {
            override fun createFromParcel(parcel: Parcel): PieNutriItem {
                // The non-null assertion holds because writeToParcel always writes the non-null
                // label.
                return PieNutriItem(
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PieNutriItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeFloat(percent1)
        dest.writeFloat(percent2)
        dest.writeFloat(weight)
        dest.writeInt(color)
    }
}
