/*
 * Request body for binding WeChat, with a fixed unionid and an openid that can be changed.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

class BindWechatRequest(
    val unionid: String,
    var openid: String
) : DeviceInfoBody()
