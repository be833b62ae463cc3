package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

/**
 * 完整问卷
 */
class SaveSurveyFullRequest(
    val surveytype: String,//问卷类型
    val gender: String,
    val birthday: String,// 生日
    val weight: String,//当前体重
    val goal: String,
    val dailyact: String,//活动量
    val bodyfat: String,//体脂率
    val calories: Int? = null,
    val pname: String,//预设配比个人参数
    val dailymeals: String, //每日几餐
    val planweeks: String,//周更新
    val dailyfoodsqty: String,//每餐食物多少

    val protein: List<SurveyFood>,
    val carbohydrate: List<SurveyFood>,
    val fat: List<SurveyFood>,
    val vegetable: List<SurveyFood>,
    val fruit: List<SurveyFood>
) : DeviceInfoBody()
