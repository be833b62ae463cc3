/*
 * Body for signing a WeChat agreement. Its lateinit fields must be assigned before any read,
 * because reading one that is unassigned throws.
 */
package com.almelin.app.data.remote.request.user.membership

import app.network3.DeviceInfoBody
import feature.BillingPeriod
import feature.BizType

class ProWechatSignAgreementRequest : DeviceInfoBody() {

    private lateinit var deviceId: String

    private lateinit var bizType: BizType
    private lateinit var productType: BillingPeriod
}
