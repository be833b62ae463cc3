/*
 * Carries three optional menu and detail identifiers that Android can pass between components as a
 * Parcelable.
 */
package com.almelin.app.bean.forum.tutorial

import android.os.Parcel
import android.os.Parcelable

data class TutorialCacheBean(
    val firstMenuId: String? = null,
    val secondMenuId: String? = null,
    val detailId: String? = null,
) : Parcelable {

    /**
     * Writes the fields in declaration order, and createFromParcel reads them back in that same
     * order. Changing either order alone would swap the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstMenuId)
        dest.writeString(secondMenuId)
        dest.writeString(detailId)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TutorialCacheBean> {
        override fun createFromParcel(parcel: Parcel): TutorialCacheBean {
            return TutorialCacheBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TutorialCacheBean?> {
            return arrayOfNulls(size)
        }
    }
}
