package com.almelin.app.data.cache

import com.almelin.app.bean.type.BodyType
import com.almelin.app.bean.type.MoreBodyType
import com.almelin.app.bean.type.DefaultMoreBodyDataTypeList as defaultMoreBodyDataTypeList
import app.core.GsonProvider
import app.device.DeviceIdentity
import app.guidance.GuidanceHelper
import app.pref.MmkvStore
import com.google.gson.reflect.TypeToken

object AppCache {
    /**
     * 是否同意协议
     */
    fun isAcceptAgreement() = MmkvStore.getBoolean("Key_Accept_Agreement", false)

    fun setAcceptAgreement(isAccept: Boolean){
        MmkvStore.putBoolean("Key_Accept_Agreement", isAccept)
        // Withdrawing consent also drops the cached device id.
        if (!isAccept) DeviceIdentity.instance.clearCachedId()
    }

    /**
     * 获取身体数据更多维度配置
     */
    fun getBodyDataMoreSetting(): List<MoreBodyType> {
        val stored: List<MoreBodyType?>? = try {
            val json = MmkvStore.mmkv.decodeString("Key_Body_Data_More_Dimension")
            if (!json.isNullOrEmpty()) {
                try {
                    GsonProvider.gson.fromJson<List<MoreBodyType?>>(json, object : TypeToken<List<MoreBodyType>>() {}.type)
                } catch (e: Exception) {
                    e.message
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            e.toString()
            null
        }
        // Drop entries whose text is missing or blank
        val savedList = stored?.mapNotNull { config ->
            config?.takeIf { item -> !runCatching { item.text }.getOrNull().isNullOrBlank() }
        }
        // The saved list is used only if it is non-empty after blank entries are dropped and still
        // contains BodyFat.
        return savedList?.takeIf {
            it.isNotEmpty() && it.any { config -> config.text == BodyType.BodyFat.name }
        } ?: defaultMoreBodyDataTypeList.apply {
            forEach { default ->
                default.select = savedList?.find { saved ->
                    saved.text == default.text
                }?.select == true
            }
        }
    }

    fun setBodyDataMoreSetting(list: List<MoreBodyType>) {
        MmkvStore.putList("Key_Body_Data_More_Dimension", list)
    }

    /** The device id is derived and sent only once the agreement is accepted. */
    fun isDeviceIdEnabled() = isAcceptAgreement()

    /** The push id is collected once the agreement is accepted: only then does the push SDK start (PushSetup). */
    fun isPushIdCollected() = isAcceptAgreement()

    /** Analytics events are sent only once the agreement is accepted. */
    fun isReady() = isAcceptAgreement()

    /** The user's consent to the privacy policy: the accepted agreement (AnalyticsUtil reads it). */
    val userAgreePrivacy: Boolean
        get() = isAcceptAgreement()

    fun getAppLaunchTimes() = MmkvStore.getInt("Key_App_Launch_Times", 0)

    /***
     * App启动次数+1
     */
    fun incrementLaunchTimes(){
        val launchTimes = getAppLaunchTimes().plus(1)
        MmkvStore.putInt("Key_App_Launch_Times",launchTimes)
    }

    /** Clears guidance, agreement, launch count and body data settings. */
    fun clearCache() {
        // Consent and the device id are cleared together, as in setAcceptAgreement(false).
        GuidanceHelper.instance.clearCreateFoodGuidance()
        MmkvStore.remove("Key_Accept_Agreement")
        DeviceIdentity.instance.clearCachedId()
        MmkvStore.remove("Key_App_Launch_Times")
        MmkvStore.remove("Key_Body_Data_More_Dimension")
    }
}
