/*
 * Request carrying one nullable order id, extending DeviceInfoBody under the alias BaseRequest.
 */
package com.almelin.app.data.remote.request.user.membership

import app.network3.DeviceInfoBody as BaseRequest

data class ProWechatCheckOrderRequest(
    val orderId: String?,
) : BaseRequest()
