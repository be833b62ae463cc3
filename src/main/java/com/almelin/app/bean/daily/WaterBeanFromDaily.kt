/*
 * Carries one daily water entry (a quantity and two time strings) between Android components as a
 * Parcelable. CREATOR rebuilds it through the private Parcel constructor, which reads fields in
 * the same order writeToParcel writes them.
 */
package com.almelin.app.bean.daily

import android.os.Parcel
import android.os.Parcelable

data class WaterBeanFromDaily constructor(
        var qty: Int = 0,
        var etime: String = "",
        var ctime: String = ""
) : Parcelable {
    /**
     * Starts from the defaults, then overwrites each var. The !! holds for parcels from
     * writeToParcel because both strings are non-null.
     */
    private constructor(input: Parcel) : this() {
        qty = input.readInt()
        etime = input.readString()!!
        ctime = input.readString()!!
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(qty)
            writeString(etime)
            writeString(ctime)
        }
    }

    companion object CREATOR : Parcelable.Creator<WaterBeanFromDaily> {
        override fun createFromParcel(parcel: Parcel): WaterBeanFromDaily = WaterBeanFromDaily(parcel)

        override fun newArray(size: Int): Array<WaterBeanFromDaily?> = arrayOfNulls(size)
    }
}
