/*
 * Builds a new statistics bean by copying the post's id, poster, type, content type, uid, creator,
 * title and both times; any other field keeps its constructor default.
 */
package com.almelin.app.bean.local.forum

import com.almelin.app.bean.forum.PostBean

fun PostBean.toStatisticsBean(): PostStatisticsBean {
    return PostStatisticsBean().apply {
        // Inside apply, a bare id means the new bean's own id, so the labelled receiver is needed
        // to read the post's value.
        id = this@toStatisticsBean.id
        this.poster = this@toStatisticsBean.poster
        this.type = this@toStatisticsBean.type
        this.contentType = this@toStatisticsBean.contentType
        this.uid = this@toStatisticsBean.uid
        this.createdBy = this@toStatisticsBean.createdBy
        this.title = this@toStatisticsBean.title
        this.ctime = this@toStatisticsBean.ctime
        this.etime = this@toStatisticsBean.etime
    }
}
