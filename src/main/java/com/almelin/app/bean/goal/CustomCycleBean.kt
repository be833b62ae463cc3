package com.almelin.app.bean.goal

import numerals.toChineseNumeral
import strings.isMeaningful

/**
 * 客制化周期建议
 */
data class CustomCycleBean(
    var id: String = "", var uid: String = "",
    val ctime: String = "",
    var sn: Int = 1,// 第几组
    var calories: Int = 0,// 热量
    var carbohydrates: Float = 0f,// 碳水
    var proteins: Float = 0f, var fats: Float = 0f,// 脂肪
    // 碳水标签
    var carbLabel: String? = null
) {
    /**
     * 有意义的碳水标签，否则按 sn 生成
     */
    val displayCarbLabel: String
        get() = carbLabel.takeIf { it.isMeaningful() } ?: sn.toChineseNumeral()
}
