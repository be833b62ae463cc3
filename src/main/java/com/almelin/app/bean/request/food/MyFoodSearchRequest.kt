/*
 * Holds a nullable fname filter in a body that extends DeviceInfoBody.
 */
package com.almelin.app.bean.request.food

import app.network3.DeviceInfoBody

class MyFoodSearchRequest(
    val fname: String?,
) : DeviceInfoBody()
