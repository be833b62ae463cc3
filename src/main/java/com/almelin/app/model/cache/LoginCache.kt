/*
 * Caches the logged-in user's LoginBean through a lazily created shared instance, loading it from
 * AppKvStore on first read and updating both memory and store on set or clear.
 */
package com.almelin.app.model.cache

import com.almelin.app.bean.user.LoginBean
import sb.AppKvStore

class LoginCache {

    companion object {

        const val Key_Login_Info = "Key_Login_Info"

        @JvmStatic
        val instance: LoginCache by lazy { LoginCache() }
    }

    private var loginInfo: LoginBean? = null
        get() {
            if (field == null) {
                field = AppKvStore.getAny<LoginBean>(Key_Login_Info)
            }
            return field
        }

    fun clearLogin() {
        loginInfo = null
        removeLoginCache()
    }

    fun removeLoginCache() {
        AppKvStore.removeKey(Key_Login_Info)
    }


    fun getToken(): String {
        return loginInfo?.token ?: ""
    }

    fun getUid(): String {
        return loginInfo?.uid ?: ""
    }

    /**
     * Both uid and token must be non-empty; a missing LoginBean gives empty strings and so false.
     */
    fun isLoggedIn(): Boolean {
        return getUid().isNotEmpty() && getToken().isNotEmpty()
    }

    fun setLoginInfo(loginRes: LoginBean) {
        this.loginInfo = loginRes
        AppKvStore.putObject(Key_Login_Info, loginRes)
    }
}
