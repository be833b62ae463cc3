/*
 * Request body extending DeviceInfoBody for sending a suggestion text with optional image strings
 * and materials.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody
import com.almelin.app.data.remote.dto.common.service.ServiceMaterial

/**
 * When not given, material defaults to null and bizType defaults to 1.
 */
class SuggestionRequest constructor(
    val suggestion: String?,
    val images: List<String>?,
    val material: List<ServiceMaterial>? = null,
    val bizType: Int = 1
) : DeviceInfoBody() {
}
