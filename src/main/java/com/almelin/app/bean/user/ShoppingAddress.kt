/*
 * Holds one shipping address as nullable text fields plus an Int default flag, builds display
 * strings from them, and writes itself to a Parcel by hand. writeToParcel and createFromParcel
 * must keep the same field order, since each read takes the next value written.
 */
package com.almelin.app.bean.user

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ShoppingAddress(
    var id: Int? = null,
    var recipient: String? = null,//收件人
    val phone: String? = null,
    val province: String? = null,
    val city: String? = null,
    val county: String? = null,
    val detail: String? = null,
    private val isDefault: Int = 0//是否为默认收货地址：1表示是
) : Parcelable {
    fun isDefault(): Int {
        return isDefault
    }

    /**
     * Only the value 1 counts as default, so 0 or any other number such as 2 gives false.
     */
    fun isDefaultAddress(): Boolean {
        return isDefault == 1
    }

    /**
     * Parts are joined with no separator and a null part adds nothing, so province "A", a null
     * city, county "B" and detail "C" give "ABC".
     */
    fun fullAddress(): String {
        val builder = StringBuilder().append(province ?: "")
            .append(city ?: "")
            .append(county ?: "")
            .append(detail ?: "")
        return builder.toString()
    }

    fun nameAndFullAddress(): String {
        return "$recipient ${fullAddress()}"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a missing id; otherwise 1 is followed by the id itself
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(this.recipient)
        dest.writeString(this.phone)
        dest.writeString(this.province)
        dest.writeString(this.city)
        dest.writeString(this.county)
        dest.writeString(this.detail)
        dest.writeInt(this.isDefault)
    }

    companion object CREATOR : Parcelable.Creator<ShoppingAddress> {
        override fun createFromParcel(parcel: Parcel): ShoppingAddress {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order.
            // The flag int comes first, and a second readInt for the id happens only when the flag
            // is not 0, matching writeToParcel leaving out the id when it is null.
            return ShoppingAddress(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShoppingAddress?> {
            return arrayOfNulls(size)
        }
    }
}
