/*
 * Holds the user's display and unit settings as string or integer codes, exposes them as booleans
 * and a WeightUnit through read-only properties, and moves them through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, with an int
 * presence flag written ahead of the optional meal alert.
 */
package com.almelin.app.bean.user

import android.os.Parcel
import android.os.Parcelable
import weightunit.WeightUnit
import weightunit.WeightConverter

data class UserSettingBean(

    //1 已显示 0 不显示
    var appstorerated: String? = null,

    //显示次卡位 1-13,
    var show_meals: Int = 6,

    //1 开启0 不开启,选择计划按钮显示隐藏
    var survey_button_status: Int = 1,

    //1 开启 0 不开启，是否显示餐盘后的餐时
    var meal_time_status: Int = 0,

    //单位 1.kg 2.lb 3.斤 4.jin
    var weight_unit: Int = 1,

    //餐时提醒
    var meal_time_alert: MealAlertWrapper? = null,

    //运动是否加入目标 //是否将运动添加到每日热能目标 0 否 1 是
    var target_include_sport_calories: Int = 1

) : Parcelable {

    val showSn: Int
        get() = show_meals

    /**
     * Only the exact string "1" yields true; null or any other value yields false.
     */
    val isAppStoreRating: Boolean
        get() = appstorerated == "1"

    val isShowFreePlanBtn: Boolean
        get() = survey_button_status == 1

    val isShowMealTime: Boolean
        get() = meal_time_status == 1

    /**
     * The mapping from the integer code to a unit is left entirely to
     * WeightConverter.unitFromCode.
     */
    val weightType: WeightUnit
        get() = WeightConverter.unitFromCode(weight_unit)

    val isSportInTarget: Boolean
        get() = this.target_include_sport_calories == 1

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appstorerated)
        dest.writeInt(show_meals)
        dest.writeInt(survey_button_status)
        dest.writeInt(meal_time_status)
        dest.writeInt(weight_unit)
        // Copied to a local so the null check smart-casts; a mutable property could not be
        // smart-cast.
        val alert = meal_time_alert
        // A 0 flag marks a missing alert and 1 marks one that follows, so the reader knows whether
        // to parse MealAlertWrapper data next.
        if (alert == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            alert.writeToParcel(dest, flags)
        }
        dest.writeInt(target_include_sport_calories)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSettingBean> {
        override fun createFromParcel(parcel: Parcel): UserSettingBean {
            // Named arguments are evaluated in the written order, which matches the parcel layout
            return UserSettingBean(
                appstorerated = parcel.readString(),
                show_meals = parcel.readInt(),
                survey_button_status = parcel.readInt(),
                meal_time_status = parcel.readInt(),
                weight_unit = parcel.readInt(),
                meal_time_alert = if (parcel.readInt() == 0) null else MealAlertWrapper.CREATOR.createFromParcel(parcel),
                target_include_sport_calories = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserSettingBean?> {
            return arrayOfNulls(size)
        }
    }


}
