/*
 * Holds one sport record: its user, date, item, times, duration, calories, weight and MET, plus
 * user-entered values, a source code and an optional animation flag. The record can be passed
 * between Android components as a Parcel. writeToParcel fixes the field order and CREATOR must
 * read in that same order. The nullable Boolean needs its own two-int encoding because Parcel has
 * no direct slot for it.
 */
package com.almelin.app.bean.sport

import android.os.Parcel
import android.os.Parcelable

data class ZalneVikBean(
    val id: String? = null,
    val uid: String? = null,
    val sdate: String? = null,
    val sportItemId: String? = null,
    val sportItemName: String? = null,
    val ctime: String? = null,
    val etime: String? = null,
    var duration: Float = 0f,
    var calories: Float = 0f,
    var weight: Float = 0f,
    val met: Float = 0f,
    val caloriesUser: Float = 0f,
    val durationUser: Float = 0f,
    val source: Int = 0,
    var isShowAnimation: Boolean? = null
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ZalneVikBean> = object : Parcelable.Creator<ZalneVikBean> {
            // Mirrors writeToParcel field by field: seven strings, six floats, source, then the
            // animation flag. The flag reads a presence marker first and reads its value only when
            // the marker is nonzero.
            override fun createFromParcel(parcel: Parcel) = ZalneVikBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ZalneVikBean>(size)
        }
    }

    // NOTE: true when the entry has no positive MET value
    fun isCustom(): Boolean = !(met > 0.0f)

    // NOTE: source 2 marks entries from Apple
    fun isFromApple(): Boolean = source == 2

    override fun describeContents() = 0

    /**
     * Any field added here must be read back at the same position in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(uid)
        dest.writeString(sdate)
        dest.writeString(sportItemId)
        dest.writeString(sportItemName)
        dest.writeString(ctime)
        dest.writeString(etime)
        dest.writeFloat(duration)
        dest.writeFloat(calories)
        dest.writeFloat(weight)
        dest.writeFloat(met)
        dest.writeFloat(caloriesUser)
        dest.writeFloat(durationUser)
        dest.writeInt(source)
        // Stored as a marker plus a value so that null stays distinct from false. Null writes a
        // single 0, false writes 1 then 0, and true writes 1 then 1.
        if (isShowAnimation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isShowAnimation == true) 1 else 0)
        }
    }
}
