/*
 * Request body that replaces the name, duration and calories of the custom sport with the given
 * id.
 */
package com.almelin.app.bean.request.sport

import app.network3.DeviceInfoBody

class SportRequestEditCustom(
    val id: String,
    val name: String,
    val duration: Float,
    val calories: Float
) : DeviceInfoBody()
