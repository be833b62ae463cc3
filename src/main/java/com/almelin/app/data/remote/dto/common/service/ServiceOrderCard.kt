/*
 * Parcelable order summary that holds either a course tutorial or a list of shop goods, and
 * derives the card's display values from them. The name, subtitle, image and icon getters check
 * the tutorial first and fall back to the first goods item, so a tutorial hides any goods.
 * writeToParcel and CREATOR must keep the same field order: orderId, a 0/1 flag for goodsList
 * followed by its size and items, then a 0/1 flag for tutorial.
 */
package com.almelin.app.data.remote.dto.common.service

import android.os.Parcel
import android.os.Parcelable
import com.almelin.app.R

data class ServiceOrderCard(
    val orderId: String?,
    val goodsList: List<ServiceOrderForShop>?,
    val tutorial: ServiceOrderForCourse?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceOrderCard> = object : Parcelable.Creator<ServiceOrderCard> {
            override fun createFromParcel(parcel: Parcel): ServiceOrderCard {
                return ServiceOrderCard(
                    orderId = parcel.readString(),
                    goodsList = parcel.readInt().takeIf { it != 0 }?.let {
                        val length = parcel.readInt()
                        MutableList(length) {
                            ServiceOrderForShop.CREATOR.createFromParcel(parcel)
                        }
                    },
                    tutorial = parcel.readInt().takeIf { it != 0 }?.let { _ ->
                        ServiceOrderForCourse.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<ServiceOrderCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The tutorial wins even when its images are null or empty, which gives null here while the
     * goods images are ignored.
     */
    val firstImage: String?
        get() = if (hasTutorial) {
            tutorial?.images?.firstOrNull()
        } else if (hasGoods) {
            goodsList?.firstOrNull()?.images?.firstOrNull()
        } else {
            null
        }

    val orderLabel: String
        get() = "订单号：${orderId ?: ""}"

    val subtitle: String
        get() = if (hasTutorial) {
            tutorial?.subtitle ?: ""
        } else if (hasGoods) {
            goodsList?.firstOrNull()?.spec ?: ""
        } else {
            ""
        }

    val name: String
        get() = if (hasTutorial) {
            tutorial?.name ?: ""
        } else if (hasGoods) {
            goodsList?.firstOrNull()?.name ?: ""
        } else {
            ""
        }

    val hasTutorial: Boolean
        get() = tutorial != null

    /**
     * False for both a null list and an empty list.
     */
    val hasGoods: Boolean
        get() = goodsList?.firstOrNull() != null

    val statusIcon: Int
        get() = if (hasTutorial) {
            R.drawable.ic_service_course
        } else {
            R.drawable.ic_service_shop
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        if (goodsList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(goodsList.size)
            goodsList.forEach { it.writeToParcel(dest, flags) }
        }
        if (tutorial == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tutorial.writeToParcel(dest, flags)
        }
    }
}
