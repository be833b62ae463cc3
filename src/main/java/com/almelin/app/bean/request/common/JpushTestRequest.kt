package com.almelin.app.bean.request.common

import app.network3.DeviceInfoBody

/**
 * 调试用
 */
class JpushTestRequest(val delay: Int) : DeviceInfoBody()
