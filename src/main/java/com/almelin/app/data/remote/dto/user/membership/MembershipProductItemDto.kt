/*
 * Describes one purchasable membership product as nullable fields that default to null, so any
 * field absent from the input stays null. As a data class it gets value equality and copy over
 * every constructor field, the private ones included.
 */
package com.almelin.app.data.remote.dto.user.membership

import feature.BillingPeriod
import feature.BizType

data class MembershipProductItemDto(
    private val bizType: BizType? = null,
    val productType: BillingPeriod? = null,

    private val phoneType: Int? = null,
    val productName: String? = null,

    val trialDays: Int? = null,
    val promotionLabel: String? = null,
    val promotionDesc: String? = null,
    val originalPriceLabel: String? = null,

    val price: Double? = null,
    val dayAvgPriceLabel: String? = null,
    val weekAvgPriceLabel: String? = null,
    val monthAvgPriceLabel: String? = null,
    private val iosProductId: String? = null,
)
