/*
 * Describes one meal reminder: a number, two optional texts, a colon-separated clock such as
 * 08:00, an on/off status and repeat-day values. The getters parse the clock into an hour and a
 * minute, and build a repeat label from the sorted rotation values. Instances pass between Android
 * components as Parcelable, so the secondary constructor must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.almelin.app.bean.user

import android.os.Parcel
import android.os.Parcelable

import app.format2.Action

/**
{
"sn" : 1,
"remark": "",
"placeholder": "",
"clock": "08:00",
"status": 1,   # 1 开启,  0 关闭
"rotation": [2,4,6]
}

{
"mandatory": 0,  #是否强制提醒  1 强制提醒   0  不强制
"alert": [       #餐次计划列表
{
...
},
{}
]
}
 */
data class MealAlert(
    val sn: Int = 0,
    val remark: String? = null,
    val placeholder: String? = null,
    val clock: String? = null,
    var status: Int = 0,
    val rotation: List<Int>? = null
):Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt().let {
            // A 0 marker means rotation was written as null; otherwise a count follows, then that
            // many ints, mirroring writeToParcel.
            if (it == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                repeat(size) { list.add(parcel.readInt()) }
                list
            }
        }
    )

    fun getHour(): Int {
       // For 08:00 the first part, "08", parses to 8; a null or non-numeric clock gives -1.
       return  clock?.split(":")?.firstOrNull()?.toIntOrNull() ?: -1
    }

    fun getMinute(): Int {
        // Takes the last part, so a clock with no colon, such as 8, yields 8 for both hour and
        // minute.
        return clock?.split(":")?.lastOrNull()?.toIntOrNull() ?: -1
    }


    fun turnOn() {
        status = 1
    }

    fun turnOff(){
        status = 0
    }

    fun isOn(): Boolean {
        return status == 1
    }

    fun getRepeatText(): String {
        if (rotation.isNullOrEmpty()) return ""
        val size = rotation.size
        // Only the count is checked, so any seven values are shown as the every-day label.
        if (size == 7) return "每天"
        val buffer = StringBuffer()
        rotation.sorted().forEach {
            // Values with no entry in weekdayNames() are skipped; each kept label is followed by two
            // spaces, including the last.
            Action.weekdayNames()[it]?.let { text ->
                buffer.append("周${text}")
                buffer.append("  ")
            }
        }
        return buffer.toString()
    }

    fun getShowTime() = clock ?: ""


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sn)
        parcel.writeString(remark)
        parcel.writeString(placeholder)
        parcel.writeString(clock)
        parcel.writeInt(status)
        // Writes a presence marker before the list, so rotation [2,4,6] becomes 1, 3, 2, 4, 6 and
        // null becomes a single 0.
        if (rotation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rotation.size)
            rotation.forEach { parcel.writeInt(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MealAlert> {
        override fun createFromParcel(parcel: Parcel): MealAlert {
            return MealAlert(parcel)
        }

        override fun newArray(size: Int): Array<MealAlert?> {
            return arrayOfNulls(size)
        }
    }

}
