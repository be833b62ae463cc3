/*
 * Wraps a single required WeChat authorization code string.
 */
package com.almelin.feature.auth.data.remote.dto

data class AuthWechatAuthorizationRequestDto(
    val code: String
)
