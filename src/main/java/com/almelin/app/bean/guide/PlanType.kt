/*
 * Closed set of plan kinds, each a singleton carrying a distinct lowercase string key in value.
 */
package com.almelin.app.bean.guide

sealed class PlanType(
    val value: String
) {
    /**
     * 部分计划
     */
    data object Part : PlanType(
        value = "part"
    )

    /**
     * 全局计划
     */
    data object Full : PlanType(
        value = "full"
    )

    /**
     * 自定义计划
     */
    data object Custom : PlanType(
        value = "custom"
    )
}
