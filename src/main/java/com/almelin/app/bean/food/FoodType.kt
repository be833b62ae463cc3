/*
 * Defines the fixed food categories as singleton objects, each with a numeric type code, a display
 * name and a required flag, and lists them for display in FOOD_TYPE_LIST.
 */
package com.almelin.app.bean.food

import androidx.annotation.Keep

/**
 * List order does not follow the type codes: Fat is 3 and Carbon is 2.
 */
val FOOD_TYPE_LIST = listOf(
    FoodType.Protein,
    FoodType.Fat,
    FoodType.Carbon,
    FoodType.Vegetable,
    FoodType.Fruit
)

/**
 * isSelect is a var on singleton objects, so a selection made through one reference is seen by
 * every holder of that category.
 */
sealed class FoodType(
    val type: Int,
    val name: String,
    val isRequired: Boolean,
    var isSelect: Boolean = false
) {
    @Keep
    data object Protein : FoodType(1,"蛋白质",true)
    @Keep
    data object Fat : FoodType(3, "脂肪", true)
    @Keep
    data object Carbon : FoodType(2, "碳水", true)
    @Keep
    data object Vegetable : FoodType(4, "蔬菜", false)
    @Keep
    data object Fruit : FoodType(5, "水果", false)
}
