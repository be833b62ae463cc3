/*
 * Holds one slice of a pie chart (two text labels, a numeric value and an ARGB color) and can be
 * passed through a Parcel. writeToParcel and PieItemCreator.createFromParcel must keep the same
 * field order: label, label2, value, color.
 */
package com.almelin.app.compose.custom.chart

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * 饼状图 数据实体类，用于携带饼状图 其中一项数据
 */
class PieItem(var label: String = "", var label2: String = "",  var value: Float = 0f, var color: Int = Color.parseColor("#89D1FA")) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(label2)
        dest.writeFloat(value)
        dest.writeInt(color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PieItem> = PieItemCreator()
    }

    class PieItemCreator : Parcelable.Creator<PieItem> {
        override fun createFromParcel(parcel: Parcel): PieItem {
            // Reads fields in the order writeToParcel wrote them; the !! holds because label and
            // label2 are non-null and so are always written as strings.
            return PieItem(parcel.readString()!!, parcel.readString()!!, parcel.readFloat(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PieItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "PieItem(label=$label, label2=$label2, value=$value, color=$color)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PieItem) return false
        if (label != other.label) return false
        if (label2 != other.label2) return false
        // Float.compareTo counts NaN as equal to NaN and 0.0f as different from -0.0f, which
        // matches value.hashCode, so equal items always hash alike.
        if (value.compareTo(other.value) != 0) return false
        if (color != other.color) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + label2.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }
}
