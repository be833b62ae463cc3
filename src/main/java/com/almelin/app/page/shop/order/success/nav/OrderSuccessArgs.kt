/*
 * Carries four display strings for an order success page across a Parcel, plus read-only aliases
 * for callers that use the other page's names. CREATOR reads the fields back in the same order
 * that writeToParcel writes them.
 */
package com.almelin.app.page.shop.order.success.nav

import android.os.Parcel
import android.os.Parcelable

class OrderSuccessArgs(
    val image: String,
    val title: String,
    val subtitle: String,
    val subtitle2: String?,
) : Parcelable {
    /** The Java order success page's names: the image, the name, the spec and the line under it. */
    val imageUrl: String get() = image
    val name: String get() = title
    val spec: String get() = subtitle
    val price: String? get() = subtitle2

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderSuccessArgs> {
            // The read order must match writeToParcel: image, title, subtitle, then the nullable
            // subtitle2. The first three are asserted non-null, so a parcel holding null in any of
            // those slots throws here.
            override fun createFromParcel(parcel: Parcel): OrderSuccessArgs {
                return OrderSuccessArgs(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OrderSuccessArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(subtitle2)
    }

    /**
     * No special contents are written, so the bitmask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }
}
