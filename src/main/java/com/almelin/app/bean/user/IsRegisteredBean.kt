/*
 * Wraps a registration check: registered matches "yes" ignoring case, and state 0 means deletion
 * pending.
 */
package com.almelin.app.bean.user

/**
 * 查询邮箱地址是否被注册
 */
data class IsRegisteredBean(
    val registered: String = "",

    val state: Int? = null,
){
    fun isRegistered(): Boolean {
        return registered.equals("yes", ignoreCase = true)
    }

    fun isAccountDeletionPending(): Boolean {
        return state == 0
    }
}
