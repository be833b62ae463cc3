/*
 * Holds the logged-in LoginBean, stored as JSON under "Key_Login_Info" in MMKV, with an in-memory
 * copy that loginInfo loads lazily. Reads and writes of that copy lock on SessionManager, so
 * token, uid and the Session snapshot stay in step with SessionManager's session id. saveLoginInfo
 * and logout change the stored login, reset the session and publish to loginState. A single shared
 * instance is reached through the companion.
 */
package com.almelin.app.data.cache

import com.almelin.app.bean.user.LoginBean
import app.core.GsonProvider
import app.pref.MmkvStore
import com.almelin.app.session.SessionManager
import session.Session
import session.SessionMapperKt.toSessionInfo
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.LazyThreadSafetyMode

class LoginCache {
    private var loginBean: LoginBean? = null
    /**
     * LazyThreadSafetyMode.NONE adds no lock of its own. The first value is built from the stored
     * login, so a login restored from MMKV is published without any save.
     */
    private val mutableLoginState by lazy(LazyThreadSafetyMode.NONE) { MutableStateFlow(toSessionInfo(currentSessionSnapshot())) }
    val loginState by lazy(LazyThreadSafetyMode.NONE) { mutableLoginState.asStateFlow() }

    // 获取token
    val token: String get() {
        return synchronized(SessionManager) {
            // Yields an empty string when no login is stored.
            loginInfo?.token.orEmpty()
        }
    }

    // 获取用户uid
    val uid: String get() {
        return synchronized(SessionManager) {
            loginInfo?.uid.orEmpty()
        }
    }

    /**
     * 用户是否登录
     */
    fun isLoggedIn(): Boolean {
        return currentSessionSnapshot().isValid()
    }

    /**
     * 缓存登录信息
     */
    fun saveLoginInfo(loginRes: LoginBean) {
        synchronized(SessionManager) {
            val pendingExpiration = SessionManager.sessionExpiredFlow.value
            // Saving throws IllegalStateException while a pending expiration is logging out; a
            // null or non-logout expiration lets the save go on.
            check(pendingExpiration == null || !pendingExpiration.isLoggingOut()) {
                "Session logout is in progress"
            }
            MmkvStore.putObject(LOGIN_INFO_KEY, loginRes)
            loginBean = loginRes
            // The session is reset before the snapshot is built, so the published state carries
            // the new session id together with the new uid and token.
            SessionManager.resetSession()
            mutableLoginState.value = toSessionInfo(currentSessionSnapshot())
        }
    }

    /**
     * 获取登录信息
     */
    val loginInfo: LoginBean?
        get() = synchronized(SessionManager) {
            // Only a non-null result is kept, so a missing key or bad JSON leaves loginBean null
            // and the read is tried again on the next access.
            if (loginBean == null) {
                var info: LoginBean? = null
                try {
                    val json = MmkvStore.mmkv.decodeString(LOGIN_INFO_KEY)
                    if (json != null) {
                        try {
                            info = GsonProvider.gson.fromJson(json, object : TypeToken<LoginBean>() {}.type)
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                loginBean = info
            }
            loginBean
        }

    /**
     * 退出登录
     */
    fun logout() {
        // Clear credentials and reset the session.
        synchronized(SessionManager) {
            // Mirrors saveLoginInfo: storage and memory are cleared and the session is reset
            // before null is published.
            removeLoginInfo()
            loginBean = null
            SessionManager.resetSession()
            mutableLoginState.value = null
        }
    }

    /**
     * 清除token
     */
    private fun removeLoginInfo() {
        MmkvStore.remove(LOGIN_INFO_KEY)
    }

    fun getUserId(): String = uid

    /** Reads the stored login into memory, if it is not there yet. */
    fun load() {
        // Reading the property is what triggers the lazy load.
        loginInfo
    }

    /** The same as [saveLoginInfo]. */
    fun saveLogin(loginRes: LoginBean) = saveLoginInfo(loginRes)

    /** Logs out: the same as [logout]. */
    fun clear() = logout()

    fun observeLoginState() = synchronized(SessionManager) {
        loginState
    }

    val session: Session get() = currentSessionSnapshot()

    fun currentSessionSnapshot(): Session {
        return synchronized(SessionManager) {
            // The uid and token getters lock on SessionManager again; JVM monitors are reentrant,
            // so the nested locks do not deadlock.
            Session(SessionManager.sessionId(), uid, token)
        }
    }

    companion object {
        private const val LOGIN_INFO_KEY = "Key_Login_Info"

        /**
         * Renames the property's JVM getter so it does not clash with getInstance() below.
         */
        @get:JvmName("instanceValue")
        val instance: LoginCache by lazy { LoginCache() }

        fun getInstance(): LoginCache = instance

        fun get(): LoginCache = instance
    }
}
