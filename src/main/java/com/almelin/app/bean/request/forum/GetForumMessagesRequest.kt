/*
 * Holds page and page size; the deadline defaults to null when omitted.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class GetForumMessagesRequest(
    val page: Int,
    val pageSize: Int,
    val deadline: String? = null,
) : DeviceInfoBody()
