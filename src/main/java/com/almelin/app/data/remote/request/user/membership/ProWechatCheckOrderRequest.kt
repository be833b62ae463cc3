package com.almelin.app.data.remote.request.user.membership

import vh.BaseRequest

/**
 * orderId may be null; this class does not check it before use.
 */
data class ProWechatCheckOrderRequest(
    val orderId: String?,
) : BaseRequest()
