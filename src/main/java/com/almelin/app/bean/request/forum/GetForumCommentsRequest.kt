/*
 * Holds one id plus two independent paging sets, one for comments and one for replies, each with a
 * nullable deadline.
 */
package com.almelin.app.bean.request.forum

import app.network3.DeviceInfoBody

class GetForumCommentsRequest(
    val id: String,
    val commentPage: Int, // 评论分页码
    val commentPageSize: Int, // 评论分页大小
    val commentDeadline: String?, // 可选，评论的截止时间
    val replyPage: Int, // 回复分页码
    val replyPageSize: Int, // 回复分页大小
    val replyDeadline: String? // 可选，回复的截止时间
) : DeviceInfoBody()
