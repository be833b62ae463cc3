/*
 * Request body that names, by id, the sport log entry to delete.
 */
package com.almelin.app.bean.request.sport

import app.network3.DeviceInfoBody

class SportRequestDeleteLog(
    val id: String
) : DeviceInfoBody()
