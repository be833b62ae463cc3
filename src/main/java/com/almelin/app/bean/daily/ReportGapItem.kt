/*
 * Holds a signed gap with an optional rate and builds display strings from them.
 */
package com.almelin.app.bean.daily

data class ReportGapItem(
    val sign: String? = null,
    val gap: String? = null,
    val rate: String? = null
) {
    /**
     * With type "Fat", sign "+", gap "5", unit "g" and rate "12", this gives "Fat+5g(12%)". Null
     * parts become empty.
     */
    fun completeText(type: String, unit: String): String {
        val rateText = if (rate.isNullOrBlank()) "" else "(${rate}%)"
        return "$type${sign.orEmpty()}${gap.orEmpty()}$unit$rateText"
    }

    fun keyText(): String {
        return "${sign.orEmpty()}${gap.orEmpty()}"
    }
}
