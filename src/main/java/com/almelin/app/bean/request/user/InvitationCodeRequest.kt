/*
 * Request body whose invcode is optional and null by default.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

class InvitationCodeRequest(
    val invcode: String? = null
) : DeviceInfoBody()
