/*
 * Parcelable product card with text fields, images and two optional integer ids. Each id is
 * written as a 0/1 presence flag followed by its value only when present; CREATOR reads the flag
 * first and then the value, in the same order as writeToParcel.
 */
package com.almelin.app.data.remote.dto.common.service

import android.os.Parcel
import android.os.Parcelable

data class ServiceProductCard(
    val name: String?,
    val subtitle: String?,
    val shippingNotice: String?,
    val images: List<String>?,
    var spuId: Int?,
    var skuId: Int?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceProductCard> =
            object : Parcelable.Creator<ServiceProductCard> {
                override fun createFromParcel(parcel: Parcel): ServiceProductCard {
                    return ServiceProductCard(
                        name = parcel.readString(),
                        subtitle = parcel.readString(),
                        shippingNotice = parcel.readString(),
                        images = parcel.createStringArrayList(),
                        spuId = parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() },
                        skuId = parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() },
                    )
                }

                override fun newArray(size: Int): Array<ServiceProductCard?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(subtitle)
        dest.writeString(shippingNotice)
        dest.writeStringList(images)
        if (spuId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // spuId is a var and is not smart-cast after the null check, so the fallback is there
            // only to satisfy the type.
            dest.writeInt(spuId ?: 0)
        }
        if (skuId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(skuId ?: 0)
        }
    }
}
