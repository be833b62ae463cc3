package com.almelin.feature.auth.data.remote.dto

/** 登录/注册会话响应。 */
data class AuthSessionResultDto(
    val uid: String = "",
    val token: String = "",
    val isVip: Int = 0,
)
