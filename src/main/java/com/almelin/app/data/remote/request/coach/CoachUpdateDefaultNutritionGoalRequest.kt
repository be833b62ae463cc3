/*
 * Request body that adds to the DeviceInfoBody fields a required flag for overriding the meal plan
 * and four nullable targets: carbohydrate, protein, fat and calories. None of them has a default.
 */
package com.almelin.app.data.remote.request.coach

import app.network3.DeviceInfoBody

class CoachUpdateDefaultNutritionGoalRequest (
    /**
     * 是否覆盖饮食计划
     */
    private val isOverrideMealPlan: Int,

    /**
     * 碳水化合物
     */
    private val carbohydrate: Float?,

    /**
     * 蛋白质
     */
    private val protein: Float?,

    /**
     * 脂肪
     */
    private val fat: Float?,

    /**
     * 能量
     */
    private val calories: Float?
): DeviceInfoBody(){

}
