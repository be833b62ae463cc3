/*
 * Holds a poll's settings and options for creating or updating it, passable between Android
 * components as a Parcelable. Integer flags are exposed as Boolean properties. Selection lives in
 * each option's Compose MutableState, so counting and clearing use that state directly, and
 * canSelectMore compares the selected count with optionThreshold.
 */
package com.almelin.app.bean.forum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 投票创建/更新用的 Bean
 */
@Parcelize
data class PostPollBean(
    var pollTitle: String? = null,                              // 投票标题
    var pollType: Int = 1,                                      // 投票类型：1=单选，2=多选
    var haveImage: Int = 0,                                     // 是否有图片：0=无图片，1=有图片
    val showResult: Int = 1,                                    // 是否公开结果：1=公开
    var optionThreshold: Int = 2,                               // 选项阈值，最多选择的选项数量
    var pollOption: List<PostPollOption>? = null                // 投票选项列表
) : Parcelable {

    /**
     * 计算已选中的选项数量
     */
    fun getSelectOptionCount(): Int = pollOption?.count { it.isSelect.value } ?: 0

    /**
     * 是否还能选择更多选项
     */
    fun canSelectMore(): Boolean = getSelectOptionCount() < optionThreshold

    /**
     * 清除所有选项的选中状态
     */
    fun clearAllSelection() {
        // Writes each option's state in place; a null option list does nothing.
        pollOption?.forEach { it.isSelect.value = false }
    }

    /**
     * 是否有图片
     */
    var isHasImage: Boolean
        get() = haveImage == 1
        set(value) {
            haveImage = if (value) 1 else 0
        }

    /**
     * 是否为多选类型
     */
    var isMultiChoice: Boolean
        get() = pollType == 2
        set(value) {
            // Any pollType other than 2 reads as single choice.
            pollType = if (value) 2 else 1
        }

    /**
     * 是否显示投票结果
     */
    val isResultPublic: Boolean
        get() = showResult == 1

    /**
     * 获取所有图片 URL
     */
    fun getOptionImageUrls(): List<String> {
        val urls = mutableListOf<String>()
        if (isHasImage) {
            // Takes only each option's first image and skips options without one, so options with
            // [a,b], null and [c] give [a, c].
            pollOption?.forEach { option ->
                option.getImageUrl()?.let { imageUrl ->
                    urls.add(imageUrl)
                }
            }
        }
        return urls
    }
}
