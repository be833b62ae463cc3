package com.almelin.app.bean.common

/**
 * Lunch and dinner reminder tips.
 */
data class MealRemindTipsConstant(
    val lunchTips: List<String>?,
    val dinnerTips: List<String>?,
)
