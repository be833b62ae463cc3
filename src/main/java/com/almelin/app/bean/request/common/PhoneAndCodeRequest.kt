/*
 * Request body that sends a phone number with a code; the code stays mutable.
 */
package com.almelin.app.bean.request.common

import app.network3.DeviceInfoBody

class PhoneAndCodeRequest(val phone: String, var code: String) : DeviceInfoBody()
