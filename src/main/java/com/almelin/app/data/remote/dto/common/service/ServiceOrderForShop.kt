/*
 * Parcelable goods item of an order, flattened as name, spec and image list in that fixed order;
 * ServiceOrderCard writes each item inline after the list size.
 */
package com.almelin.app.data.remote.dto.common.service

import android.os.Parcel
import android.os.Parcelable

data class ServiceOrderForShop(
    val name: String?,
    val spec: String?,
    val images: List<String>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceOrderForShop> =
            object : Parcelable.Creator<ServiceOrderForShop> {
                // Field order must match writeToParcel, since the parcel carries no field names.
                override fun createFromParcel(parcel: Parcel): ServiceOrderForShop {
                    return ServiceOrderForShop(
                        name = parcel.readString(),
                        spec = parcel.readString(),
                        images = parcel.createStringArrayList(),
                    )
                }

                override fun newArray(size: Int): Array<ServiceOrderForShop?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(spec)
        // A null list reads back as null, and an empty list reads back as empty.
        dest.writeStringList(images)
    }
}
