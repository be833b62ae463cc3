/*
 * Holds the points and drawing settings for one line chart and carries them across an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them
 * back in that same order. Each nullable value is preceded by a 0/1 presence flag. CREATOR is how
 * the framework rebuilds an instance from a Parcel. The two secondary constructors let Java code
 * build one without named or default arguments.
 */
package com.almelin.app.page.overview.chart

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.Color

data class LineChartResult(
    var data: MutableList<Parcelable?>? = null,
    var yMax: Float? = null,
    var yMin: Float? = null,
    var xMax: Float = 0f,
    var xMin: Float = 0f,
    var labelList: MutableList<String>? = null,
    var labelDecimalLength: Int = 1,
    var lineColor: Int = 0,
    var pointTextColor: Int? = null,
    var isDrawFill: Boolean = false,
    @get:JvmName("getDrawColor") @set:JvmName("setDrawColor") var drawColor: Color = Color.Transparent,
    var isShowHorizontalLine: Boolean = true,
    var isDrawPointText: Boolean = false,
    var beginValue: Float = 0f,
    var endValue: Float = 0f,
    var isFillEmptyData: Boolean = false
) : Parcelable {
    /** All at their defaults, for the Java chart builders (a Color parameter keeps Kotlin from generating it). */
    constructor() : this(data = null)

    /**
     * The default-argument form for the Java callers (the coach report's weight card): drawColor as its packed
     * value, and each set bit of mask leaves that parameter at its default.
     */
    constructor(
        data: MutableList<Parcelable?>?, yMax: Float?, yMin: Float?, xMax: Float, xMin: Float, labelList: MutableList<String>?,
        labelDecimalLength: Int, lineColor: Int, pointTextColor: Int?, isDrawFill: Boolean, drawColor: Long,
        isShowHorizontalLine: Boolean, isDrawPointText: Boolean, beginValue: Float, endValue: Float, isFillEmptyData: Boolean,
        mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else data,
        if (mask and 2 != 0) null else yMax,
        if (mask and 4 != 0) null else yMin,
        if (mask and 8 != 0) 0f else xMax,
        if (mask and 16 != 0) 0f else xMin,
        if (mask and 32 != 0) null else labelList,
        if (mask and 64 != 0) 1 else labelDecimalLength,
        if (mask and 128 != 0) 0 else lineColor,
        if (mask and 256 != 0) null else pointTextColor,
        if (mask and 512 != 0) false else isDrawFill,
        if (mask and 1024 != 0) Color.Transparent else Color(drawColor.toULong()),
        if (mask and 2048 != 0) true else isShowHorizontalLine,
        if (mask and 4096 != 0) false else isDrawPointText,
        if (mask and 8192 != 0) 0f else beginValue,
        if (mask and 16384 != 0) 0f else endValue,
        if (mask and 32768 != 0) false else isFillEmptyData,
    )

    // drawColor is not parceled; it keeps its default when read back
    constructor(parcel: Parcel) : this() {
        // A 0 flag yields null. Otherwise a count follows, then that many items, each read with
        // this class's loader. For example, a two-item list reads as 1, 2 and then two
        // parcelables.
        data = if (parcel.readInt() == 0) null else mutableListOf<Parcelable?>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readParcelable(LineChartResult::class.java.classLoader))
            }
        }
        // yMax and yMin only have a float after the flag when it is nonzero. This keeps null
        // distinct from 0f.
        yMax = if (parcel.readInt() == 0) null else parcel.readFloat()
        yMin = if (parcel.readInt() == 0) null else parcel.readFloat()
        // xMax and xMin are non-null, so they are read as plain floats with no flag.
        xMax = parcel.readFloat()
        xMin = parcel.readFloat()
        // This pairs with writeStringList. A null labelList comes back as null rather than as an
        // empty list.
        labelList = parcel.createStringArrayList()
        labelDecimalLength = parcel.readInt()
        lineColor = parcel.readInt()
        // A 0 flag leaves pointTextColor null, so no colour int follows it.
        pointTextColor = if (parcel.readInt() == 0) null else parcel.readInt()
        // Booleans travel as ints, and any nonzero value reads as true.
        isDrawFill = parcel.readInt() != 0
        isShowHorizontalLine = parcel.readInt() != 0
        isDrawPointText = parcel.readInt() != 0
        beginValue = parcel.readFloat()
        endValue = parcel.readFloat()
        isFillEmptyData = parcel.readInt() != 0
    }

    /**
     * The write order must match the Parcel constructor exactly. A field added in only one of
     * them, or at a different position, shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the 0 flag. Otherwise the flag is followed by the size and each
        // item's parcelable form, which is the shape the reader expects.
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
        yMax.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            }
        }
        yMin.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            }
        }
        // Non-null fields are written plainly, with no presence flag.
        parcel.writeFloat(xMax)
        parcel.writeFloat(xMin)
        // writeStringList accepts null, and createStringArrayList then reads it back as null.
        parcel.writeStringList(labelList)
        parcel.writeInt(labelDecimalLength)
        parcel.writeInt(lineColor)
        pointTextColor.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Each boolean is written as 1 or 0, matching the nonzero test on read.
        parcel.writeInt(if (isDrawFill) 1 else 0)
        parcel.writeInt(if (isShowHorizontalLine) 1 else 0)
        parcel.writeInt(if (isDrawPointText) 1 else 0)
        parcel.writeFloat(beginValue)
        parcel.writeFloat(endValue)
        parcel.writeInt(if (isFillEmptyData) 1 else 0)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineChartResult> = LineChartResultCreator()
    }

    class LineChartResultCreator : Parcelable.Creator<LineChartResult> {
        override fun createFromParcel(parcel: Parcel): LineChartResult {
            return LineChartResult(parcel)
        }

        /**
         * The array starts filled with nulls, and the caller fills its slots.
         */
        override fun newArray(size: Int): Array<LineChartResult?> {
            return arrayOfNulls(size)
        }
    }
}
