/*
 * Light order summary with formatted amounts. Both amounts are passed to formatScale2Stripped with
 * a caller-chosen default.
 */
package com.almelin.app.data.remote.dto.order

import app.format.FloatFormat.formatScale2Stripped
import model.OrderBizType

data class OrderSimple(
    val id: String?,
    var bizType: OrderBizType,
    private val discountAmount: Float?,
    private val payAmount: Float?,
) {
    /**
     * Only an exact 0f discount gives ""; a null discount is not treated as zero and goes to the
     * formatter.
     */
    fun formatDiscount(default: String = "-"): String {
        return if (discountAmount == 0f) "" else formatScale2Stripped(discountAmount, default)
    }

    fun formatPayAmount(default: String = "-"): String {
        return formatScale2Stripped(payAmount, default)
    }

    fun isCourse(): Boolean = bizType == OrderBizType.COURSE
}
