package com.almelin.app.data.remote.request.user.membership

import app.network3.DeviceInfoBody

/**
 * Asks for the state of a membership order by its id.
 */
data class ProMembershipCheckOrderRequest(
    val orderId: String?,
) : DeviceInfoBody()
