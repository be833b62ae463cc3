package com.almelin.base.bean

/**
 * The server's envelope: code 200 is success; data is the payload (decrypted by the response
 * interceptors), message the server's text.
 */
data class BaseResponse<T>(
    val code: Int?,
    val data: T?,
    val message: String?,
)
