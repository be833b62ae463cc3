/*
 * Copies a PostBean's identity, type and time fields into a new PostStatisticsBean, leaving the
 * counters, reach and click times and play position at their defaults.
 */
@file:JvmName("PostStatisticsBeanKt")

package com.almelin.app.bean.forum

fun PostBean.toStatisticsBean(): PostStatisticsBean {
    val bean = PostStatisticsBean()
    bean.id = this.id
    bean.poster = this.poster
    bean.type = this.type
    bean.contentType = this.contentType
    bean.uid = this.uid
    bean.createdBy = this.createdBy
    bean.title = this.title
    bean.ctime = this.ctime
    bean.etime = this.etime
    return bean
}
