/*
 * Holds a target id and comment id for a reply, with nullable parentId, content and image list.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class AddForumReplyRequest(
    val id: String,
    val commentId: String,
    val parentId: String?,
    val content: String?,
    val image: List<String>?
) : DeviceInfoBody()
