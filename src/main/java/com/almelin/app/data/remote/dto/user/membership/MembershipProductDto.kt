/*
 * Holds a membership product listing: the product items, a free-trial flag kept as an integer, and
 * the names of the accepted pay channels. Equality and hashing compare all three fields by value,
 * and null lists hash as 0.
 */
package com.almelin.app.data.remote.dto.user.membership

class MembershipProductDto {
    var productInfoList: List<MembershipProductItemDto>? = null
    /**
     * This field is private and has no accessor, so only equals, hashCode and toString read it.
     */
    private var freeTrialUsed: Int = 0
    var androidAppSupportedPayChannel: List<String>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipProductDto) return false

        if (freeTrialUsed != other.freeTrialUsed) return false
        if (productInfoList != other.productInfoList) return false
        if (androidAppSupportedPayChannel != other.androidAppSupportedPayChannel) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from freeTrialUsed and folds in each list with the 31 multiplier, so
        // equal DTOs always give equal hashes.
        var result = freeTrialUsed
        result = 31 * result + (productInfoList?.hashCode() ?: 0)
        result = 31 * result + (androidAppSupportedPayChannel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MembershipProductDto(freeTrialUsed=$freeTrialUsed, productInfoList=$productInfoList, androidAppSupportedPayChannel=$androidAppSupportedPayChannel)"
    }
}
