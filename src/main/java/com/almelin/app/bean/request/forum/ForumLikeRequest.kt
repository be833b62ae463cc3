package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

/**
 * @ClassName ForumLikeRequest
 */
class ForumLikeRequest(val id: String, val bizType: Int, val like: Int) : DeviceInfoBody()
