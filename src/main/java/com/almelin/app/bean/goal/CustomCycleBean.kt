package com.almelin.app.bean.goal

import kotlin.jvm.internal.DefaultConstructorMarker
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
    /** The defaults constructor the switch-cycle sheet's Java previews call, in the compiler's shape: a set bit i of mask takes parameter i's default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: Any?, uid: String?, ctime: String?, sn: Int, calories: Int, carbohydrates: Float, proteins: Float, fats: Float,
        carbLabel: String?, mask: Int, marker: DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) "" else id as String, if (mask and 2 != 0) "" else uid!!, if (mask and 4 != 0) "" else ctime!!,
        if (mask and 8 != 0) 1 else sn, if (mask and 16 != 0) 0 else calories, if (mask and 32 != 0) 0f else carbohydrates,
        if (mask and 64 != 0) 0f else proteins, if (mask and 128 != 0) 0f else fats, if (mask and 256 != 0) null else carbLabel,
    )

    /**
     * 有意义的碳水标签，否则按 sn 生成
     */
    val displayCarbLabel: String
        get() = carbLabel.takeIf { it.isMeaningful() } ?: sn.toChineseNumeral()
}
