/*
 * Carries the share chart's points, its per-point labels and the axis bounds across a Parcel.
 * writeToParcel writes the data list, then the labelList, then the four bounds, and the Parcel
 * constructor reads them back in that order. Each list starts with a 0/1 presence flag and a size.
 */
package com.almelin.app.page.share.bodydata.chart

import android.os.Parcel
import android.os.Parcelable

data class TortaViaChartResult(
    var data: MutableList<Parcelable?>? = null,
    var labelList: MutableList<ShareLabelItem>? = null,
    var yMax: Float = 0f,
    var yMin: Float = 0f,
    var xMax: Float = 0f,
    var xMin: Float = 0f
) : Parcelable {
    constructor(parcel: Parcel) : this() {
        // A 0 flag gives null. Otherwise a count follows, then that many items, each read with
        // readParcelable and this class's loader.
        data = if (parcel.readInt() == 0) null else mutableListOf<Parcelable?>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readParcelable(TortaViaChartResult::class.java.classLoader))
            }

        }
        // Labels are rebuilt straight through ShareLabelItem.CREATOR, so no class name sits before
        // each item. This matches the direct writeToParcel calls on the write side. For example,
        // two labels read as 1, 2, then nine fields for each.
        labelList = if (parcel.readInt() == 0) null else mutableListOf<ShareLabelItem>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ShareLabelItem.CREATOR.createFromParcel(parcel))
            }
        }
        // The bounds are non-null floats, so no presence flag comes before them.
        yMax = parcel.readFloat()
        yMin = parcel.readFloat()
        xMax = parcel.readFloat()
        xMin = parcel.readFloat()
    }

    /**
     * The layout is data, then labelList, then yMax, yMin, xMax and xMin. The Parcel constructor
     * depends on this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    parcel.writeParcelable(item, flags)
                }
            }
        }
        // Each label writes only its own fields, not a class name. Its reader therefore has to use
        // ShareLabelItem.CREATOR rather than readParcelable.
        labelList.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeFloat(yMax)
        parcel.writeFloat(yMin)
        parcel.writeFloat(xMax)
        parcel.writeFloat(xMin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TortaViaChartResult> = TortaViaChartResultCreator()
    }

    class TortaViaChartResultCreator : Parcelable.Creator<TortaViaChartResult> {
        override fun createFromParcel(parcel: Parcel): TortaViaChartResult {
            return TortaViaChartResult(parcel)
        }

        /**
         * The array starts filled with nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<TortaViaChartResult?> {
            return arrayOfNulls(size)
        }
    }
}
