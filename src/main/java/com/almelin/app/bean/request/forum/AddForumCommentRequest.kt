/*
 * Holds a target id plus optional comment text and optional image links.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class AddForumCommentRequest(
    val id: String,
    val content: String?, // 评论内容，可选字段
    val image: List<String>? // 图片链接，可选
) : DeviceInfoBody()
