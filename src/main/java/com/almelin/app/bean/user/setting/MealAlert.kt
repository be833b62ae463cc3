/*
 * Represents one meal reminder with a clock string, an on/off status and the weekdays it repeats
 * on. Helpers read the hour and minute, build the repeat text and switch the status. The reminder
 * moves between components through a Parcel. writeToParcel and createFromParcel must use the same
 * field order, including a flag written before the optional rotation list.
 */
package com.almelin.app.bean.user.setting

import android.os.Parcel
import android.os.Parcelable
import app.format2.Action

data class  MealAlert(
    val sn:Int = 0,
    val remark:String? = null,
    val placeholder:String? = null,
    val clock:String? = null,
    var status:Int = 0,
    val rotation:List<Int>? = null,
):Parcelable {

    /**
     * Takes the text before the first colon, so "07:30" gives 7; a null clock or a non-numeric
     * part gives -1.
     */
    fun getHour():Int {
        return clock?.split(":")?.firstOrNull()?.toIntOrNull() ?:-1
    }

    /**
     * Takes the text after the last colon, so "07:30" gives 30; with no colon the whole string is
     * parsed, so "7" gives 7 for both hour and minute.
     */
    fun getMinute():Int {
        return clock?.split(":")?.lastOrNull()?.toIntOrNull() ?:-1
    }

    fun getRepeatText() :String {
        val rotations = rotation
        if (rotations.isNullOrEmpty()) return ""
        // Seven entries count as every day, with no check that they are distinct.
        if (rotations.size == 7) return "每天"

        val allText = StringBuffer()
        rotations.sorted().forEach {
            // Days are sorted first; a day whose name lookup is null is skipped, and each kept
            // name gets a prefix and two trailing spaces.
            val text = Action.weekdayNames()[it]
            if (text != null) {
                allText.append("周$text")
                allText.append("  ")
            }
        }
        return allText.toString()
    }

    fun getShowTime() :String{
        return clock ?: ""
    }

    fun turnOn(){
        this.status = 1
    }

    fun turnOff(){
        this.status = 0
    }

    /**
     * Status 1 means on and 0 means off; only exactly 1 counts as on.
     */
    fun isOn() :Boolean{
        return status == 1
    }

    /**
     * Parcelable接口
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sn)
        dest.writeString(remark)
        dest.writeString(placeholder)
        dest.writeString(clock)
        dest.writeInt(status)
        // Writes 0 for a null list, or 1 followed by the size and each item, so the reader can
        // tell null apart from an empty list.
        if (rotation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rotation.size)
            rotation.forEach {
                dest.writeInt(it)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<MealAlert> {
        override fun createFromParcel(parcel: Parcel): MealAlert {
            val sn = parcel.readInt()
            val remark = parcel.readString()
            val placeholder = parcel.readString()
            val clock = parcel.readString()
            val status = parcel.readInt()
            // Reads fields in the order writeToParcel wrote them; the leading flag brings back
            // either null or a list of the stored size.
            var rotation : ArrayList<Int>? = if (parcel.readInt() == 0) {
                null
            }else{
                val size = parcel.readInt()
                val newRotation = arrayListOf<Int>()
                for (i in 0 until size) {
                    val node = parcel.readInt()
                    newRotation.add(node)
                }
                newRotation
            }
            return MealAlert(sn,remark,placeholder,clock,status,rotation)
        }

        override fun newArray(size: Int): Array<MealAlert?> {
            return arrayOfNulls(size)
        }
    }
}
