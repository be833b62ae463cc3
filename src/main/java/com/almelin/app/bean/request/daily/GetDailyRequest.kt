/*
 * Request body for one date; customLog is a var, so it can be reassigned after construction.
 */
package com.almelin.app.bean.request.daily

import app.network3.DeviceInfoBody

class GetDailyRequest(
    val sdate: String?,//日期  格式：yyyy-mm-dd
    var customLog: String?,//自定义标签
): DeviceInfoBody()
