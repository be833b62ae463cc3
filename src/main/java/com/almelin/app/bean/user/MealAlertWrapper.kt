/*
 * Wraps a list of meal reminders together with an enforcement flag. It is Parcelable: the alert
 * list is written as a presence marker, then a count, then each MealAlert through its own
 * writeToParcel. The secondary constructor reads back the same sequence through MealAlert.CREATOR.
 */
package com.almelin.app.bean.user

import android.os.Parcel
import android.os.Parcelable

data class MealAlertWrapper(
    var mandatory: Int = 0,  //是否强制提醒  1 强制提醒   0  不强制
    var alert: List<MealAlert>? = null //餐次计划列表
): Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<MealAlert>(size)
                // Each element reads its own fields from the shared parcel in turn, so MealAlert's
                // read order must stay in step with its write order.
                repeat(size) { list.add(MealAlert.CREATOR.createFromParcel(parcel)) }
                list
            }
        }
    )

    fun isForceRemind(): Boolean {
        return mandatory == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mandatory)
        if (alert == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(alert!!.size)
            alert?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MealAlertWrapper> {
        override fun createFromParcel(parcel: Parcel): MealAlertWrapper {
            return MealAlertWrapper(parcel)
        }

        override fun newArray(size: Int): Array<MealAlertWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
