/*
 * Parcelable course part of an order, flattened as three nullable strings followed by the image
 * list.
 */
package com.almelin.app.data.remote.dto.common.service

import android.os.Parcel
import android.os.Parcelable

data class ServiceOrderForCourse(
    val id: String?,
    val name: String?,
    val subtitle: String?,
    val images: List<String>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceOrderForCourse> =
            object : Parcelable.Creator<ServiceOrderForCourse> {
                // Reads fields in exactly the order writeToParcel writes them; any mismatch would
                // shift every later value.
                override fun createFromParcel(parcel: Parcel): ServiceOrderForCourse {
                    return ServiceOrderForCourse(
                        id = parcel.readString(),
                        name = parcel.readString(),
                        subtitle = parcel.readString(),
                        images = parcel.createStringArrayList(),
                    )
                }

                override fun newArray(size: Int): Array<ServiceOrderForCourse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(subtitle)
        // writeStringList accepts null, and createStringArrayList returns null for it on the read
        // side, so a null images list survives the round trip.
        dest.writeStringList(images)
    }
}
