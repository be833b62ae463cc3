package com.almelin.app.data.remote.dto.mealplan

/**
 * 饮食档案数据传输对象，用来表示用户在饮食计划中的详细档案信息。
 * 包含用户的身体指标、目标体重、饮食习惯、活动水平等信息。
 *
 * @property userGoal 用户的目标，整数列表，表示多个目标。
 * @property gender 用户的性别。
 * @property birthYear 用户的出生年份，以字符串形式表示。
 * @property height 用户的身高。
 * @property currentWeight 用户的当前体重。
 * @property targetWeight 用户的目标体重。
 * @property bodyFat 用户的体脂率，以字符串表示。
 * @property dailyActivityLevel 用户的日常活动水平。
 * @property goalImportance 用户目标的重要性。
 * @property goalTimeline 用户目标的时间线。
 * @property foodRestrictions 用户的饮食限制列表。
 * @property dietBarriers 用户的饮食障碍，整数列表。
 * @property dailyMeals 用户每日的餐数。
 * @property dietType 用户的饮食类型。
 * @property dietMethodExperience 用户的饮食方法经验。
 * @property flavorPreferences 用户的口味偏好列表。
 * @property dietAdjustmentType 用户的饮食调整类型，整数列表。
 */
data class MealPlanTalriNoDto(
    val userGoal: List<Int> = emptyList(),           // 用户目标，默认为空列表
    val gender: Int? = null,                         // 性别，默认为 null
    private val birthYear: String? = null,                   // 出生年份，默认为 null
    private val height: Float? = null,                       // 身高，默认为 null
    val currentWeight: Float? = null,                // 当前体重，默认为 null
    val targetWeight: Float? = null,                 // 目标体重，默认为 null
    val bodyFat: String? = null,                           // 体脂率，默认为 null
    val dailyActivityLevel: Int? = null,             // 日常活动水平，默认为 null
    val goalImportance: Int? = null,                 // 目标重要性，默认为 null
    val goalTimeline: Int? = null,                   // 目标时间线，默认为 null
    val foodRestrictions: List<Int> = emptyList(),   // 饮食限制，默认为空列表
    val dietBarriers: List<Int> = emptyList(),       // 饮食障碍，默认为空列表
    val dailyMeals: Int? = null,                     // 每日餐数，默认为 null
    val dietType: Int? = null,                       // 饮食类型，默认为 null
    val dietMethodExperience: Int? = null,           // 饮食方法经验，默认为 null
    val flavorPreferences: List<Int>? = null,        // 口味偏好，默认为 null
    val dietAdjustmentType: List<Int>? = null        // 饮食调整类型，默认为 null
)
