/*
 * Maps backend integer gender codes to constants with display text, and maps codes back to
 * constants for lookup and logging.
 */
package com.almelin.app.bean.common

import androidx.annotation.Keep as Action

@Action
/**
 * 统一承载后端用到的性别编码。
 */
enum class GenderType(
    val apiValue: Int,
    val displayText: String,
) {
    Male(
        apiValue = 1,
        displayText = "男",
    ),
    Female(
        apiValue = 2,
        displayText = "女",
    );

    companion object {
        val displayOrder: List<GenderType> = listOf(Male, Female)

        /**
         * Returns null for a null or unmatched code, such as 3.
         */
        fun findGender(apiValue: Int?): GenderType? {
            return displayOrder.firstOrNull { it.apiValue == apiValue }
        }
    }

    fun logText(): String {
        return "$displayText（$apiValue）"
    }
}
