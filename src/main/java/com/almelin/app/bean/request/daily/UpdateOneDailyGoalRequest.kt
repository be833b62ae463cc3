package com.almelin.app.bean.request.daily

import app.network3.DeviceInfoBody

/**
 * All targets are required; calories are whole numbers (2320), macros decimals (100.12).
 */
class UpdateOneDailyGoalRequest(
    val sdate: String, //日期  格式：yyyy-mm-dd
    var caloriesDen: Int,    //#（必填）每日最大热量 则填入对应值（例：2320）
    var carbohydrateDen: Float,//#（必填）每日最大碳水 则填入对应值（例：100.12）
    var proteinDen: Float, //#（必填）每日最大蛋白质 则填入对应值（例：12.14）
    var fatDen: Float,//#（必填）每日最大脂肪 则填入对应值（例：9.10）
    var carbLabel: String, // 碳水标签
): DeviceInfoBody()
