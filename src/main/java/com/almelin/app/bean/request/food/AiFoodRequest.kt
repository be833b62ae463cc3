/*
 * Holds a single ossUrl string in a DeviceInfoBody-based request body.
 */
package com.almelin.app.bean.request.food

import app.network3.DeviceInfoBody

class AiFoodRequest(
    val ossUrl: String,
) : DeviceInfoBody()
