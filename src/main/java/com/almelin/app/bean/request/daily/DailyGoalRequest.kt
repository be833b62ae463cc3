package com.almelin.app.bean.request.daily

import app.network3.DeviceInfoBody

/**
 * 获取单日食物饮食目标的接口[request]
 * @property date String
 * @constructor
 */
class DailyGoalRequest (
    val date:String? //日期  格式：yyyy-mm-dd
): DeviceInfoBody()
