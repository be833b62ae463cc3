/*
 * Request body for creating a recipe, holding its name, image, notes, nutrient totals kept as
 * strings and its list of MealBean foods, plus whatever DeviceInfoBody adds.
 */
package com.almelin.app.bean.request.recipe

import app.network3.DeviceInfoBody
import com.almelin.app.bean.food.MealBean

/**
 * Name, image and foods have no default value, so every caller must pass them, though image may be
 * null.
 */
data class CreateRecipeRequest(
    /**
     * 食谱id
     */
    var id: String? = null,

    /**
     * 食谱名称
     */
    val name: String,

    /**
     * 食谱图片Url
     */
    var image: String?,

    /**
     * 备注
     */
    var notes: String? = null,

    /**
     * 所有食物的总热量
     */
    var calories: String? = null,

    /**
     * 所有食物的总碳水化合物
     */
    var carbohydrate: String? = null,

    /**
     * 所有食物的总蛋白质
     */
    var protein: String? = null,

    /**
     * 所有食物的总脂肪
     */
    var fat: String? = null,

    /**
     * 绑定时间
     */
    var ctime: String? = null,

    /**
     * 添加到食谱中的所有食物集合
     */
    var foods: List<MealBean>

) : DeviceInfoBody()
