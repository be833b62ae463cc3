/*
 * Pairs a comment id with an integer top value.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class ForumCommentSetTopRequest(
    val id: String,
    val top: Int
) : DeviceInfoBody()
