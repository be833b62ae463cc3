/*
 * Holds the single id of the post to delete.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class DeleteForumPostRequest(
    val id: String
) : DeviceInfoBody()
