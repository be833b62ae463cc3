/*
 * Holds one product specification, its style flags and its list of values, and reports which value
 * is selected by scanning the items' own selected flags, so the spec keeps no selection index of
 * its own. Writing to and reading from a parcel are done by hand and must keep the same field
 * order. The value list is delegated item by item to ProductSpecItem's own parcel methods.
 */
package com.almelin.app.bean.shop

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.DefaultConstructorMarker

data class ProductSpec(
    val specId: Int = 0,
    val specName: String = "",
    val isPrimary: Int = 0,
    val needPopup: Int = 0,
    val isUrl: Int = 0,
    var specValueList: List<ProductSpecItem>? = null
) : Parcelable {

    /** The defaults constructor the spec sheet's Java sample calls, in the compiler's shape: a set bit i of mask takes parameter i's default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        specId: Int, specName: String, isPrimary: Int, needPopup: Int, isUrl: Int, specValueList: Any?, mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        arg(specId, mask, 0, 0), arg(specName, mask, 1, ""), arg(isPrimary, mask, 2, 0), arg(needPopup, mask, 3, 0),
        arg(isUrl, mask, 4, 0), arg(specValueList, mask, 5, null),
    )
    /**
     * 是否为规格值带规格值图片的样式
     */
    val isItemWithImage: Boolean
        get() = isUrl == 1

    /**
     * 是否为弹窗样式
     */
    val isPopupStyle: Boolean
        get() = needPopup == 1

    /**
     * This is true when some value in the list has selected equal to 1; a null or empty list gives
     * false.
     */
    fun hasSelectItem(): Boolean {
        return selectSpecItem() != null
    }

    /**
     * @return null if no item has been selected.
     */
    fun selectSpecItem(): ProductSpecItem? {
        // If several items are marked selected, only the first is returned.
        return specValueList?.firstOrNull { it.isSelect }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly, or every later
     * field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(specId)
        writeString(specName)
        writeInt(isPrimary)
        writeInt(needPopup)
        writeInt(isUrl)
        // Copying the var into a local lets the null check smart-cast it.
        val specValueList = specValueList
        if (specValueList == null) {
            // A leading 0 marks a null list, so a null list and an empty list stay distinct after
            // a round trip.
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(specValueList.size)
            // For example, two values are written as 1, 2, then each item's five fields; items
            // carry no marker of their own.
            specValueList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductSpec> {
        override fun createFromParcel(parcel: Parcel): ProductSpec = with(parcel) {
            val specId = readInt()
            // The non-null assertion is safe for parcels from writeToParcel, which always writes a
            // non-null specName.
            val specName = readString()!!
            val isPrimary = readInt()
            val needPopup = readInt()
            val isUrl = readInt()
            val specValueList = if (readInt() != 0) {
                val loop = readInt()
                // The count read just before gives the list its exact capacity and the number of
                // item reads.
                ArrayList<ProductSpecItem>(loop).apply {
                    repeat(loop) {
                        add(ProductSpecItem.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            ProductSpec(specId, specName, isPrimary, needPopup, isUrl, specValueList)
        }

        override fun newArray(size: Int): Array<ProductSpec?> {
            return arrayOfNulls(size)
        }
    }
}
