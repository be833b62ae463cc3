/*
 * Request body that changes the duration, weight and calories of the log with the given id.
 */
package com.almelin.app.bean.request.sport

import app.network3.DeviceInfoBody

class SportRequestUpdateLog(
    val id: String,
    val duration: Float,
    val weight: Float,
    val calories: Float
) : DeviceInfoBody()
