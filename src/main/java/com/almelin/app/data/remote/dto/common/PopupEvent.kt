/*
 * Popup data whose firstImage is null for a null or empty image list.
 */
package com.almelin.app.data.remote.dto.common

data class PopupEvent(
    val popupId: Int?,
    val image: List<String>?,
    val button: List<PopupEventButton>?
) {
    val firstImage: String?
        get() = image?.firstOrNull()
}
