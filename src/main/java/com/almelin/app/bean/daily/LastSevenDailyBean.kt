/*
 * Holds fifteen values (three strings, two ints and ten floats) as an Android Parcelable.
 * writeToParcel writes them in declaration order, and CREATOR reads them back in that same order,
 * so the two lists must always change together.
 */
package com.almelin.app.bean.daily

import android.os.Parcel
import android.os.Parcelable

data class LastSevenDailyBean(
    var sdate: String = "",
    var weekday: String = "",
    var protein: Float = 0f,
    var carbohydrate: Float = 0f,
    var fat: Float = 0f,
    var calories: Int = 0,
    var proteinden: Float = 0f,
    var carbohydrateden: Float = 0f,
    var fatden: Float = 0f,
    var caloriesden: Int = 0,
    var proteinPer: Float = 0f,
    var carbohydratePer: Float = 0f,
    var fatPer: Float = 0f,
    var caloriesPer: Float = 0f,
    var timestamp: String = "timestamp"
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LastSevenDailyBean> {
            override fun createFromParcel(parcel: Parcel): LastSevenDailyBean {
                // Reads must mirror writeToParcel exactly: two strings, three floats, an int,
                // three floats, an int, four floats, then a string. Any mismatch shifts every
                // later value. The !! assertions throw if a null string sits at those positions.
                return LastSevenDailyBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LastSevenDailyBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order defines the layout that createFromParcel depends on; flags is ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sdate)
        dest.writeString(weekday)
        dest.writeFloat(protein)
        dest.writeFloat(carbohydrate)
        dest.writeFloat(fat)
        dest.writeInt(calories)
        dest.writeFloat(proteinden)
        dest.writeFloat(carbohydrateden)
        dest.writeFloat(fatden)
        dest.writeInt(caloriesden)
        dest.writeFloat(proteinPer)
        dest.writeFloat(carbohydratePer)
        dest.writeFloat(fatPer)
        dest.writeFloat(caloriesPer)
        dest.writeString(timestamp)
    }
}
