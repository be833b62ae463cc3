/*
 * Holds one fid string that cannot be null, on a DeviceInfoBody base.
 */
package com.almelin.app.bean.request.food

import app.network3.DeviceInfoBody

class FoodRequest(
    val fid: String,
) : DeviceInfoBody()
