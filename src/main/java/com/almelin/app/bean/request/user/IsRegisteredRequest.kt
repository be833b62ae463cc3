/*
 * Carries a phone number, which may be null, and an idc value.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

class IsRegisteredRequest(
    val phone: String?,
    val idc: String
) : DeviceInfoBody()
