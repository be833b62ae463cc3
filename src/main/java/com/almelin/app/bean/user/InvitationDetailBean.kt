/*
 * Holds invitation details and converts the money string and the cent-valued withdrawal limit into
 * BigDecimal values and display text.
 */
package com.almelin.app.bean.user

import format.formatPlain
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 邀请信息
 */
data class InvitationDetailBean(
    val uid: String? = null,
    val nickname: String? = null,
    val headimgurl: String? = null,
    val invited: Int = 0,
    val remaining: Int = 0,
    var money: String? = null,
    // 提现额度（分）
    var withdrawalLimits: Int = 0,
) {
    /**
     * Null money and unparsable text both yield null.
     */
    fun getMoneyDecimal(): BigDecimal? {
        return try {
            BigDecimal(money ?: return null)
        } catch (e: NumberFormatException) {
            null
        }
    }

    private fun formatCurrency(amount: BigDecimal?): String {
        if (amount == null) return ""
        // Zero, like null, shows as empty text.
        if (amount.compareTo(BigDecimal.ZERO) == 0) return ""
        return DecimalFormat("#,##0.00").format(amount)
    }

    /**
     * Cents to units: 1234 becomes 12.34f, passed through formatPlain, then parsed.
     */
    val limit:BigDecimal get() =
        BigDecimal(formatPlain(withdrawalLimits / 100f))
    val limitText:String get() = formatCurrency(limit)
}
