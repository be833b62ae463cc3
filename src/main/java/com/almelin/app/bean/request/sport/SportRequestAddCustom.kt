/*
 * Request body for adding a custom sport with its name, duration and calories.
 */
package com.almelin.app.bean.request.sport

import app.network3.DeviceInfoBody

class SportRequestAddCustom(
    val name: String,
    val duration: Float,
    val calories: Float
) : DeviceInfoBody()
