/*
 * Requests the membership list for one business type. If deviceId is omitted, it is fetched under
 * this class's tag.
 */
package com.almelin.app.data.remote.request.user.membership

import app.device.DeviceIdentity
import app.network3.DeviceInfoBody
import feature.BizType

data class ProMembershipListRequest(
    private val bizType: BizType,
    private val deviceId: String = DeviceIdentity.instance.getDeviceId("ProMembershipListRequest"),
) : DeviceInfoBody()
