package com.almelin.app.bean.request.daily

import app.network3.DeviceInfoBody

/**
 * cleartype is expected to match a DraroNixType value, "today" or "all".
 */
class ClearDailyRequest(
    val cleartype: String? // today/all
) : DeviceInfoBody()
