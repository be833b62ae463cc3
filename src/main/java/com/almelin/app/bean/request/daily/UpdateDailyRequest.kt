package com.almelin.app.bean.request.daily

import app.network3.DeviceInfoBody
import com.almelin.app.bean.common.DailyNoteLabel

/**
 * The four totals are strings that must not be left empty, e.g. totalCalories "1234" and totalFats
 * "12.34". notes defaults to "", not null. meals, fitnessLabelArray and customLog have no defaults
 * and must always be passed; fitnessLabelArray cannot be null.
 */
class UpdateDailyRequest(
    val sdate: String?, //日期  格式：yyyy-mm-dd
    var totalCalories: String? = null, //总热量   例:1234    ＃此处不允许留空
    var totalCarbohydrates: String? = null, //总碳水   例:12.34    ＃此处不允许留空
    var totalProteins: String? = null, //总蛋白质  例:12.34    ＃此处不允许留空
    var totalFats: String? = null,     //总脂肪     例:12.34    ＃此处不允许留空
    var notes: String = "",    //备注   例:晚上吃了两个鸡腿（可为空字符串）

    val meals: String?,
    var meal_time_sn1: String? = null, // 早餐记录时间  格式：yyyy-mm-dd HH:mm:ss
    var meal_time_sn2: String? = null, // 早餐AI时间  格式：yyyy-mm-dd HH:mm:ss
    var meal_time_sn3: String? = null, // 午餐记录时间  格式：yyyy-mm-dd HH:mm:ss
    var meal_time_sn4: String? = null, // 晚餐AI时间   格式：yyyy-mm-dd HH:mm:ss
    var meal_time_sn5: String? = null, // 晚餐记录时间  格式：yyyy-mm-dd HH:mm:ss
    var meal_time_sn6: String? = null, // 运动时间   格式：yyyy-mm-dd HH:mm:ss

    var fitnessLabel: String? = null, //健身标签 增加接口  内容：气血不足 （该字段长度不限制）
    var fitnessLabelArray: MutableList<String>,//健身标签 新增接口用这个
    var notesLabel: List<DailyNoteLabel>? = null,  //备注标签（新增字段） 新增接口用这个
    var customLog: String? //自定义标签
): DeviceInfoBody()
