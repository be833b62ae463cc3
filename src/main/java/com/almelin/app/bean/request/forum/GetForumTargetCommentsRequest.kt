/*
 * Both ids default to null, so either one, both or neither may be given.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class GetForumTargetCommentsRequest(
    val commentId: String? = null,
    val replyId: String? = null
) : DeviceInfoBody()
