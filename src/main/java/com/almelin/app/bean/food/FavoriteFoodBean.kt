/*
 * Describes a favorite food entry with its recorded serving count and current amount. It can be
 * serialized to JSON, or passed between Android components as a Parcelable. CREATOR hands a Parcel
 * to the private constructor, which must read fields in writeToParcel's exact order.
 */
package com.almelin.app.bean.food

import android.os.Parcel
import android.os.Parcelable
import core.toJson4

data class FavoriteFoodBean constructor(
        val fid: Int = 0,
        val sn: Int = 0,
        val fname: String = "",

        /* 是否已经记录，默认为0表示未记录，否则就是已经记录过的份数 */
        val selected_count: Int = 0,

        /* 当前多少克或者多少ml */
        val total_qty: String = ""
) : Parcelable {
    fun toJson(): String = toJson4(this)


    /**
     * Reads int, int, string, int, string, mirroring writeToParcel. Reordering either side shifts
     * every later field.
     */
    private constructor(input: Parcel) : this(
            fid = input.readInt(),
            sn = input.readInt(),
            fname = input.readString()!!,
            selected_count = input.readInt(),
            total_qty = input.readString()!!
    )

    override fun describeContents(): Int = 0

    /**
     * Both strings are non-null here, so the reading constructor's !! never meets a null from this
     * writer.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(fid)
            writeInt(sn)
            writeString(fname)
            writeInt(selected_count)
            writeString(total_qty)
        }
    }

    companion object CREATOR : Parcelable.Creator<FavoriteFoodBean> {
        override fun createFromParcel(parcel: Parcel): FavoriteFoodBean = FavoriteFoodBean(parcel)

        override fun newArray(size: Int): Array<FavoriteFoodBean?> = arrayOfNulls(size)
    }
}
