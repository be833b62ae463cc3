/*
 * Response shape of three optional sections (text, list, then text), each null when absent.
 */
package com.almelin.feature.auth.data.remote.dto

data class AuthCoachSuggestionDto(
    val section1: AuthCoachSuggestionTextSectionDto? = null,
    val section2: AuthCoachSuggestionListSectionDto? = null,
    val section3: AuthCoachSuggestionTextSectionDto? = null
)
