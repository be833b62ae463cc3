package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody
import com.almelin.app.bean.user.setting.MealAlertWrapper

/**
 * Update user settings
 */
class UpdateUserSettingRequest(
    var appstorerated: String? = null,
    var show_meals: Int? = null,
    var meal_time_status: Int? = null,
    var survey_button_status: Int? = null,
    var nut_goal_style: Int? = null,
    var drinking_water_status: Int? = null,
    var next_meal_advice_status: Int? = null,
    var weight_unit: Int? = null,
    var meal_time_alert: MealAlertWrapper? = null,
    var target_include_sport_calories: Int? = null,
    var is_ela_pro_notified: Int? = null,
) : DeviceInfoBody()
