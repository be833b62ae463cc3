/*
 * Caches the user profile and user settings both in memory and in UserMmkv as Gson JSON. Each
 * getter decodes from storage on first use and keeps the result. Each setter updates memory and
 * storage together. clearUserCache drops both layers. isLoggedIn is answered by LoginCache, not by
 * any data here.
 */
package com.almelin.app.data.cache

import com.almelin.app.bean.user.UserBean
import com.almelin.app.bean.user.setting.UserSettingBean
import app.core.GsonProvider
import app.pref.UserMmkv
import com.google.gson.reflect.TypeToken

object UserCache {
    // 用户信息
    private var userInfo: UserBean? = null

    // 用户设置
    private var userSetting: UserSettingBean? = null

    val isLoggedIn: Boolean
        get() = LoginCache.instance.isLoggedIn()

    fun setUserInfo(userBean: UserBean) {
        userInfo = userBean
        UserMmkv.putObject(USER_INFO_KEY, userBean)
    }

    fun getUserInfo(): UserBean? {
        // A missing key or unparsable JSON leaves null, which is not cached, so the next call
        // reads storage again.
        if (userInfo == null) {
            var info: UserBean? = null
            try {
                val json = UserMmkv.mmkv.decodeString(USER_INFO_KEY)
                if (json != null) {
                    try {
                        info = GsonProvider.gson.fromJson(json, object : TypeToken<UserBean>() {}.type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                e.toString()
            }
            userInfo = info
        }
        return userInfo
    }

    fun getUserSetting(): UserSettingBean? {
        if (userSetting == null) {
            var setting: UserSettingBean? = null
            try {
                val json = UserMmkv.mmkv.decodeString(USER_SETTING_KEY)
                if (json != null) {
                    try {
                        setting = GsonProvider.gson.fromJson(json, object : TypeToken<UserSettingBean>() {}.type)
                    } catch (e: Exception) {
                        e.message
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                e.toString()
            }
            userSetting = setting
        }
        return userSetting
    }

    fun setUserSetting(userSetting: UserSettingBean) {
        this.userSetting = userSetting
        UserMmkv.putObject(USER_SETTING_KEY, userSetting)
    }

    /**
     * Only storage is cleared; the in-memory copy stays, and getUserInfo keeps returning it until
     * clearUserCache runs.
     */
    fun removeUserInfo() {
        UserMmkv.remove(USER_INFO_KEY)
    }

    fun removeUserSetting() {
        UserMmkv.remove(USER_SETTING_KEY)
    }

    fun clearUserCache() {
        // Both memory and storage are emptied, so the next getter call finds nothing and returns
        // null.
        userInfo = null
        userSetting = null
        removeUserInfo()
        removeUserSetting()
    }
}

/**
 * Changing these key strings leaves data already stored under the old names unread.
 */
private const val USER_INFO_KEY = "Key_User_Info"

private const val USER_SETTING_KEY = "Key_User_Setting"
