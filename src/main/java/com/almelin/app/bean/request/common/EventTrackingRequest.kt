package com.almelin.app.bean.request.common

import app.device.DeviceIdentity
import app.network3.DeviceInfoBody

/**
 * 事件追踪请求数据类
 * 用于构建事件追踪请求体
 */
class EventTrackingRequest(
    val eventName: String,
    val sessionId: String? = null,
    val params: EventParamsWrapper,
    val deviceId: String = DeviceIdentity.instance.getDeviceId("EventTrackingRequest")
) : DeviceInfoBody()
