/*
 * Request body that names, by ctime, the LorriTra entry to delete.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

class  DeleteLorriTraRequest(
    var ctime: String
) : DeviceInfoBody()
