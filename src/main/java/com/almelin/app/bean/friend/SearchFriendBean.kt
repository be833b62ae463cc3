/*
 * Holds a friend search result with a mutable request status.
 */
package com.almelin.app.bean.friend

data class SearchFriendBean(
    val uid: String = "",
    val nickname: String = "",
    val headimgurl: String? = "",
    var status: Int = 0,
) {
    /**
     * Transient keeps this JVM field out of serializers that skip transient fields.
     */
    @Transient
    var isMySelf = false

    /**
     * Status 0 counts as idle, while 1 and 2 do not.
     */
    fun isIdle(): Boolean {
        return status != 1 && status != 2
    }

    /**
     * Setting 1 makes isIdle return false.
     */
    fun updateStatusWaiting() {
        status = 1
    }
}
