package com.almelin.app.bean.forum

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.util.UUID

/**
 * 投票选项数据类
 */
@Parcelize
data class PostPollOption(
    val uuid: String = UUID.randomUUID().toString(),
    var sn: Int = 0,                                        // 排序号
    var content: String? = null,                            // 选项内容
    var image: List<String>? = null,                        // 选项图片URL数组
    var localPath: String? = null,                          // 本地图片路径
    @Transient var isSelect: @RawValue MutableState<Boolean> = mutableStateOf(false),
    var optionResult: PostPollResultItem? = null             // 单个选项的统计结果
) : Parcelable {

    /**
     * 获取单个图片URL（如果存在）
     */
    fun getImageUrl(): String? = image?.firstOrNull()
}
