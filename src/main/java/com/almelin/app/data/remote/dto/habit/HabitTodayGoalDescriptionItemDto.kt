/*
 * One titled item of today's goal description, holding a list of plain text lines.
 */
package com.almelin.app.data.remote.dto.habit

data class HabitTodayGoalDescriptionItemDto (
    var title: String? = null,
    var contentList: List<String>? = null
)
