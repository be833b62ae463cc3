/*
 * Holds two optional string lists of report choices and parcels them in a fixed order, using
 * Parcel's string-list helpers.
 */
package com.almelin.app.bean.forum

import android.os.Parcel
import android.os.Parcelable

data class ForumReportType(

    val not_interested: List<String>? = null,
    val content_feedback: List<String>? = null
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeStringList writes a length of -1 for a null list, and createStringArrayList returns
        // null for that length, so null lists stay null after the round trip.
        dest.writeStringList(not_interested)
        dest.writeStringList(content_feedback)
    }

    class Creator : Parcelable.Creator<ForumReportType> {
        override fun createFromParcel(parcel: Parcel): ForumReportType {
            return ForumReportType(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<ForumReportType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForumReportType> = Creator()

    }

}
