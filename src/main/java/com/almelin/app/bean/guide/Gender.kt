package com.almelin.app.bean.guide

/**
 * 性别
 * @property value 值
 * @property display 显示名称
 */
// 密封类
sealed class Gender constructor(val value: Int, val display: String) {
    /**
     * Value 0 means not given, while Privary (3) is a deliberate withheld answer.
     */
    data object Unknown : Gender(0, "未知")

    data object Male : Gender(1, "男")

    data object Female : Gender(2, "女")

    data object Privary : Gender(3, "保密")
}
