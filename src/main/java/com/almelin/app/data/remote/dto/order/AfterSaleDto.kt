/*
 * Holds one after-sale record for an order, turns its business type and numeric status into a
 * display label, and copies itself through an Android Parcel. The Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them, because Parcel data carries no field
 * names.
 */
package com.almelin.app.data.remote.dto.order

import android.os.Parcel
import android.os.Parcelable
import app.order.aftersale.BizType as ChartHelper

data class AfterSaleDto(
    val id: String?,
    val afterSaleBizType: ChartHelper,
    val status: Int,
    val ctime: String?,
    val etime: String?,
    val image: List<String>?,
    val reason: String?,
    val rejectReason: String?
) : Parcelable {

    /**
     * Picks the label by type first, then by status. Status 3 gives the same label for both types.
     * Any other status, or a type other than REFUND or EXCHANGE, gives an empty string.
     */
    fun getStatusText(): String {
        return when {
            ChartHelper.REFUND == afterSaleBizType -> {
                when (status) {
                    1 -> "退货退款中"
                    2 -> "退货退款完成"
                    3 -> "不符合退/换货"
                    else -> ""
                }
            }

            ChartHelper.EXCHANGE == afterSaleBizType -> {
                when (status) {
                    1 -> "换货中"
                    2 -> "换货完成"
                    3 -> "不符合退/换货"
                    else -> ""
                }
            }

            else -> ""
        }
    }

    /**
     * True for status 3 whatever the type, which matches the label shared by both branches above.
     */
    val isIneligible: Boolean
        get() = status == 3

    /**
     * The type travels as its constant name, so a null or unknown name throws while the object is
     * being read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        ChartHelper.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(afterSaleBizType.name)
        parcel.writeInt(status)
        parcel.writeString(ctime)
        parcel.writeString(etime)
        parcel.writeStringList(image)
        parcel.writeString(reason)
        parcel.writeString(rejectReason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AfterSaleDto> {
        override fun createFromParcel(parcel: Parcel): AfterSaleDto {
            return AfterSaleDto(parcel)
        }

        override fun newArray(size: Int): Array<AfterSaleDto?> {
            return arrayOfNulls(size)
        }
    }
}
