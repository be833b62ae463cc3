/*
 * Carries a course's promotion details, namely the original price, the promotion text and the end
 * time, all as nullable strings, and parcels them as three strings in one fixed order.
 */
package com.almelin.app.bean.course

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PromotionInfo(
    val originalPrice: String? = null,
    val promotionText: String? = null,
    val promotionEndTime: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel values carry no names, so this order must match the reads in createFromParcel
     * exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalPrice)
        parcel.writeString(promotionText)
        parcel.writeString(promotionEndTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionInfo> {
            override fun createFromParcel(parcel: Parcel): PromotionInfo {
                return PromotionInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PromotionInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
