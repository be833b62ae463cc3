/*
 * Converts a single LnsMultiImageItem, not a list, to a JSON string with toJson4 and back with the
 * Gson from GsonProvider. A null item is written as an empty string, and failures on the way back
 * become null.
 */
package com.almelin.app.bean.converter

import app.core.GsonProvider
import core.toJson4
import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem
import com.google.gson.reflect.TypeToken

// 定义一个转换器类，用于将LnsMultiImageItem对象转换为字符串和将字符串转换回对象
class PostingTaskMediaItemConverter {
    // 将LnsMultiImageItem对象转换为字符串
    fun objectToString(media: LnsMultiImageItem?): String {
        // 如果对象不为空，则将其转换为JSON字符串
        return if (media != null) toJson4(media) else ""
    }

    // 将字符串转换回LnsMultiImageItem对象
    fun stringToObject(json: String?): LnsMultiImageItem? {
        // 检查传入的字符串是否非空
        return if (json != null) {
            // For a type with no type arguments, the TypeToken yields the same Type as the class
            // itself. Gson fills fields by reflection, so Kotlin non-null declarations on the item
            // are not checked here.
            try {
                // 使用Gson解析JSON字符串到LnsMultiImageItem对象
                GsonProvider.gson()
                    .fromJson(json, object : TypeToken<LnsMultiImageItem>() {}.type)
            } catch (e: Exception) {
                // 捕获解析异常并忽略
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
