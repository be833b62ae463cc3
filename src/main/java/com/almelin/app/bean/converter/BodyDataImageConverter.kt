/*
 * Turns a list of BodyDataImage into a JSON string through toJson4 and parses it back through the
 * Gson from GsonProvider. A null list is written as an empty string. A null or unreadable string
 * reads back as null.
 */
package com.almelin.app.bean.converter

import app.core.GsonProvider
import core.toJson4
import com.almelin.app.bean.user.BodyDataImage
import com.google.gson.reflect.TypeToken

// 定义一个转换器类，用于将BodyDataImage对象列表转换为字符串和将字符串转换为对象
class BodyDataImageConverter {
    // 将BodyDataImage对象列表转换为字符串
    fun objectToString(list: List<BodyDataImage>?): String {
        // 如果列表非空，则将其转换为JSON字符串
        return if (list != null) toJson4(list) else ""
    }

    // 将字符串转换回BodyDataImage对象列表
    fun stringToObject(json: String?): List<BodyDataImage>? {
        // 检查传入的字符串是否非空
        return if (json != null) {
            // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
            // BodyDataImage objects rather than generic maps.
            try {
                // 尝试使用Gson将JSON字符串反序列化为BodyDataImage对象列表
                GsonProvider.gson()
                    .fromJson(json, object : TypeToken<List<BodyDataImage>>() {}.type)
            } catch (e: Exception) {
                // 捕获异常并忽略
                e.message
                // Any exception ends here, so callers cannot tell bad JSON from a null input.
                null
            }
        } else {
            // 如果字符串为null，则返回null
            null
        }
    }
}
