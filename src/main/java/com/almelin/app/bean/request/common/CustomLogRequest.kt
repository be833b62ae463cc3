/*
 * Request body that pairs a log message with its stack trace text.
 */
package com.almelin.app.bean.request.common

import app.network3.DeviceInfoBody

class CustomLogRequest(val message: String, val stacktrace: String) : DeviceInfoBody()
