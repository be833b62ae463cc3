/*
 * Request body that asks for the sport logs of one sdate.
 */
package com.almelin.app.bean.request.sport

import app.network3.DeviceInfoBody

class SportRequestLogs(
    val sdate: String
) : DeviceInfoBody()
