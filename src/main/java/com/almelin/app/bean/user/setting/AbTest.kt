/*
 * Wraps one A/B test flag, answers whether it is set to B, and writes it to and reads it from a
 * Parcel.
 */
package com.almelin.app.bean.user.setting

import android.os.Parcel
import android.os.Parcelable

data class AbTest(
    /**
     * B：显示课程价格
     * */
    val tutorial_briefing_price_hidden: String? = null
) : Parcelable {

    /**
     * True only for "B" in any letter case; null or any other value gives false.
     */
    fun isCourseIntroduceShowPrice(): Boolean = isKeyB(tutorial_briefing_price_hidden)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tutorial_briefing_price_hidden)
    }

    companion object CREATOR : Parcelable.Creator<AbTest> {
        override fun createFromParcel(parcel: Parcel): AbTest {
            // Reads back the single string that writeToParcel wrote, so the two methods must
            // change together.
            return AbTest(parcel.readString())
        }

        override fun newArray(size: Int): Array<AbTest?> {
            return arrayOfNulls(size)
        }
    }

}
