/*
 * Carries a trade state, trade number, end time and fee between Android components as a
 * Parcelable. All four fields are private, and no accessor is declared for them. writeToParcel
 * writes the three strings and then total_fee, and the Parcel constructor reads them back in the
 * same order.
 */
package com.almelin.app.data.remote.dto.order

import android.os.Parcel
import android.os.Parcelable

data class ProOrderStateDto(
    private val trade_state: String?,
    private val out_trade_no: String?,
    private val time_end: String?,
    private val total_fee: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trade_state)
        dest.writeString(out_trade_no)
        dest.writeString(time_end)
        if (total_fee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total_fee)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProOrderStateDto> {
        override fun createFromParcel(parcel: Parcel): ProOrderStateDto {
            return ProOrderStateDto(parcel)
        }

        override fun newArray(size: Int): Array<ProOrderStateDto?> {
            return arrayOfNulls(size)
        }
    }
}
