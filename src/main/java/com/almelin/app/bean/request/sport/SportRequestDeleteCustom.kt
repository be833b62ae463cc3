/*
 * Request body that names, by id, the custom sport to delete.
 */
package com.almelin.app.bean.request.sport

import app.network3.DeviceInfoBody

class SportRequestDeleteCustom(
    val id: String
) : DeviceInfoBody()
