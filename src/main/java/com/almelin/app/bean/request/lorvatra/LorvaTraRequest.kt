/*
 * Request body carrying one nullable pname plus DeviceInfoBody's inherited fields.
 */
package com.almelin.app.bean.request.lorvatra

import app.network3.DeviceInfoBody

class LorvaTraRequest(
    val pname: String?,
) : DeviceInfoBody() {
}
