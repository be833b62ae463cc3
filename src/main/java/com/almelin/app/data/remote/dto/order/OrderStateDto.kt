/*
 * Holds one order's payment and delivery state and moves it between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. Each nullable number is written as an Int presence flag (0 for
 * null, 1 for present) followed by the value. CREATOR rebuilds instances from a Parcel through
 * that constructor. The alias getters and the three predicate helpers only read the stored fields,
 * so an instance never changes after it is built.
 */
package com.almelin.app.data.remote.dto.order

import android.os.Parcel
import android.os.Parcelable

data class OrderStateDto(
    private val tradeState: String?, // 交易状态，SUCCESS：支付成功
    val orderId: String?, // 订单id
    val ctime: String?, // 订单创建时间
    val payTime: String?, // 支付完成时间
    val payChannel: String?, // 支付渠道
    val discountAmount: Float?, // 优惠金额
    val payAmount: Float?, // 实际支付金额
    val address: String?, // 配送地址
    val expectedExpressStartTime: String?, // 预期开始发货时间
    val totalAmount: Float?, // 总价
    val shippingFee: Float?, // 邮费
    private val freeShipping: Int? // 是否免运费，1：免运费
) : Parcelable {
    /**
     * Reads the values positionally, so the order here must match writeToParcel exactly. For each
     * nullable number it reads the flag first, and only a non-zero flag makes it read the value.
     * If one side is reordered, every later field is read from the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readFloat()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readFloat()
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readFloat()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readFloat()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirrors the Parcel constructor field by field. A null discountAmount writes only 0, while
     * 2.5 writes 1 and then 2.5, so each present number takes two entries in the Parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tradeState)
        dest.writeString(orderId)
        dest.writeString(ctime)
        dest.writeString(payTime)
        dest.writeString(payChannel)
        if (discountAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(discountAmount)
        }
        if (payAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(payAmount)
        }
        dest.writeString(address)
        dest.writeString(expectedExpressStartTime)
        if (totalAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(totalAmount)
        }
        if (shippingFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(shippingFee)
        }
        if (freeShipping == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(freeShipping)
        }
    }

    /** The order success page's names for the order's number, times, method, receiver and amounts. */
    val orderNo: String? get() = orderId
    val orderTime: String? get() = ctime
    val payMethod: String? get() = payChannel
    val receiverInfo: String? get() = address
    val estimatedShipTime: String? get() = expectedExpressStartTime
    val goodsTotal: Float? get() = totalAmount
    val actualTotal: Float? get() = payAmount

    /**
     * Kotlin's nullable equals returns false when tradeState is null, so only a non-null "SUCCESS"
     * in any letter case counts. For example, "success" gives true.
     */
    fun isTradeSuccess(): Boolean {
        return tradeState.equals("SUCCESS", ignoreCase = true)
    }

    /**
     * Only strictly positive amounts count. Null, 0.0 and negative values all give false, while
     * 0.01 gives true.
     */
    fun hasDiscount(): Boolean {
        return discountAmount != null && discountAmount > 0.0F
    }

    /**
     * Only the exact value 1 means free shipping. Null, 0 and 2 all give false.
     */
    fun isFreeShipping(): Boolean {
        return freeShipping != null && freeShipping == 1
    }

    /**
     * Android locates the Parcelable factory through this field named CREATOR. newArray returns an
     * array whose slots are all null.
     */
    companion object CREATOR : Parcelable.Creator<OrderStateDto> {
        override fun createFromParcel(parcel: Parcel): OrderStateDto {
            return OrderStateDto(parcel)
        }

        override fun newArray(size: Int): Array<OrderStateDto?> {
            return arrayOfNulls(size)
        }
    }

}
