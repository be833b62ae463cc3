/*
 * Holds one order's display and payment data, with every field defaulted; the methods turn the
 * status code and rebinding quota into yes/no checks.
 */
package com.almelin.app.bean.shop

import com.almelin.app.bean.course.CourseCoverInfo

data class MyOrder(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val coverInfo: CourseCoverInfo? = null,
    val orderId: String? = null,
    val rebindingQuota: Int = 0,//重新绑定的配额
    val phoneName: String? = null,
    val discountAmount: Float = 0f,//优惠金额
    val payAmount: Float? = null,//支付金额
    val ctime: String? = null,
    val timeExpire: String? = null,//过期时间
    val status: Int = 0,//支付状态：1待付款，2取消 3已支付
) {
    fun canRebind(): Boolean {
        return rebindingQuota > 0
    }

    /**
     * At the default status of 0, this check and the two below all return false.
     */
    fun isWaitingForPay(): Boolean {
        return status == 1
    }

    fun isCancel(): Boolean {
        return status == 2
    }

    fun isPaid(): Boolean {
        return status == 3
    }
}
