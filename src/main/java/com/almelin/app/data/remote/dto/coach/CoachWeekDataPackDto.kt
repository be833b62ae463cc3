/*
 * Pairs an optional table name with a required, non-null list of week items.
 */
package com.almelin.app.data.remote.dto.coach

data class CoachWeekDataPackDto(
    val tableName: String?,
    val weekDataItemList: List<CoachWeekDataDto>
)
