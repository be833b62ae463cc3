/*
 * Holds one tier's reward points for champion, runner-up and third place; all fields are nullable
 * and mutable.
 */
package com.almelin.app.data.remote.dto.habit

data class HabitWeeklyRewardDescriptionDto (
    var tier: Int? = null,
    var tierName: String? = null,
    var champion: Int? = null,
    var runnerUp: Int? = null,
    var thirdPlace: Int? = null
)
