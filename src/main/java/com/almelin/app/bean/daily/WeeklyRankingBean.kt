/*
 * Holds one user's weekly ranking row: identity, check-in days and scores.
 */
package com.almelin.app.bean.daily

data class WeeklyRankingBean(
    val uid: String? = null,
    val nickname: String? = null,
    val headimgurl: String? = null,
    val logDays: Int = 0,//打卡天数
    val score: Int = 0,//每日分数 (本周所有打卡天数总分除 7)
    val totalScore: Int = 0,//总分数 (本周所有打卡天数相加的总分数)
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @Transient
    var isMySelf: Boolean = false
}
