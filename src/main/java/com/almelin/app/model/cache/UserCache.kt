/*
 * Holds the current UserBean and UserSettingBean in memory, loading each from AppKv on first read
 * and writing through to AppKv when set. clearAll resets both fields before removing their stored
 * keys.
 */
package com.almelin.app.model.cache

import com.almelin.app.bean.user.UserBean
import com.almelin.app.bean.user.UserSettingBean
import sb.AppKv

object UserCache {

    private const val Key_User_Info = "Key_User_Info"

    fun setUserInfo(userBean: UserBean) {
        userInfo = userBean
        AppKv.putObject(Key_User_Info, userBean)
    }

    var userInfo: UserBean? = null
        private set
        get() {
            if (field == null) {
                field = AppKv.getAny<UserBean>(Key_User_Info)
            }
            return field
        }

    private const val Key_User_Setting = "Key_User_Setting"

    fun setUserSetting(userSetting: UserSettingBean) {
        // Qualified with UserCache because the parameter of the same name shadows the property.
        UserCache.userSetting = userSetting
        AppKv.putObject(Key_User_Setting, userSetting)
    }

    var userSetting: UserSettingBean? = null
        private set
        get() {
            if (field == null) {
                field = AppKv.getAny<UserSettingBean>(Key_User_Setting)
            }
            return field
        }


    /**
     * Removes only the stored key; an already loaded userInfo stays in memory until clearAll
     * resets it.
     */
    fun removeUserInfo() {
        AppKv.removeKey(Key_User_Info)
    }

    fun removeUserSetting() {
        AppKv.removeKey(Key_User_Setting)
    }

    fun clearAll() {
        userInfo = null
        userSetting = null

        removeUserInfo()
        removeUserSetting()
    }
}
