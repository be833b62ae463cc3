/*
 * Holds a titled description of today's goal, built from a list of titled items.
 */
package com.almelin.app.data.remote.dto.habit

data class HabitTodayGoalDescriptionDto (
    var title: String? = null,
    var contentList: List<HabitTodayGoalDescriptionItemDto>? = null
)
