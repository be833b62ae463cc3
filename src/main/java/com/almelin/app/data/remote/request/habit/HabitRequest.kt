/*
 * Seals the three habit request bodies under one DeviceInfoBody subtype, so a when over
 * HabitRequest can be exhaustive.
 */
package com.almelin.app.data.remote.request.habit

import app.network3.DeviceInfoBody

sealed class HabitRequest : DeviceInfoBody() {

    data class Donate(
        val qty: Int
    ): HabitRequest()

    data class ClaimStreakReward(
        val streakRewardId: String
    ): HabitRequest()

    data class ClaimFirstFriendReward(
        val rewardId: String
    ): HabitRequest()
}
