/*
 * Carries pre-order fields for a WeChat payment; every field is nullable, so callers must check
 * each.
 */
package com.almelin.app.data.remote.dto.user.membership

data class ProWechatPreOrderDto(
    val nonce_str: String?,
    val sign: String?,
    val mch_id: String?,
    val prepay_id: String?,
    val appid: String?,
    val packageValue: String?,
    val timestamp: String?,
    val out_trade_no: String?,
)
