/*
 * Holds the single id of the post whose detail is requested.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class GetForumPostDetailRequest(
    val id: String
) : DeviceInfoBody()
