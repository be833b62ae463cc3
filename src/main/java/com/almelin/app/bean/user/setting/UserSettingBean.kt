/*
 * Holds one user's app settings as the raw integer and string codes they arrive in, with nullable
 * parts for optional values. Derived getters turn these codes into booleans, an enum, a weight
 * unit and an A/B test configuration. The Parcelable methods write every field in a fixed order.
 * CREATOR reads them back in that same order and passes them to the constructor by position, so
 * the write sequence and the constructor parameter order must stay aligned.
 */
package com.almelin.app.bean.user.setting

import android.os.Parcel
import android.os.Parcelable
import weightunit.WeightConverter
import weightunit.WeightUnit

/**
 * Parameter order matters: createFromParcel passes values positionally, so reordering or inserting
 * a parameter must be mirrored there and in writeToParcel.
 */
data class UserSettingBean(
    var appstorerated: String? = null,
    var show_meals: Int = 6,
    //free_plan_btn
    var survey_button_status: Int = 1,
    var meal_time_status: Int = 0,
    var meal_time_alert: MealAlertWrapper? = null,
    //2为剩余，1为摄入
    var nut_goal_style: Int = 1,
    var drinking_water_status: Int = 1,
    var next_meal_advice_status: Int = 1, //默认开启
    var weight_unit: Int = 1,
    var target_include_sport_calories: Int = 1,//目标是否包含运动消耗，1包含，0不包含

    //包含ab_test等参数
    var params: SettingParamsWrapper? = null,
    //为0时展示新手引导
    var onboarding_flow_status: Int? = null,
    //cc start date
    val cc_start_date: String? = null,
    val cc_start_date_offset_index: String? = null,
    //为0时展示ela pro的弹窗
    val is_ela_pro_notified: Int? = null,
    //是否有未读的教练报告 (1-是)
    val has_unread_latest_ai_coach_report: Int? = null,
    //AI教练-是否进行首页体重提醒,1是需要记录
    val is_display_log_weight_remind: Int? = null,
    val last_nutrition_target_update_source: Int? = null,
    //用户分组
    val user_group: String? = null
) : Parcelable {
    //app是否在应用商店评分
    val isAppStoreRating: Boolean get() = "1" == appstorerated

    //首页展示的小记个数
    val dailySnCount: Int get() = show_meals

    //展示free plan按钮
    val isDailyShowFreePlanBtn: Boolean get() = survey_button_status == 1

    //首页展示吃饭时刻
    val isDailyShowMealTime: Boolean get() = meal_time_status == 1

    //首页展示喝水
    val isDailyShowWater: Boolean get() = drinking_water_status == 1

    //每日营养目标显示剩余量或摄入量
    val dailyGoalNumberType: DailyGoalNumberDisplay
        get() {
            // Only code 2 selects Remain; every other value, including 1, 0 or an unexpected code,
            // gives Intake.
            return if (nut_goal_style == 2) DailyGoalNumberDisplay.Remain else DailyGoalNumberDisplay.Intake
        }

    /**
     * This checks for exactly 1, so it is not simply the opposite of the Remain case above: for
     * code 0 the enum says Intake while this is false.
     */
    val isDailyGoalNumberDisplayIntake: Boolean get() = nut_goal_style == 1


    /**
     * The default of 1 means suggestions are shown unless the server sends another value.
     */
    val isDailyShowMealSuggestion: Boolean get() = next_meal_advice_status == 1

    //体重单位换算
    val weightType: WeightUnit get() = WeightConverter.unitFromCode(weight_unit)

    //目标是否包含运动消耗
    val isSportInTarget: Boolean get() = target_include_sport_calories == 1

    val isShowBeginnerGuide: Boolean
        get() {
            // A null status, meaning the value was never sent, does not show the guide; only an
            // explicit 0 does.
            return onboarding_flow_status == 0
        }

    //ab测试配置，没有时用默认值
    fun abTest(): AbTest = (params?.ab_test ?: DefaultAbTest)

    //首页是否展示AI coach反馈提示小红点
    val hasUnreadLatestAiCoachReport: Boolean get() = has_unread_latest_ai_coach_report == 1

    //首页是否展示休重记录引导弹窗
    val showAiCoachRecordTips: Boolean
        get() {
            // Null or any value other than 1 hides the tips.
            return is_display_log_weight_remind == 1
        }

    //首页是否展示ela pro申创的弹窗
    val showUpdateSyvoDexDialog: Boolean
        get() {
            // Shown only for an explicit 0; null hides the dialog.
            return is_ela_pro_notified == 0
        }

    /**
     * The write order here must match the read order in CREATOR.createFromParcel exactly, or every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(appstorerated)
        writeInt(show_meals)
        writeInt(survey_button_status)
        writeInt(meal_time_status)

        // A nullable object is written as a presence marker, 0 when absent or 1 when present,
        // followed by the object's own fields. The reader checks this marker before calling
        // MealAlertWrapper.CREATOR.
        if (meal_time_alert == null) {
            writeInt(0)
        } else {
            writeInt(1)
            meal_time_alert!!.writeToParcel(this, flags)
        }

        writeInt(nut_goal_style)
        writeInt(drinking_water_status)
        writeInt(next_meal_advice_status)
        writeInt(weight_unit)
        writeInt(target_include_sport_calories)

        if (params == null) {
            writeInt(0)
        } else {
            writeInt(1)
            params!!.writeToParcel(this, flags)
        }

        // writeInt cannot carry null, so nullable Ints use the same marker scheme: null writes a
        // single 0, and 5 writes 1 then 5.
        if (onboarding_flow_status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(onboarding_flow_status!!)
        }
        // writeString carries null itself, so string fields need no marker.
        writeString(cc_start_date)
        writeString(cc_start_date_offset_index)

        if (is_ela_pro_notified == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(is_ela_pro_notified!!)
        }

        if (has_unread_latest_ai_coach_report == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(has_unread_latest_ai_coach_report!!)
        }

        if (is_display_log_weight_remind == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(is_display_log_weight_remind!!)
        }

        if (last_nutrition_target_update_source == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(last_nutrition_target_update_source!!)
        }

        // Last value written, matching the final readString in createFromParcel.
        writeString(user_group)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserSettingBean> {
            override fun createFromParcel(parcel: Parcel): UserSettingBean {
                // Each read consumes the next value, so a marker read in an if condition must come
                // before the value it guards.
                return UserSettingBean(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else MealAlertWrapper.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else SettingParamsWrapper.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            // Returns an array of nulls with the requested size for the framework to fill.
            override fun newArray(size: Int): Array<UserSettingBean?> {
                return arrayOfNulls(size)
            }

        }
    }
}
