/*
 * Wraps one AbTest value and parcels it by handing all writing and reading to AbTest, adding no
 * data of its own.
 */
package com.almelin.app.bean.user.setting

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * @Description 用户账号相关配置项
 */
@Keep
data class SettingParamsWrapper(
    /**
     * 就是用来存对应值是多少的
     */
    val ab_test: AbTest
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // ab_test is non-null, so no presence marker is written before it.
        ab_test.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<SettingParamsWrapper?> {
        override fun createFromParcel(parcel: Parcel): SettingParamsWrapper {
            // This relies on AbTest's creator reading exactly what AbTest.writeToParcel wrote.
            return SettingParamsWrapper(AbTest.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SettingParamsWrapper?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
