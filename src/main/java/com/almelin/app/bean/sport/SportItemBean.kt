/*
 * Holds one sport item: its MET value and its current and previous duration and calories. It can
 * be passed between Android components as a Parcel. writeToParcel and CREATOR must handle the ten
 * fields in the same order.
 */
package com.almelin.app.bean.sport

import android.os.Parcel
import android.os.Parcelable

data class SportItemBean(
    val sn: Int = 0,
    val id: String? = null,
    val name: String? = null,
    val ctime: String? = null,
    val menuId: String? = null,
    val met: Float = 0f,
    var duration: Float = 0f,
    var calories: Float = 0f,
    var durationLast: Float = 0f,
    var caloriesLast: Float = 0f
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SportItemBean> = object : Parcelable.Creator<SportItemBean> {
            // Reads fields positionally in exactly the order writeToParcel writes them (sn, the
            // four strings, then the five floats), since a parcel carries no field names;
            // reordering one side alone silently assigns values to the wrong fields.
            override fun createFromParcel(parcel: Parcel) = SportItemBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )

            override fun newArray(size: Int) = arrayOfNulls<SportItemBean>(size)
        }
    }

    // NOTE: true when the item has no positive MET value
    fun isCustom(): Boolean = !(met > 0.0f)

    override fun describeContents() = 0

    /**
     * Null strings pass through writeString and come back as null from readString, so the nullable
     * id, name, ctime and menuId survive the round trip unchanged.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sn)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(ctime)
        dest.writeString(menuId)
        dest.writeFloat(met)
        dest.writeFloat(duration)
        dest.writeFloat(calories)
        dest.writeFloat(durationLast)
        dest.writeFloat(caloriesLast)
    }
}
