package com.almelin.app.bean.user

import format.formatOneDecimal
import format.formatTwoDecimal

fun BodyDataBean.allEmpty(): Boolean {
    return !atLeastOneData()
}
/**
 * Images count only when at least one entry has a non-empty url.
 */
fun BodyDataBean.atLeastOneData(): Boolean {
    when {
        image?.any { !it?.url.isNullOrEmpty() } == true -> return true
        weight.bodyDataNotNull() -> return true
        waistline.bodyDataNotNull() -> return true
        hips.bodyDataNotNull() -> return true
        armcircumference.bodyDataNotNull() -> return true
        shoulder.bodyDataNotNull() -> return true
        bust.bodyDataNotNull() -> return true
        thigh.bodyDataNotNull() -> return true
        calf.bodyDataNotNull() -> return true
        bfp.bodyDataNotNull() -> return true

        else -> return false
    }
}

/**
 * A value counts only if it parses as a nonzero float. Empty text, "null" in any letter case, "0"
 * or unparseable text all count as absent.
 */
private fun String?.bodyDataNotNull(): Boolean {
    if (this.isNullOrEmpty()) return false
    if (this.equals("null", true)) return false
    return (this.toFloatOrNull() ?: 0F) != 0F
}

/**
 * Empty, "null" or zero values show the fallback, so "0.00" gives fallback, not "0.0".
 */
internal fun String?.display1Decimal(fallback: String?): String? =
    if (isNullOrEmpty() || (toDoubleOrNull() ?: 0) == 0.0 || equals("null",true))
        fallback else formatOneDecimal(this)

internal fun String?.display2Decimal(fallback: String?): String? =
    if (isNullOrEmpty() || (toDoubleOrNull() ?: 0) == 0.0 || equals("null",true))
        fallback else formatTwoDecimal(this)
