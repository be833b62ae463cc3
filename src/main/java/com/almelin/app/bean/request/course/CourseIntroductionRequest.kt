/*
 * Request body for a course introduction, extending DeviceInfoBody.
 */
package com.almelin.app.bean.request.course

import app.network3.DeviceInfoBody

class CourseIntroductionRequest(
    val id: String,
    val deviceId: String?,
) : DeviceInfoBody()
