/*
 * Closed set of two choices, each holding its lowercase string in value.
 */
package com.almelin.app.bean.request.daily

sealed class DraroNixType(val value: String) {
    /**
     * 今日
     */
    data object Today : DraroNixType("today")

    /**
     * 全部
     */
    data object All : DraroNixType("all")
}
