/*
 * Holds a target id, an integer target type and a reason string.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class ForumReportRequest(
    val id: String,
    val bizType: Int, // 举报对象类型
    val reason: String // 举报理由
) : DeviceInfoBody()
