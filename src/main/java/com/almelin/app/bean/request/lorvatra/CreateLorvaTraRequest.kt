/*
 * Holds a nullable pname and pdays, with the day list left null by default.
 */
package com.almelin.app.bean.request.lorvatra

import app.network3.DeviceInfoBody

class CreateLorvaTraRequest(
    val pname: String?,
    val pdays: String?,
    val details: List<CreateLorvaTraDayParams>? = null,
) : DeviceInfoBody()
