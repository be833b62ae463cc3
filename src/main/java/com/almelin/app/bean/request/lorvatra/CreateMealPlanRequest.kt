/*
 * Data class holding start and end date strings and a customTdee that may be null.
 */
package com.almelin.app.bean.request.lorvatra

import app.network3.DeviceInfoBody

data class CreateMealPlanRequest(
    val startDate: String,
    val endDate: String,
    val customTdee: Int? = null
) : DeviceInfoBody()
