package com.almelin.app.bean.guide

/**
 * 每日进食的食物丰富度
 * @property title 标题
 * @property value 值
 * @property isSelect 是否选中
 */
sealed class DailyFoods private constructor(val title: String, var tips: String, val value: Int, var isSelect: Boolean = false) {
    /**
     * Each option is one shared object, so changes to isSelect or tips show everywhere.
     */
    data object Empty : DailyFoods("", "", 0)
    data object Simple : DailyFoods("简易", "每类食物单种", 1)
    data object Rich : DailyFoods("丰富", "每类食物多种", 2)
}
