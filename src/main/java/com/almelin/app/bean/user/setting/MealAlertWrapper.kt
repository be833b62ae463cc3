/*
 * Holds a meal-alert mode flag and an optional list of MealAlert entries, and converts them to and
 * from an Android Parcel. writeToParcel writes the mode, then a presence marker, then the list
 * size and each entry. Creator.createFromParcel reads them back in exactly that order, so the two
 * methods must change together.
 */
package com.almelin.app.bean.user.setting

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * @Description 餐提醒包装类
 */
@Keep
data class MealAlertWrapper(
    /**
     * 餐提醒强制模式
     * 1 强制模式
     * 0 默认模式
     */
    var mandatory: Int = 0,
    /**
     * 餐提醒数组
     */
    var alert: List<MealAlert>? = null
) : Parcelable {
    /**
     * 是否强制设会餐提醒
     */
    fun isForceRemind(): Boolean {
        // Only the value 1 counts as forced; 0 or any other value returns false.
        return mandatory == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mandatory)
        if (alert == null) {
            // A lone 0 with no size means null, so a null list stays distinct from an empty one,
            // which is written as 1 then size 0.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(alert!!.size)
            alert!!.forEach { mealAlert ->
                mealAlert.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<MealAlertWrapper?> {
        override fun createFromParcel(parcel: Parcel): MealAlertWrapper {
            val mandatory: Int = parcel.readInt()
            var alert: MutableList<MealAlert>? = null
            val alertNotNull = parcel.readInt()
            // Any nonzero marker means a list follows; for example, marker 1 and size 2 reads two
            // MealAlert records through MealAlert's creator.
            if (alertNotNull != 0) {
                val alertSize = parcel.readInt()
                alert = ArrayList(alertSize)
                for (i in 0 until alertSize) {
                    alert.add(MealAlert.CREATOR.createFromParcel(parcel))
                }
            }
            return MealAlertWrapper(mandatory, alert)
        }

        override fun newArray(size: Int): Array<MealAlertWrapper?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
