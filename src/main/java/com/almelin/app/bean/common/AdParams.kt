/*
 * Parcelable holder for an ad's target page and id, written and read as two strings in a fixed
 * order.
 */
package com.almelin.app.bean.common

import android.os.Parcel
import android.os.Parcelable

/**
 * 广告 url参数
 */
data class AdParams(
    val android_target_page: String? = null,
    val id: String? = null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<AdParams> {
        override fun createFromParcel(parcel: Parcel): AdParams {
            // Reads the strings in the order writeToParcel writes them; swapping either side would
            // swap the fields.
            return AdParams(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AdParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(android_target_page)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getCourseId(): String? {
        // Yields id only when the target page is CourseIntroduce in any letter case and id is
        // non-empty; a null page also gives null.
        return if (android_target_page.equals("CourseIntroduce", ignoreCase = true) && !id.isNullOrEmpty()) {
            id
        } else null
    }
}
