/*
 * Holds a signed weight difference; isUp is true only for sign "+".
 */
package com.almelin.app.bean.daily

data class ReportWeightChange(
    val sign: String? = null,
    val diff: String? = null
) {
    fun isUp(): Boolean = sign == "+"
}
