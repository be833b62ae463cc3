/*
 * Request body for sending an SMS, where phone and idc are both nullable.
 */
package com.almelin.app.bean.request.common

import app.network3.DeviceInfoBody

class SendSMSRequest(val phone: String?, val idc: String?) : DeviceInfoBody()
