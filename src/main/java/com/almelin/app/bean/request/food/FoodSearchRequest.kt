/*
 * Search body with three filters (fname, ftype and uid), and each of them may be null.
 */
package com.almelin.app.bean.request.food

import app.network3.DeviceInfoBody

class FoodSearchRequest(
    val fname: String?,
    val ftype: Int?,
    val uid: String?,
) : DeviceInfoBody()
