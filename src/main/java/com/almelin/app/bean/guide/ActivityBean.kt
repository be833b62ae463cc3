/*
 * Closed set of activity-level singletons, each pairing a value with a title and a tip; Empty has
 * value 0 and blank text.
 */
package com.almelin.app.bean.guide

/**
 * 活动量
 */
sealed class ActivityBean constructor(val value: Int, val title: String, val tip: String) {
    data object Empty : ActivityBean(0, "", "")
    data object NoActivity : ActivityBean(1, "无活动", "除少量走路通勤，无体育活动")
    /**
     * Listed before LowActivity yet holds value 3, so declaration order and value order differ.
     */
    data object MidLowActivity : ActivityBean(3, "中低活跃水平", "每周2-3次力量/有氧训练，或从事体力工作")
    data object LowActivity : ActivityBean(2, "低活跃水平", "日常走路通勤，偶尔进行有氧/力量活动")
    data object MidActivity : ActivityBean(4, "中活跃水平", "每周4-5次力量/有氧训练")
    data object HighActivity : ActivityBean(5, "高活跃水平", "每周6-7次力量/有氧训练")
    data object ExtraHighActivity : ActivityBean(6, "极高活跃水平", "每日2次力量/有氧训练")
}
