package com.almelin.app.bean.course

/**
 * 课程折扣信息
 * @property payAmount 支付金额
 * @property discountAmount 折扣金额
 * @property totalAmount 总金额
 */
data class CourseDiscount(
    val payAmount: String,
    val discountAmount: String,
    val totalAmount: String = ""
)
