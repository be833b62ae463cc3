package com.almelin.app.data.remote.dto.mealplan

import com.almelin.app.bean.food.MealBean

/**
 * 表示单顿餐饮（或一组餐饮食材）数据的实体类，包含与餐数相关的具体信息。
 *
 * @property mealId 餐数的唯一标识符。
 * @property mealName 餐饮的名称。
 * @property mealImage 餐饮的图片地址。
 * @property carbohydrate 餐饮中的碳水化合物含量。
 * @property protein 餐饮中的蛋白质含量。
 * @property fat 餐饮中的脂肪含量。
 * @property calories 餐饮中的卡路里摄入。
 * @property notes 餐饮的备注，提供额外信息。
 * @property foods 餐饮中的食物列表，包含每项食物的详细信息（使用 [MealBean] 类表示）。
 */
data class MealGroupDetailDto(
    private val mealId: String = "",
    val mealName: String = "",
    val mealImage: String = "",
    val carbohydrate: Float = 0f,    // 碳水化合物含量，默认值为 0
    val protein: Float = 0f,         // 蛋白质含量，默认值为 0
    val fat: Float = 0f,             // 脂肪含量，默认值为 0
    val calories: Float = 0f,        // 卡路里摄入量，默认值为 0
    val notes: String = "",          // 餐饮的备注，默认值为空字符串
    val foods: List<MealBean> = emptyList()  // 餐饮中的食物列表，默认值为空列表
)
