/*
 * Holds the single id of the reply to delete.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class DeleteForumReplyRequest(
    val id: String
) : DeviceInfoBody()
