package com.almelin.app.bean.request.daily

import app.network3.DeviceInfoBody

/**
 * 获取单日食物对应的饮食记录[request]
 * @property sdate String
 * @constructor
 */
class GetDailyReportRequest(
    val sdate: String?//日期  格式：yyyy-mm-dd
): DeviceInfoBody()
