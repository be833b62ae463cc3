/*
 * Request body extending DeviceInfoBody for changing profile fields; each field defaults to null,
 * so any of them can be left out.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

class UpdateUserInfoRequest constructor(
    val headimgurl: String? = null,
    val nickname: String? = null,
    val gender: String? = null,
    val birthday: String? = null,
    var jpush_regid_android: String? = null,
) : DeviceInfoBody()
