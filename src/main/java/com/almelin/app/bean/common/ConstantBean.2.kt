package com.almelin.app.bean.common

import com.almelin.app.bean.forum.ForumReportType

/**
 * Public, unlike the other defaults here, so code outside this file can read it.
 */
const val default_chat_welcome = "请描述你遇到的问题，我们会尽快回复。"

private const val default_chat_reply =
    "感谢您联系Brightmeal！我们已经收到您的消息，并会在最短的时间内回复您。感谢您的耐心与支持！"

private val default_cc_labels = listOf(
    "高碳",
    "中碳",
    "低碳",
    "欺骗",
    "补充",
)

private val default_fitness_labels = listOf(
    "胸",
    "肩",
    "背",
    "手",
    "腹",
    "腿",
    "推",
    "拉",
    "练",
    "休",
    "无",
)

private val default_forum_report_types = listOf(
    "广告",
    "相似过多",
    "色情低俗",
    "内容不适",
    "网络暴力",
)

private val default_food_units = listOf(
    "克",
    "毫升",
    "份",
    "碗",
    "盘",
    "瓶",
    "杯",
    "锅",
    "包",
    "个",
    "只",
    "条",
    "勺",
    "块",
    "片",
    "桶",
    "把",
    "磅",
    "盎司",
)

/**
 * Bundled defaults. reports wraps the report reasons in ForumReportType, and gearList takes the
 * fitness labels.
 */
val defaultConstantBean = ConstantBean(
    welcomeMsg = default_chat_welcome,
    replyMsg = default_chat_reply,
    foodUnitList = default_food_units,
    reports = ForumReportType(reasons = default_forum_report_types),
    ccLabels = default_cc_labels,
    gearList = default_fitness_labels,
)
