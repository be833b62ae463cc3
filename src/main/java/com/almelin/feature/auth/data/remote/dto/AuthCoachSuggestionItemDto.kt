/*
 * One list entry pairing optional title and content text, both defaulting to null.
 */
package com.almelin.feature.auth.data.remote.dto

data class AuthCoachSuggestionItemDto(
    val title: String? = null,
    val content: String? = null
)
