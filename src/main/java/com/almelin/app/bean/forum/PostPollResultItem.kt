package com.almelin.app.bean.forum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 投票选项统计数据类
 */
@Parcelize
data class PostPollResultItem(
    val content: String?,           // 选项内容
    val count: Int,                 // 得票数
    val percentage: Float           // 占比
) : Parcelable
