package com.almelin.app.bean.request.daily

import app.network3.DeviceInfoBody

/**
 * Both fields are required; qty is a whole number of millilitres.
 */
class UpdateDailyWaterRequest (
    val sdate: String, //日期  格式：yyyy-mm-dd
    var qty: Int    // 饮水量（毫升）  #此处不允许留空  #默认不是0
): DeviceInfoBody()
