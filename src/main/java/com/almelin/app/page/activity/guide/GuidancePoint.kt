/*
 * Holds one step of an on-screen guide: a highlight box, an arrow's size and anchor, a placement
 * string, the step's texts, and whether and after what delay it may be skipped. It is Parcelable
 * so it can travel in an Intent or Bundle. writeToParcel and CREATOR must keep the same field
 * order.
 */
package com.almelin.app.page.activity.guide

import android.os.Parcel
import android.os.Parcelable

/**
 * canSkip is the only mutable property, so a step's skip flag can change after it is built.
 */
data class GuidancePoint(
    val id: Int,
    val highlightX: Float,
    val highlightY: Float,
    val highlightW: Int,
    val highlightH: Int,
    val highlightCorner: Int,
    val arrowW: Int,
    val arrowH: Int,
    val anchorX: Float,
    val anchorY: Float,
    val position: String,
    val title: String? = null,
    val tips: String,
    val tips2: String? = null,
    val clickTips: String? = null,
    var canSkip: Boolean = true, // 是否可以直接跳过
    val skipDelay: Int = 0 // 跳过延迟
) : Parcelable {

    // The names the guide dialog and activity read these fields by.
    val corner: String get() = position
    /**
     * corner returns position, not highlightCorner; these aliases are not constructor parameters,
     * so equals, hashCode and copy ignore them.
     */
    val tips1: String get() = tips
    val tips3: String? get() = clickTips
    val highlightWidth: Int get() = highlightW
    val highlightHeight: Int get() = highlightH
    val arrowWidth: Int get() = arrowW
    val arrowHeight: Int get() = arrowH
    val arrowX: Float get() = anchorX
    val arrowY: Float get() = anchorY

    // 将对象写入 Parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeFloat(highlightX)
        dest.writeFloat(highlightY)
        dest.writeInt(highlightW)
        dest.writeInt(highlightH)
        dest.writeInt(highlightCorner)
        dest.writeInt(arrowW)
        dest.writeInt(arrowH)
        dest.writeFloat(anchorX)
        dest.writeFloat(anchorY)
        // position and tips are non-null, which the !! reads in createFromParcel rely on.
        dest.writeString(position)
        dest.writeString(title)
        dest.writeString(tips)
        dest.writeString(tips2)
        dest.writeString(clickTips)
        // canSkip is stored as an int, for example false writes 0, and any nonzero value reads
        // back as true.
        dest.writeInt(if (canSkip) 1 else 0)
        dest.writeInt(skipDelay)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuidancePoint> = object : Parcelable.Creator<GuidancePoint> {
            override fun createFromParcel(parcel: Parcel): GuidancePoint {
                // 按 writeToParcel 的顺序读取所有字段
                return GuidancePoint(
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            // Supplies an all-null array of the requested size for array unparceling.
            override fun newArray(size: Int): Array<GuidancePoint?> {
                return arrayOfNulls(size)
            }
        }
    }

    // describeContents 默认为 0
    override fun describeContents(): Int {
        // No file descriptors are written.
        return 0
    }
}
