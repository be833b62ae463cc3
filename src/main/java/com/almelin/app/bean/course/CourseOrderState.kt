/*
 * Holds a course order's payment result and passes it between Android components as a Parcelable.
 * The secondary constructor reads the fields in the same order that writeToParcel writes them, and
 * CREATOR calls that constructor to rebuild instances. isSuccess and hasDiscount derive flags from
 * the stored values.
 */
package com.almelin.app.bean.course

import android.os.Parcel
import android.os.Parcelable

data class CourseOrderState(
    val tradeState: String? = null,
    val orderId: String? = null,
    val ctime: String? = null,
    val payTime: String? = null,
    val payChannel: String? = null,
    val discountAmount: Float = 0f,
    val payAmount: Float = 0f,
    ) : Parcelable {

        /**
         * Reads must follow the write order exactly, because swapping two string reads would
         * silently put values in the wrong fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.readFloat(),
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(tradeState)
            dest.writeString(orderId)
            dest.writeString(ctime)
            dest.writeString(payTime)
            dest.writeString(payChannel)
            dest.writeFloat(discountAmount)
            dest.writeFloat(payAmount)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Matching ignores case, so "success" also counts, and a null tradeState gives false.
         */
        fun isSuccess(): Boolean = tradeState.equals("SUCCESS", true)

        /**
         * A discount of zero or below counts as no discount.
         */
        fun hasDiscount(): Boolean = discountAmount > 0f

        companion object CREATOR : Parcelable.Creator<CourseOrderState> {
            override fun createFromParcel(parcel: Parcel): CourseOrderState {
                return CourseOrderState(parcel)
            }

            override fun newArray(size: Int): Array<CourseOrderState?> {
                return arrayOfNulls(size)
            }
        }

    }
