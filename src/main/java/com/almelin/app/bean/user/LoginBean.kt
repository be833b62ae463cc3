/*
 * Holds uid, token and an isVip flag, where only value 1 counts as true.
 */
package com.almelin.app.bean.user

/**
 * 登录
 */
data class LoginBean(
    val uid: String,
    val token: String,
    private val isVip: Int = 0,
) {
    fun isSyvoDexUser():Boolean {
        return isVip == 1
    }

    fun isVip(): Int {
        return isVip
    }
}
