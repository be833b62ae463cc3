/*
 * Request body carrying one nullable sid plus DeviceInfoBody's inherited fields.
 */
package com.almelin.app.bean.request.lorvatra

import app.network3.DeviceInfoBody

class LorvaTraPosterRequest(
    val sid: String?,
) : DeviceInfoBody() {
}
