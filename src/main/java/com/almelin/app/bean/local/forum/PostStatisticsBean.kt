/*
 * Holds reach and click counters and timestamps for a forum post, and is parcelable so it can pass
 * through a Bundle.
 */
package com.almelin.app.bean.local.forum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is mutable and has a default, so an instance can be built empty and then filled
 * in field by field.
 */
@Parcelize
data class PostStatisticsBean (
    var id: String = "",
    var poster : Int = 0,
    var type : Int = 0,
    var contentType : Int = 0,
    var uid: String? = null,
    var createdBy: String? = null,
    var title: String? = null,
    var ctime: String? = null,
    var etime: String? = null,
    var reachCount : Int = 0,
    var clickCount : Int = 0,
    var reachTime: String? = null,
    var clickTime: String? = null,
    // 如果是视频，播放进度
    var videoPlayPosition : Long = 0
) : Parcelable
