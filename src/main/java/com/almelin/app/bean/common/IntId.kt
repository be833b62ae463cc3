package com.almelin.app.bean.common

/**
 * Wrapper for a single integer identifier.
 */
data class IntId(
    val id: Int?,
)
