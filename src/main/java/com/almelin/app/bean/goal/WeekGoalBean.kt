package com.almelin.app.bean.goal

/**
 * 周计划建议
 */
data class WeekGoalBean(
    var uid: String = "", val etime: String = "",
    var weekday: Int = 1,// 星期
    var calories: Int = 0,// 热量
    var carbohydrates: Float = 0f,// 碳水
    var proteins: Float = 0f, var fats: Float = 0f// 脂肪
)
