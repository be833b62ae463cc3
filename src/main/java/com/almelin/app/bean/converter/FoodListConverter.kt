/*
 * Stores a nested list, an outer list of MealBean lists, as one JSON string and rebuilds it. A
 * null outer list is written as an empty string, while a null or unreadable string reads back as
 * null.
 */
package com.almelin.app.bean.converter

import app.core.GsonProvider
import core.toJson4
import com.almelin.app.bean.food.MealBean
import com.google.gson.reflect.TypeToken

// 定义一个转换器类，用于将List<List<MealBean>>对象列表转换为字符串和将字符串转换回对象
class FoodListConverter {
    // 将对象列表转换为字符串
    fun objectToString(foodList: List<List<MealBean>>?): String {
        // 如果列表非空，则将其转换为JSON字符串
        return if (foodList != null) toJson4(foodList) else ""
    }

    // 将字符串转换回对象列表
    fun stringToObject(json: String?): List<List<MealBean>>? {
        // 检查传入的字符串是否非空
        return if (json != null) {
            // Both levels of nesting are named in the TypeToken. For example, [[{...},{...}],[]]
            // becomes an outer list of two inner lists, and the second one is empty.
            try {
                // 尝试使用Gson将字符串反序列化为对象列表
                GsonProvider.gson().fromJson(
                    json,
                    object : TypeToken<List<List<MealBean>>>() {}.type
                )
            } catch (e: Exception) {
                // 捕获异常并忽略
                e.message
                // 发生异常时返回null
                null
            }
        } else {
            // 如果传入的字符串为null，则返回null
            null
        }
    }
}
