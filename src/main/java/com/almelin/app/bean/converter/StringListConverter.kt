/*
 * Serializes a list of nullable strings to JSON and parses it back. A null list is written as an
 * empty string, and a null or bad string reads back as null.
 */
package com.almelin.app.bean.converter

import app.core.GsonProvider
import core.toJson4
import com.google.gson.reflect.TypeToken

// 定义一个转换器类，用于将String的List转换为字符串和将字符串转换回String的List
class StringListConverter {

    // 将String的List转换为字符串
    fun objectToString(list: List<String?>?): String {
        // 如果列表非空，则将其转换为JSON字符串
        return if (list != null) toJson4(list) else ""
    }

    // 将字符串转换回String的List
    fun stringToObject(json: String?): List<String?>? {
        // 检查传入的字符串是否非空
        return if (json != null) {
            // For example, ["a",null,"b"] parses to a three-element list whose middle entry is
            // null, which the String? element type allows.
            try {
                // 尝试使用Gson解析JSON字符串到List<String?>?类型
                GsonProvider.gson()
                    .fromJson(json, object : TypeToken<List<String?>?>() {}.type)
            } catch (e: Exception) {
                // 如果解析失败，则捕获异常并忽略
                e.message
                // Parse failures and null input both end as null.
                null
            }
        } else {
            // 如果传入的字符串为null，返回null
            null
        }
    }
}
