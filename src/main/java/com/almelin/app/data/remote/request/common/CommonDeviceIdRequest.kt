/*
 * Wraps a device ID in a DeviceInfoBody subclass; create() fills it by calling
 * DeviceIdentity.instance.getDeviceId with the class name string as its argument.
 */
package com.almelin.app.data.remote.request.common

import app.device.DeviceIdentity
import app.network3.DeviceInfoBody

/**
 * 设备 ID 通用请求
 */
data class CommonDeviceIdRequest(
    val deviceId: String
) : DeviceInfoBody() {

    companion object {
        fun create(): CommonDeviceIdRequest {
            return CommonDeviceIdRequest(
                deviceId = DeviceIdentity.instance.getDeviceId("CommonDeviceIdRequest")
            )
        }
    }
}
