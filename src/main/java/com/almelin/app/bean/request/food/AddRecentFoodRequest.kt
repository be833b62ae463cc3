/*
 * Sends a list of AddRecentFoodParams entries in a body that extends DeviceInfoBody.
 */
package com.almelin.app.bean.request.food

import app.network3.DeviceInfoBody

class AddRecentFoodRequest(
    val foods: List<AddRecentFoodParams>
) : DeviceInfoBody()
