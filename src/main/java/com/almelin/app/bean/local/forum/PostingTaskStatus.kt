package com.almelin.app.bean.local.forum

/**
 * 帖子发布队列状态
 */
object PostingTaskStatus {
    /** 草稿 */
    const val DRAFT = 0
    /** 发布中 */
    const val PUBLISHING = 1
    /** 发布失败 */
    const val FAILED = 2
    /** 发布成功 */
    const val SUCCESS = 3
    /** 用户取消 */
    const val CANCEL = 4
}
