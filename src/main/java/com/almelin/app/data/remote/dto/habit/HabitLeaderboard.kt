/*
 * One leaderboard row, in which only sn is mutable.
 */
package com.almelin.app.data.remote.dto.habit

data class HabitLeaderboard(
    var sn: Int = 0,
    val uid: String? = null,
    val tier: Int = 0,
    val nickname: String? = null,
    val headimgurl: String? = null,
    val donateCount: Int = 0,
    val rankPointBalance: Int = 0,
) {
    /**
     * A null uid becomes "nouid", while a null nickname or headimgurl is printed as "null"; sn,
     * tier and the counts never affect the key.
     */
    fun buildLeaderboardKey(): String =
        "leaderboard_${uid ?: "nouid"}_${nickname}_$headimgurl"
}
