package com.almelin.app.bean.forum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 投票结果统计数据类
 */
@Parcelize
data class PostPollResultBean(
    var participants: Int,                                          // 参与投票人数
    val total: Int,                                                 // 总投票数
    val statistics: List<PostPollResultItem>                        // 各选项统计信息
) : Parcelable
