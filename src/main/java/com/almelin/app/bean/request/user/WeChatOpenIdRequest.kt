/*
 * Request body extending DeviceInfoBody that sends a single code string, which may be null.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

class WeChatOpenIdRequest constructor(val code: String?) : DeviceInfoBody()
