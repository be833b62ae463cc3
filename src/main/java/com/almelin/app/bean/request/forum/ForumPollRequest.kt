package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

/**
 * @ClassName ForumPollRequest
 */
class ForumPollRequest(val postId: String, val pollOption: List<String>) : DeviceInfoBody()
