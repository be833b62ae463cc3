/*
 * Holds a meal plan's two int flags and its day plans, and flattens them into a Parcel: the two
 * ints, the day count, then each day plan in list order.
 */
package com.almelin.app.data.remote.dto.mealplan

import android.os.Parcel
import android.os.Parcelable

data class MealPlanDto(
    val isVip: Int,
    val status: Int,
    val mealPlanItemList: List<DayPlanDto>
): Parcelable {
    /**
     * One-line debug text; status 1, isVip 0 and three days give "status = 1  --  isVip = 0  --
     * daySize = 3 ".
     */
    fun summarize(): String {
        return buildString {
            append("status = ")
            append(status)
            append("  --  ")
            append("isVip = ")
            append(isVip)
            append("  -- ")
            append("daySize = ")
            append(mealPlanItemList.size)
            append(" ")
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(isVip)
        dest.writeInt(status)
        dest.writeInt(mealPlanItemList.size)
        mealPlanItemList.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<MealPlanDto> {
        override fun createFromParcel(p: Parcel): MealPlanDto {
            val isVip = p.readInt()
            val status = p.readInt()
            // The count written before the items tells how many day plans follow; reads must keep
            // writeToParcel's order.
            val dayPlanSize = p.readInt()
            val dayPlanList = ArrayList<DayPlanDto>(dayPlanSize)
            for (i in 0..<dayPlanSize) {
                val dto = DayPlanDto.CREATOR.createFromParcel(p)
                dayPlanList.add(dto)
            }
            return MealPlanDto(isVip, status, dayPlanList)
        }

        override fun newArray(size: Int): Array<MealPlanDto?> {
            return arrayOfNulls(size)
        }
    }
}
