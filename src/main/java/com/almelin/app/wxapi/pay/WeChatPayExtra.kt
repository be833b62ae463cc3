/*
 * Holds the business type and order id parsed from a WeChat pay response's extData.
 */
package com.almelin.app.wxapi.pay

import androidx.compose.runtime.Stable
import com.almelin.app.domain.model.payment.PaymentBusinessType

@Stable
data class WeChatPayExtra(
    val businessType: PaymentBusinessType? = null,
    val orderId: String? = null,
)
