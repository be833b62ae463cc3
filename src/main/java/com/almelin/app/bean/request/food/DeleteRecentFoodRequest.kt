/*
 * Holds one nullable fid in a body that extends DeviceInfoBody.
 */
package com.almelin.app.bean.request.food

import app.network3.DeviceInfoBody

class DeleteRecentFoodRequest(
    val fid: String?
) : DeviceInfoBody()
