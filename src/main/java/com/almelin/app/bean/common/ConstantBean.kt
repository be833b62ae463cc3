/*
 * Holds app constants and falls back to bundled defaults when a field is null. Each getter returns
 * its field or the matching private default list. defaultConstantBean fills most fields from those
 * same defaults and leaves the label, AI status and remind-tips fields null.
 */
package com.almelin.app.bean.common

import com.almelin.app.bean.forum.ForumReportType

data class ConstantBean(
    val chat_welcome: String? = null, //在线客服欢迎语
    val chat_reply: String? = null, //在线客服自动回复语
    val food_unit : List<String>? = null, // 饮食的单位
    val forum_report_type : ForumReportType? = null, // 论坛举报原因
    val cc_label : List<String>? = null, //碳圈标签
    val fitness_label : List<String>? = null, //训练记录的标签
    val diet_log_note_label : List<DailyNoteLabel>? = null, //每日日记标签
    val ai_identify_image_status : Int? = null, //是否启用 AI 饮食识别.状态，0=不启用，1=启用
    val diet_log_missed_remind_tips : MealRemindTipsConstant? = null //记录餐品
){
    /**
     * True only for a status of exactly 1; null, 0 or any other number gives false.
     */
    fun isAiEnabled() : Boolean {
        return ai_identify_image_status != null && ai_identify_image_status == 1;
    }

    /**
     * A null welcome falls back to a literal equal to default_chat_welcome.
     */
    fun getServiceChatWelcome() : String{
       return chat_welcome?: "请描述你遇到的问题，我们会尽快回复。";
    }

    /**
     * Never returns null: a null list is replaced by the bundled units, while an empty list is
     * returned as is.
     */
    fun getFoodUnits() : List<String>{
        return food_unit ?: default_food_units
    }

    fun getFitnessLabels() : List<String>{
        return fitness_label ?: default_fitness_labels
    }

    fun getCarbonCircleLabels() : List<String>{
        return cc_label ?: default_cc_labels
    }

    /**
     * Falls back when either forum_report_type or its content_feedback is null.
     */
    fun getForumReportTypes() : List<String>{
        return forum_report_type?.content_feedback?: default_forum_report_types
    }
}

/**
 * Public, unlike the other defaults, so code outside this file can read it.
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
 * Bundled defaults. forum_report_type wraps the report reasons in ForumReportType (content_feedback), and fitness_label
 * takes the fitness labels.
 */
val defaultConstantBean = ConstantBean(
    chat_welcome = default_chat_welcome,
    chat_reply = default_chat_reply,
    food_unit = default_food_units,
    forum_report_type = ForumReportType(content_feedback = default_forum_report_types),
    cc_label = default_cc_labels,
    fitness_label = default_fitness_labels,
)
