/*
 * Holds one nullable psharecode in a DeviceInfoBody-based request body.
 */
package com.almelin.app.bean.request.lorvatra

import app.network3.DeviceInfoBody

class CheckLorvaTraRequest(
    val psharecode: String?,
) : DeviceInfoBody()
