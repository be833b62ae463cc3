/*
 * Holds the single id of the comment to delete.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class DeleteForumCommentRequest(
    val id: String
) : DeviceInfoBody()
