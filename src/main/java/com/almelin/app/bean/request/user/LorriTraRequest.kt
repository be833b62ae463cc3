/*
 * Request body that holds one nullable qtype for a LorriTra query.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

class LorriTraRequest(
    val qtype: String?
) : DeviceInfoBody()
