package com.almelin.app.bean.request.daily

import app.network3.DeviceInfoBody

/**
 * Only sdate is required. Each meal_time_snN defaults to null, so any subset of the six slots can
 * be filled, as yyyy-mm-dd HH:mm:ss.
 */
class UpdateDailyMealTimeRequest(
    val sdate: String?, //日期  格式：yyyy-mm-dd
    var meal_time_sn1: String? = null, // 早餐记录时间  格式：yyyy-mm-dd HH:mm:ss
    var meal_time_sn2: String? = null, // 早餐AI时间  格式：yyyy-mm-dd HH:mm:ss
    var meal_time_sn3: String? = null, // 午餐记录时间  格式：yyyy-mm-dd HH:mm:ss
    var meal_time_sn4: String? = null, // 晚餐AI时间   格式：yyyy-mm-dd HH:mm:ss
    var meal_time_sn5: String? = null, // 晚餐记录时间  格式：yyyy-mm-dd HH:mm:ss
    var meal_time_sn6: String? = null, // 运动时间   格式：yyyy-mm-dd HH:mm:ss
): DeviceInfoBody()
