package com.almelin.app.bean.request.lorvatra

import app.network3.DeviceInfoBody

/**
 * @ClassName RenameLorvaTraRequest
 */
class RenameLorvaTraRequest(
    val pname: String,
    val pid: String,
) : DeviceInfoBody()
