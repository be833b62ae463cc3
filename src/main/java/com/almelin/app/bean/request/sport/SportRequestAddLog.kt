/*
 * Request body that logs one sport item for an sdate, with its duration, weight and calories.
 */
package com.almelin.app.bean.request.sport

import app.network3.DeviceInfoBody

class SportRequestAddLog(
    val sdate: String,
    val sportItemId: String,
    val sportItemName: String,
    val duration: Float,
    val weight: Float,
    val calories: Float
) : DeviceInfoBody()
