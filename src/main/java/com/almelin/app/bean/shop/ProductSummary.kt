/*
 * Holds one product's listing data with every field defaulted, so partial data still builds a
 * record; it also formats the price and flags banner items.
 */
package com.almelin.app.bean.shop

data class ProductSummary(
        val id: Int = 0,
        val name: String = "",
        val description: String = "",
        val price: String = "",
        val imageId: Int = 0,
        val brandId: Int? = null,
        val categoryId: Int? = null,
        val top: Int = 0,
        val sn: Int = 0,
        val status: Int = 0,
        val createdBy: String? = null,
        val ctime: String = "",
        val updatedBy: String? = null,
        val etime: String = "",
        val smallImageUrl: String? = null,
        val largeImageUrl: String? = null
) {
    /**
     * Puts the fullwidth sign U+FFE5 before the raw price string without parsing it, so "12.50"
     * gives "￥12.50".
     */
    fun displayPrice() = "\uffe5$price"

    /**
     * Only a top value of exactly 1 is a banner.
     */
    fun isBanner() = top == 1
}
