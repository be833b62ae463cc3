package com.almelin.app.bean.request.lorvatra

import app.network3.DeviceInfoBody

/**
 * Holds one nullable pid in a request body built on DeviceInfoBody.
 */
class DeleteLorvaTraRequest(
    val pid: String?,
) : DeviceInfoBody()
