/*
 * Carries just one nullable etime value, which defaults to null.
 */
package com.almelin.app.bean.daily

data class EtimeBean(
    var etime: String? = null,
)
