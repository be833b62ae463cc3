package com.almelin.feature.auth.data.remote.dto

/** 手机号登录/注册请求。 */
data class AuthPhoneLoginRequestDto(
    val phone: String,
    val code: String,
    val invcode: String? = null,
)
