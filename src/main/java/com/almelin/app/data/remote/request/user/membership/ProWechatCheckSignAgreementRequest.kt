/*
 * Body for checking a WeChat signing agreement. Its three private fields start null, and nothing
 * in this class assigns them.
 */
package com.almelin.app.data.remote.request.user.membership

import app.network3.DeviceInfoBody

class ProWechatCheckSignAgreementRequest : DeviceInfoBody() {
    private var deviceId: String? = null

    /** 微信协议号 **/
    private var contract_code: String? = null

    /** 产品标识 **/
    private var plan_id: String? = null
}
