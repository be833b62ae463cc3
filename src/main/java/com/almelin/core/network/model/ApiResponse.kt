/*
 * Generic response envelope in which the code, the payload and the message may each be null.
 */
package com.almelin.core.network.model

data class ApiResponse<T>(
    val code: Int?,
    val data: T?,
    val message: String?,
)
