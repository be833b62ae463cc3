/*
 * Request body naming a date and a meal slot number sn, built on DeviceInfoBody.
 */
package com.almelin.app.bean.request.daily

import app.network3.DeviceInfoBody

class GetDailyMealSuggestionRequest(
    val sdate: String,//日期  格式：yyyy-mm-dd
    val sn: Int,// 第几餐,对应新接口 1-6 餐类型：1：早餐估算，2：早餐记录，3：中餐估算，4：中餐记录，5.运动前，6.运动后
) : DeviceInfoBody()
