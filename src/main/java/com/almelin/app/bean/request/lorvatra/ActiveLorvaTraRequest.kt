/*
 * Holds one nullable pid in a body that extends DeviceInfoBody.
 */
package com.almelin.app.bean.request.lorvatra

import app.network3.DeviceInfoBody

class ActiveLorvaTraRequest(
    val pid: String?,
) : DeviceInfoBody()
