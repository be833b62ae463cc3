/*
 * Holds only page number and page size, with no deadline field.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class GetForumPostsRequest(
    val page: Int,
    val pageSize: Int,
) : DeviceInfoBody()
