/*
 * Request body carrying nullable pid and currentday plus DeviceInfoBody's inherited fields.
 */
package com.almelin.app.bean.request.lorvatra

import app.network3.DeviceInfoBody

class LorvaTraDetailRequest(
    val pid: String?,
    val currentday: String?,
) : DeviceInfoBody() {
}
