/*
 * Defines two fixed sample products, one yearly and one monthly, filled with literal prices and
 * display labels; every private-field argument is null.
 */
package com.almelin.app.data.remote.dto.user.membership

import feature.BillingPeriod

/**
 * The price and the label strings are separate literals, so changing price here does not update
 * any label text.
 */
val previewMembershipProductItemDto = MembershipProductItemDto(
    bizType = null,
    productType = BillingPeriod.YEARLY,
    phoneType = null,
    productName = "年卡",
    trialDays = 5,
    promotionLabel = "节省50%",
    promotionDesc = "首年128，随后198/年，可随时取消",
    originalPriceLabel = "¥198/年",
    price = 168.0,
    dayAvgPriceLabel = "0.46元/天",
    weekAvgPriceLabel = "每周约 ¥3.23",
    monthAvgPriceLabel = "每月仅需¥10.66",
    iosProductId = null,
)

/**
 * Unlike the yearly sample, trialDays and promotionLabel are null, which gives a product with no
 * trial and no promotion label.
 */
val previewMembershipProductItemDtoMonthly = MembershipProductItemDto(
    bizType = null,
    productType = BillingPeriod.MONTHLY,
    phoneType = null,
    productName = "月卡",
    trialDays = null,
    promotionLabel = null,
    promotionDesc = "首月9.9，随后19/月，可随时取消",
    originalPriceLabel = "¥39/月",
    price = 28.0,
    dayAvgPriceLabel = "0.63元/天",
    weekAvgPriceLabel = "每周约 ¥6.54",
    monthAvgPriceLabel = "每月仅需¥9.9",
    iosProductId = null,
)
