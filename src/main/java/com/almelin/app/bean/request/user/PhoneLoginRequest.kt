/*
 * Holds a login phone and codes; only invcode can be reassigned later.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

class PhoneLoginRequest(
    val phone: String?, //账号
    val code: String?, //验证码
    var invcode: String? //邀请码
) : DeviceInfoBody()
