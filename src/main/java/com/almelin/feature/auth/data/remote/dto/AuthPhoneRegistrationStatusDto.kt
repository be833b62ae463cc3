package com.almelin.feature.auth.data.remote.dto

/** 手机号注册状态响应。 */
data class AuthPhoneRegistrationStatusDto(
    val registered: String = "",
    val state: Int? = null,
)
