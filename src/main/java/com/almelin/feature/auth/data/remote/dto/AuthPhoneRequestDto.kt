package com.almelin.feature.auth.data.remote.dto

/** 手机号请求。 */
data class AuthPhoneRequestDto(
    val phone: String,
    val idc: String,
)
