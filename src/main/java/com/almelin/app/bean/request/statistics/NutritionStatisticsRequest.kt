/*
 * Request body with a required qtype and mutable start_date and end_date, both null by default.
 */
package com.almelin.app.bean.request.statistics

import app.network3.DeviceInfoBody

class NutritionStatisticsRequest(
    val qtype: String,
    var start_date: String? = null,
    var end_date: String? = null
) : DeviceInfoBody()
