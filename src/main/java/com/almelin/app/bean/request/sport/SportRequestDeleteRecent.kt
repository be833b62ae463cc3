/*
 * Request body that names, by id, the recent sport entry to delete.
 */
package com.almelin.app.bean.request.sport

import app.network3.DeviceInfoBody

class SportRequestDeleteRecent(
    val id: String
) : DeviceInfoBody()
