package com.almelin.app.data.remote.request.mealplan

import app.network3.DeviceInfoBody

/**
 * 用餐计划 - 请求获取下一个计划
 */
data class ZenleVikPlanRequest(
    val sdate: String,
    val restMealNum: Int,
    val fidList: List<Int>
): DeviceInfoBody()
