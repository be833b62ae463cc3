/*
 * Describes one numbered segment of a pie chart, with two percentages, calories, carbohydrate, fat
 * and protein weights and a colour, and makes it Parcelable so Android can pass it between
 * components. The read order in createFromParcel must match the write order in writeToParcel.
 */
package com.almelin.app.page.daily.nutrition

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so a bare PieSnItem() starts at sn 1 with an empty label and zero
 * amounts; percent1 and percent2 are var and can be reassigned after creation, which also changes
 * the data class's equals and hashCode.
 */
data class PieSnItem(
    val sn: Int = 1,
    val label: String = "",
    var percent1: Float = 0f,
    var percent2: Float = 0f,
    val calories: Float = 0f,
    val carbohydratesWeight: Float = 0f,
    val fatsWeight: Float = 0f,
    val proteinsWeight: Float = 0f,
    val color: Int = Color.parseColor("#89D1FA")
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PieSnItem> {
            // Reads an Int, a String, six Floats and an Int, mirroring writeToParcel.
            override fun createFromParcel(parcel: Parcel): PieSnItem {
                return PieSnItem(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PieSnItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sn)
        dest.writeString(label)
        dest.writeFloat(percent1)
        dest.writeFloat(percent2)
        dest.writeFloat(calories)
        dest.writeFloat(carbohydratesWeight)
        dest.writeFloat(fatsWeight)
        dest.writeFloat(proteinsWeight)
        dest.writeInt(color)
    }
}
