/*
 * Names a food to delete by fname, which may be null.
 */
package com.almelin.app.bean.request.food

import app.network3.DeviceInfoBody

class DeleteFoodRequest(
    var fname: String?,
) : DeviceInfoBody()
