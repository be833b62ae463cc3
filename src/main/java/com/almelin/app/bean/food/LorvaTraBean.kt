/*
 * Holds a plan's ids, name, share code, times, day count and daily meal count; isActive is true
 * only when state is 1.
 */
package com.almelin.app.bean.food

data class LorvaTraBean(
    var pid: String? = null,
    var uid: String? = null,
    val pname: String? = null,
    val psharecode: String? = null,
    var etime: String? = null,
    var ctime: String? = null,
    var pdays: Int = 0,
    var dailymeals: Int = 0,
    // 1 active
    var state: Int = 0
) {
    val isActive: Boolean
        get() = state == 1
}
