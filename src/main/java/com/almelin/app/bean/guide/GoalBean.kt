/*
 * Defines a closed set of fitness goals as singleton objects, each pairing a numeric code with a
 * display title, advice text, a default plan length in weeks and the suggested length as text.
 * Because GoalBean is sealed, a when over its goals can be exhaustive.
 */
package com.almelin.app.bean.guide

/**
 * Each object's value is unique, running from 0 to 8.
 */
sealed class GoalBean(
    val value: Int,
    val title: String,
    val tip: String,
    val defaultWeeks: Int,
    val suggestWeeks: String) {

    /**
     * Placeholder with a zero code and zero weeks, outside the 1 to 8 range used by the real
     * goals.
     */
    data object Empty : GoalBean(
        value = 0,
        title = "",
        tip = "",
        defaultWeeks = 0,
        suggestWeeks = ""
    )

    data object QuickFatLoss : GoalBean(
        value = 1,
        title = "急速减脂",
        tip = "适合希望短时间内准备摄影写真集，参加活动，前任婚礼等的用户。反弹风险高，建议不超过4周",
        defaultWeeks = 4,
        suggestWeeks = "4"
    )

    data object MediumFatLoss : GoalBean(
        value = 2,
        title = "中高强度减脂",
        tip = "适合希望达到短期身材目标，参加健美比赛的运动员/健身爱好者等。有一定反弹风险，建议时长：8-16周",
        defaultWeeks = 12,
        suggestWeeks = "8-16"
    )

    /**
     * The default lies inside the suggested range but not at its midpoint: 15 to 20 gives 17.5,
     * stored as 17.
     */
    data object DailyFatLoss : GoalBean(
        value = 3,
        title = "日常减脂",
        tip = "适合任何希望达到长期身材，健康目标人群。低反弹风险，建议时长：15-20周",
        defaultWeeks = 17,
        suggestWeeks = "15-20"
    )

    data object CleanMuscleBuilding : GoalBean(
        value = 4,
        title = "干净增肌",
        tip = "适合在希望保持低体脂率/不增加体脂率情况下进行增肌的运动员/健身爱好者等。建议时长：8-12周",
        defaultWeeks = 10,
        suggestWeeks = "8-12"
    )

    data object MuscleBuilding : GoalBean(
        value = 5,
        title = "增肌",
        tip = "适合希望在最短时间内增加最大维度（肌肉和少部分脂肪）的偏瘦人群。建议时长：8-12周",
        defaultWeeks = 10,
        suggestWeeks = "8-12"
    )

    /**
     * The range is open-ended, so the default of 5 is not a midpoint.
     */
    data object Maintain : GoalBean(
        value = 6,
        title = "维持",
        tip = "适合希望在保持体型不变情况下增加身体线条的用户/减脂瓶颈期需要提高代谢的用户。建议时长：≥1周",
        defaultWeeks = 5,
        suggestWeeks = "≥1"
    )

    data object LiftingPower : GoalBean(
        value = 7,
        title = "提升力量",
        tip = "适合希望最大化提升力量的人群。建议时长：6-8周",
        defaultWeeks = 7,
        suggestWeeks = "6-8"
    )

    data object ImprovePerformance : GoalBean(
        value = 8,
        title = "提高运动表现",
        tip = "适合希望最大化提升功能性表现的篮球/足球/橄榄球/拳击运动员等。建议计划时长：8-16周",
        defaultWeeks = 12,
        suggestWeeks = "8-16"
    )

}
