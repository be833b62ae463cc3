/*
 * Carries a list of fid strings, which may be empty, on DeviceInfoBody.
 */
package com.almelin.app.bean.request.food

import app.network3.DeviceInfoBody

class FoodSelectRequest(
    val fids: List<String>,
) : DeviceInfoBody()
