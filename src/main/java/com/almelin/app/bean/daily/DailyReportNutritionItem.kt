/*
 * Turns a nutrient code, matched case-insensitively, into an icon and a Chinese label for a daily
 * report; both are recomputed from type on every read.
 */
package com.almelin.app.bean.daily

import com.almelin.app.R

data class DailyReportNutritionItem(
    val type: String? = null,
    val text: String? = null,
) {
    // Unknown types fall back to the carbohydrate icon
    val iconId: Int
        get() = when (type?.uppercase()) {
            "CHO" -> R.drawable.ic_daily_carbohydrate
            "PRO" -> R.drawable.ic_daily_protein
            "FAT" -> R.drawable.ic_daily_fat
            else -> R.drawable.ic_daily_carbohydrate
        }

    /**
     * Null or unknown types give an empty label, unlike the icon.
     */
    val name: String
        get() = when (type?.uppercase()) {
            "CHO" -> "碳水"
            "PRO" -> "蛋白质"
            "FAT" -> "脂肪"
            else -> ""
        }
}
