/*
 * Titled section with plain text content; both values default to null.
 */
package com.almelin.feature.auth.data.remote.dto

data class AuthCoachSuggestionTextSectionDto(
    val title: String? = null,
    val content: String? = null
)
