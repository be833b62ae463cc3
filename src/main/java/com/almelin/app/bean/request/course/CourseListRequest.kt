package com.almelin.app.bean.request.course

import app.network3.DeviceInfoBody

/**
 * 课程列表请求.
 */
class CourseListRequest(
    val deviceId: String?,
) : DeviceInfoBody()
