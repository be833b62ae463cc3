/*
 * Request body built from the nullable string inputs gender, weight, dailyact and bodyfat.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

class BaseConsumptionCaloriesRequest(
    val gender: String?,
    val weight: String?,
    val dailyact: String?,
    val bodyfat: String?
) : DeviceInfoBody()
