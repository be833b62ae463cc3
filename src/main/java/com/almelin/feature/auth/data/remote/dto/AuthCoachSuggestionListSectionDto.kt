/*
 * Titled section whose content is a list of items; either may be null.
 */
package com.almelin.feature.auth.data.remote.dto

data class AuthCoachSuggestionListSectionDto(
    val title: String? = null,
    val content: List<AuthCoachSuggestionItemDto>? = null
)
