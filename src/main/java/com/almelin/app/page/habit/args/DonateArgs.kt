/*
 * Carries a donation's point values and availability between Android components through a Parcel.
 * writeToParcel and ParcelCreator.createFromParcel must keep the same field order: three ints, the
 * boolean as an int, then the nullable string. CREATOR is exposed as a static field through
 * @JvmField, which is where Android looks for it when unparceling.
 */
package com.almelin.app.page.habit.args

import android.os.Parcel
import android.os.Parcelable

class DonateArgs(
    val point: Int,
    val pointCostPerDonate: Int,
    val donatedCount: Int,
    val canDonate: Boolean,
    val donationUnavailableReason: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class ParcelCreator : Parcelable.Creator<DonateArgs> {
        override fun createFromParcel(`in`: Parcel): DonateArgs {
            return DonateArgs(
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt() != 0,
                `in`.readString(),
            )
        }

        override fun newArray(size: Int): Array<DonateArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DonateArgs> = ParcelCreator()
    }


    override fun toString(): String {
        // Prints only the two point fields, so the count, flag and reason are left out of logs.
        return "point = ${point}   pointCostPerDonate = $pointCostPerDonate "
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(point)
        out.writeInt(pointCostPerDonate)
        out.writeInt(donatedCount)
        out.writeInt(if (canDonate) 1 else 0)
        out.writeString(donationUnavailableReason)
    }
}
