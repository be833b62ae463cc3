/*
 * Button text and Android target page, both defaulting to null, so either may be omitted.
 */
package com.almelin.app.data.remote.dto.common

data class PopupEventButton(
    val text: String? = null,
    val androidTargetPage: String? = null
)
