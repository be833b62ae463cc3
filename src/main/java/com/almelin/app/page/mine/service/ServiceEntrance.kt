/*
 * Defines three kinds of entry into a service screen (feedback, after-sale with an optional order,
 * pre-sale with an optional product card) that can be passed through an Android Parcel. The shared
 * writeToParcel writes a presence flag and then the payload. Each subclass's CREATOR hands reading
 * to a matching creator object that reads the flag and rebuilds the payload. The type code is not
 * written, so a parcel must be read with the creator of the same subclass that wrote it.
 */
package com.almelin.app.page.mine.service

import android.os.Parcel
import android.os.Parcelable
import com.almelin.app.data.remote.dto.common.service.ServiceProductCard
import com.almelin.app.data.remote.dto.order.OrderDto

/**
 * Each subclass fixes its own type code: FeedBack 0, AfterSale 1, PreSale 2.
 */
sealed class ServiceEntrance(
    val type: Int
) : Parcelable {
    data object FeedBack : ServiceEntrance(0) {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedBack> = FeedBackCreator
    }

    data class AfterSale(val order: OrderDto?) : ServiceEntrance(1) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AfterSale> = AfterSaleCreator
        }
    }

    data class PreSale(val productCard: ServiceProductCard?) : ServiceEntrance(2) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PreSale> = PreSaleCreator
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // A leading 0/1 flag tells whether the nullable payload follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            is AfterSale -> {
                if (order == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    order.writeToParcel(dest, flags)
                }
            }

            is FeedBack -> {
                // FeedBack has no payload, but it still writes a flag so that FeedBackCreator
                // always has one int to consume.
                dest.writeInt(1)
            }

            is PreSale -> {
                if (productCard == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    productCard.writeToParcel(dest, flags)
                }
            }
        }
    }

    object FeedBackCreator : Parcelable.Creator<FeedBack> {
        override fun createFromParcel(parcel: Parcel): FeedBack {
            // This discards the flag written for FeedBack, which keeps the parcel position
            // aligned, and returns the singleton.
            parcel.readInt()
            return FeedBack
        }

        override fun newArray(size: Int): Array<FeedBack?> {
            return arrayOfNulls(size)
        }
    }

    object AfterSaleCreator : Parcelable.Creator<AfterSale> {
        override fun createFromParcel(parcel: Parcel): AfterSale {
            // Any flag other than 0 counts as present; for example, a flag of 1 makes the OrderDto
            // be read from the following bytes.
            val order = if (parcel.readInt() == 0) {
                null
            } else {
                OrderDto.CREATOR.createFromParcel(parcel)
            }
            return AfterSale(order)
        }

        override fun newArray(size: Int): Array<AfterSale?> {
            return arrayOfNulls(size)
        }
    }

    object PreSaleCreator : Parcelable.Creator<PreSale> {
        override fun createFromParcel(parcel: Parcel): PreSale {
            val productCard = if (parcel.readInt() == 0) {
                null
            } else {
                ServiceProductCard.CREATOR.createFromParcel(parcel)
            }
            return PreSale(productCard)
        }

        override fun newArray(size: Int): Array<PreSale?> {
            return arrayOfNulls(size)
        }
    }
}
