/*
 * One habit entry holding a type value, a change amount and a time string, all nullable.
 */
package com.almelin.app.data.remote.dto.habit

data class HabitDetailDto(
    val bizTypeValue: String? = null,
    val changeValue: Int? = null,
    val ctime: String? = null
)
