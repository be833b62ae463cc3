/*
 * Holds one selectable value of a specification, with its selected and disabled states stored as
 * 0/1 integers and read through Boolean properties. The select, unselect and toggle methods change
 * only this item, so keeping a single selection across a spec's list is up to the caller. The
 * parcel write and read run in the same field order.
 */
package com.almelin.app.bean.shop

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * @property disabled 是否禁用 1：是 0：否
 */
data class ProductSpecItem(
    val specValueId: Int = 0,
    var selected: Int = 0,
    val specValue: String = "",
    val specValueUrl: String? = null,
    val disabled: Int = 0
) : Parcelable {

    /** The defaults constructor the spec sheet's Java sample calls, in the compiler's shape: a set bit i of mask takes parameter i's default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(specValueId: Int, selected: Int, specValue: String, specValueUrl: Any?, disabled: Int, mask: Int, marker: DefaultConstructorMarker?) : this(
        arg(specValueId, mask, 0, 0), arg(selected, mask, 1, 0), arg(specValue, mask, 2, ""),
        arg(specValueUrl, mask, 3, null), arg(disabled, mask, 4, 0),
    )
    /**
     * 是否被禁用
     */
    val isDisabled: Boolean
        get() = disabled == 1

    /**
     * 规格值是否被选中
     * @see selected
     */
    val isSelect: Boolean
        get() = selected == 1

    /**
     * 选中该项
     */
    fun select() {
        // Other items in the same list are left as they are, so several can end up selected at
        // once.
        selected = 1
    }

    /**
     * 取消选中该项
     */
    fun unselect() {
        selected = 0
    }

    /**
     * 切换选中状态
     */
    fun toggleSelected() {
        // Any value other than 1 becomes 1. For example, 0 gives 1 and 2 also gives 1.
        selected = if (selected == 1) 0 else 1
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(specValueId)
        parcel.writeInt(selected)
        parcel.writeString(specValue)
        // A null URL is written as a null string, and readString returns it as null again.
        parcel.writeString(specValueUrl)
        parcel.writeInt(disabled)
    }

    companion object CREATOR : Parcelable.Creator<ProductSpecItem> {
        override fun createFromParcel(parcel: Parcel): ProductSpecItem = with(parcel) {
            val specValueId = readInt()
            val selected = readInt()
            // specValue is non-null when written, so the assertion holds for parcels made by
            // writeToParcel.
            val specValue = readString()!!
            val specValueUrl = readString()
            val disabled = readInt()
            // The read values are passed to the primary constructor, so a selected or disabled
            // value outside 0/1 stays as it is.
            ProductSpecItem(specValueId, selected, specValue, specValueUrl, disabled)
        }

        override fun newArray(size: Int): Array<ProductSpecItem?> {
            return arrayOfNulls(size)
        }
    }
}
