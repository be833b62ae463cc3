/*
 * Holds one nullable fname in a DeviceInfoBody-based request body.
 */
package com.almelin.app.bean.request.food

import app.network3.DeviceInfoBody

class RecentFoodRequest(
    val fname: String?,
) : DeviceInfoBody()
