/*
 * Carries a membership order for a business type and an optional billing period. If deviceId is
 * omitted, it is fetched under this class's own tag.
 */
package com.almelin.app.data.remote.request.user.membership

import app.device.DeviceIdentity
import app.network3.DeviceInfoBody
import feature.BillingPeriod
import feature.BizType

class ProMembershipPlaceOrderRequest(
    private val bizType: BizType,
    private val productType: BillingPeriod?,
    private val deviceId: String = DeviceIdentity.instance.getDeviceId("ProMembershipPlaceOrderRequest"),
) : DeviceInfoBody()
