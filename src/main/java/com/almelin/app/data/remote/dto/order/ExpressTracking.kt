/*
 * Holds a shipment's carrier and tracking number plus three groups of tracking entries (signed, in
 * transit and collected), and works out which group is the latest stage reached. The order-page
 * aliases return the same lists and flags under other names. Parceling writes each group through
 * ExpressItem's own writeToParcel and reads it back with ExpressItem.CREATOR in the same order, so
 * both sides must change together.
 */
package com.almelin.app.data.remote.dto.order

import android.os.Parcel
import android.os.Parcelable

data class ExpressTracking(
    val expressCompany: String?,
    val expressTrackingId: String?,
    val checked: MutableList<ExpressItem>?,
    val inTransit: MutableList<ExpressItem>?,
    val shipped: MutableList<ExpressItem>?
) : Parcelable {

    val hasChecked: Boolean
        get() = !checked.isNullOrEmpty()

    /**
     * An empty checked list counts the same as a null one, so the checks use isNullOrEmpty or an
     * explicit null-or-empty test rather than a plain null check.
     */
    val isShippedOnly: Boolean
        get() = (checked == null || checked.isEmpty())
                && (inTransit.isNullOrEmpty())
                && (!shipped.isNullOrEmpty())

    val isInTransitOnly: Boolean
        get() = (checked == null || checked.isEmpty()) && !inTransit.isNullOrEmpty()

    /** The order page's names: the company and tracking number, and the signed, in-transit and
     * collected groups, each active when it is the latest stage reached. */
    val companyName: String? get() = expressCompany
    val trackingNo: String? get() = expressTrackingId
    val signedItems: List<ExpressItem>? get() = checked
    val signedActive: Boolean get() = hasChecked
    val transitItems: List<ExpressItem>? get() = inTransit
    val transitActive: Boolean get() = isInTransitOnly
    val collectedItems: List<ExpressItem>? get() = shipped
    /**
     * At most one of the three flags is true. Signed needs entries in checked, transit needs
     * checked empty, and collected needs both checked and inTransit empty. For example, checked
     * empty, inTransit with one entry and shipped with two gives transitActive only. All three
     * empty gives no active group.
     */
    val collectedActive: Boolean get() = isShippedOnly

    // Each list is stored as a presence flag, then its size and items.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A zero flag gives null. Otherwise the next int is the count, so an empty list comes
            // back as an empty list rather than as null.
            if (it == 0) null else {
                mutableListOf<ExpressItem>().apply {
                    repeat(parcel.readInt()) {
                        add(ExpressItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else {
                mutableListOf<ExpressItem>().apply {
                    repeat(parcel.readInt()) {
                        add(ExpressItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else {
                mutableListOf<ExpressItem>().apply {
                    repeat(parcel.readInt()) {
                        add(ExpressItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expressCompany)
        parcel.writeString(expressTrackingId)
        // A null list writes only the zero flag with no count, and the constructor relies on this
        // to keep the later fields aligned.
        checked?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item: ExpressItem in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        inTransit?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item: ExpressItem in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        shipped?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item: ExpressItem in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpressTracking> {
        override fun createFromParcel(parcel: Parcel): ExpressTracking {
            return ExpressTracking(parcel)
        }

        override fun newArray(size: Int): Array<ExpressTracking?> {
            return arrayOfNulls(size)
        }
    }
}
