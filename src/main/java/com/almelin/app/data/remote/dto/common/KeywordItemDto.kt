/*
 * Mutable holder pairing text with its keyword list; both default to null.
 */
package com.almelin.app.data.remote.dto.common

data class KeywordItemDto(
    var text: String? = null,
    var keywords: List<String>? = null
)
