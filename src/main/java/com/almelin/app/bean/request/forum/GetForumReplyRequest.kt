/*
 * Holds an id with reply page, reply page size and a nullable reply deadline.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class GetForumReplyRequest(
    val id: String,
    val replyPage: Int,
    val replyPageSize: Int,
    val replyDeadline: String?
) : DeviceInfoBody()
