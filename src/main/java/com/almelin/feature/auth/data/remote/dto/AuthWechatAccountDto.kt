/*
 * Carries WeChat account tokens, ids and profile; strings default to empty.
 */
package com.almelin.feature.auth.data.remote.dto

/**
 * Only uid, token and state are mutable; state starts null.
 */
data class AuthWechatAccountDto(
    val access_token: String = "",
    val refresh_token: String = "",
    val unionid: String = "",
    val openid: String = "",
    val nickname: String = "",
    val headimgurl: String = "",
    val registered: String = "",
    var uid: String = "",
    var token: String = "",
    var state: Int? = null,
)
