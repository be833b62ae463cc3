/*
 * Describes one point on the share chart: its label and y value, flags for its place in the
 * series, and whether its value gets a bubble. Points compare with their neighbours through
 * isBiggerPre and isBiggerNext. The type goes across a Parcel as nine fields, written and read in
 * the same fixed order.
 */
package com.almelin.app.page.share.bodydata.chart

import android.os.Parcel
import android.os.Parcelable

data class ShareLabelItem(
    var label: String? = null,
    var y: Float = 0f,
    var isFirst: Boolean = false,
    var isLast: Boolean = false,
    var isMin: Boolean = false,
    var isMax: Boolean = false,
    var isBiggerPre: Boolean = false,
    var isBiggerNext: Boolean = false,
    var isDrawBubble: Boolean = false,
) : Parcelable {
    /** Whether the point's value is drawn in a bubble (the share chart's renderer reads it under this name). */
    val isShowLabel: Boolean get() = isDrawBubble

    /**
     * The nine reads mirror writeToParcel in order. A mismatch would shift every following field,
     * and this also holds when the item is embedded in another parcel.
     */
    constructor(parcel: Parcel) : this() {
        // readString and writeString carry null, so a missing label survives the round trip.
        label = parcel.readString()
        y = parcel.readFloat()
        // The flags come back as ints, and any nonzero value is true.
        isFirst = parcel.readInt() != 0
        isLast = parcel.readInt() != 0
        isMin = parcel.readInt() != 0
        isMax = parcel.readInt() != 0
        isBiggerPre = parcel.readInt() != 0
        isBiggerNext = parcel.readInt() != 0
        isDrawBubble = parcel.readInt() != 0
    }

    /**
     * label goes first, then y, then the seven flags, each written as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeFloat(y)
        parcel.writeInt(if (isFirst) 1 else 0)
        parcel.writeInt(if (isLast) 1 else 0)
        parcel.writeInt(if (isMin) 1 else 0)
        parcel.writeInt(if (isMax) 1 else 0)
        parcel.writeInt(if (isBiggerPre) 1 else 0)
        parcel.writeInt(if (isBiggerNext) 1 else 0)
        parcel.writeInt(if (isDrawBubble) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareLabelItem> = ShareLabelItemCreator()
    }

    class ShareLabelItemCreator : Parcelable.Creator<ShareLabelItem> {
        override fun createFromParcel(parcel: Parcel): ShareLabelItem {
            return ShareLabelItem(parcel)
        }

        override fun newArray(size: Int): Array<ShareLabelItem?> {
            return arrayOfNulls(size)
        }

    }
}
