/*
 * Holds the guide answers as typed values, such as plan type, gender, goal, activity and selected
 * foods, and is declared as JsonConvertible.
 */
package com.almelin.app.bean

import app.core.JsonConvertible
import com.almelin.app.bean.common.BodyFatOption
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.guide.ActivityBean
import com.almelin.app.bean.guide.DailyFoods
import com.almelin.app.bean.guide.Gender
import com.almelin.app.bean.guide.GoalBean
import com.almelin.app.bean.guide.PlanType

/**
 * Every field has a default, so GuideData() gives a full starting state: a Full plan, birth year
 * 2000, weight 60, 3 meals, 5 weeks, and baseCalories -1. The food map defaults to a mutable map,
 * though it is typed as a read-only Map.
 */
data class GuideData(
    var planType: PlanType = PlanType.Full,
    var gender: Gender = Gender.Privary,
    var birthYear: Int = 2000,
    var goal: GoalBean = GoalBean.Empty,
    var weight: Float = 60f,
    var activity: ActivityBean = ActivityBean.Empty,
    var bodyFat: BodyFatOption? = null,
    var dailymeals: Int = 3,
    var weeks: Int = 5,

    var selectFoodsMap: Map<Int, List<FoodBean>> = mutableMapOf(),

    var dailyFoods: DailyFoods = DailyFoods.Empty,
    var planName: String = "",
    var baseCalories: Int = -1,  // 基础推荐热量
    var isBaseCaloriesChangeByManual: Boolean = false, // 基础热量是否手动修改过

    var nutritionGoals: NutritionGoalsBean? = null  // 自定义营养目标
) : JsonConvertible
