/*
 * Models one feedback message, from the user or a support reply, and derives what to display: the
 * first image parsed from images, and a video taken from videoState before material.
 */
package com.almelin.app.bean.user

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class SuggestionMessageBean(
    val uid: String? = null,
    val createdby: String? = null,
    val suggestion: String? = null,// 反馈内容（用户发的反馈内容或者客服回复内容）
    val images:String? = null,
    val ctime: String? = null,// 反馈创建时间
    val id: String? = null,// 反馈ID
    val bizType: Int? = null,// 类型
    val relatedOrderId: String? = null,
    var material: List<SuggestionVideo>? = null,// 视频
    val uuid: String? = null,
) {
    // 图片集合
    @Transient
    private var imageList: List<String>? = null

    /** 用于暂时显示图片 */
    @Transient
    var imagePath: String? = null
    /**
     * Parses images lazily into imageList and caches it. An empty or failed parse is retried on
     * every read, so images "[]" is reparsed each call.
     */
    val imageUrl: String?// 只取第一张
        get() {
            if (imageList.isNullOrEmpty()) {
                imageList = images.imageStringToList()
            }
            // 只取第一张
            val imgUrl = imageList?.firstOrNull()
            return imgUrl
        }

    val video: SuggestionVideo?
        get() {// 只取第一个
            // 暂时用于展示视频，为空时取 material 的第一个
            return videoState.value ?: material?.firstOrNull()
        }

    /*** 用于暂时显示视频 */// The observable field
    var videoState: MutableState<SuggestionVideo?> = mutableStateOf(null) // 首次赋值为null

    val videoCover: String?
        get() {
            val video = video
            // The local cover wins over the OSS URL, so a cover picked before upload is shown
            // first.
            return video?.localCoverPath ?: video?.coverImageOssUrl
        }

    fun isImage(): Boolean {
        return imageUrl != null || (imagePath?.isNotEmpty() ?: false)
    }

    fun isText(): Boolean {
        return suggestion?.isNotEmpty() ?: false
    }

    val isVideo: Boolean
        get() = (video != null)

    // true：时间显示；false：时间不显示
    @Transient
    var isShowDate = false
    @Transient
    var isSendSucceeded = true
}
