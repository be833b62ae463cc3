/*
 * Pairs WeChat ids, tokens and profile with a phone, code and app version.
 */
package com.almelin.feature.auth.data.remote.dto

/**
 * Only invcode may be omitted; it defaults to null.
 */
data class AuthWechatBindPhoneRequestDto(
    val openid: String,
    val unionid: String,
    val access_token: String,
    val refresh_token: String,
    val nickname: String,
    val headimgurl: String,
    val phone: String,
    val code: String,
    val invcode: String? = null,
    val appver: String
)
