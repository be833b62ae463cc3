/*
 * Describes one tutorial entry that a video player can use as a VideoItem, supplying a title and
 * video URL that are never null and keeping landscape size and ratio fields the player can
 * overwrite.
 */
package com.almelin.app.bean.forum.tutorial

import com.almelin.app.bean.forum.ForumMaterial
import app.player2.VideoItem as k_2

data class TutorialBean(
    val id: String? = null,
    val parentId: String? = null,
    val sn: Int = 0,
    val title: String? = null,
    val subtitle: String? = null,
    val material: ForumMaterial? = null,
    val createdBy: String? = null,
    val updatedBy: String? = null,
    val ctime: String? = null,
    val etime: String? = null,
    val weblink: String? = null,
    /**
     * 横向时的videoWidth
     */
    override var lnsVideoWidth: Int = 0,
    /**
     * 横向时的videoHeight
     */
    override var lnsVideoHeight: Int = 0,
    /**
     * 当前方向下的videoWidth/videoHeight
     */
    override var lnsVideoRatio: Float = 0f,
    /**
     * 横向时，playView的width/height
     */
    override var lnsPlayViewRatio: Float = 0f
) : k_2 {

    override fun getVideoTitle() = title.orEmpty()

    /**
     * Takes the ossUrl of the first video in material; a null material, a missing or empty list,
     * or a null URL all give an empty string.
     */
    override fun getVideoUrl(): String {
        return material?.video?.firstOrNull()?.ossUrl.orEmpty()
    }

    /**
     * id为空时用视频地址
     */
    val videoId: String
        get() = id ?: getVideoUrl()
}
