package com.almelin.app.bean.request.common

/**
 * 封装事件参数数据类
 */
data class EventParamsWrapper(
    val scenario: String,
    val text: String? = null,
    val result: String? = null
)
