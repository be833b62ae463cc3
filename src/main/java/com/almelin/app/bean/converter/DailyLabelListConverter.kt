/*
 * Serializes a list of DailyNoteLabel to JSON with toJson4 and reads it back with the Gson from
 * GsonProvider. Both methods keep no state, so they can be called in any order.
 */
package com.almelin.app.bean.converter

import app.core.GsonProvider
import core.toJson4
import com.almelin.app.bean.common.DailyNoteLabel
import com.google.gson.reflect.TypeToken

// 定义一个类用于DailyNoteLabel列表和字符串之间的转换
class DailyLabelListConverter {
    // 将DailyNoteLabel列表转换为JSON字符串
    fun objectToString(labelList: List<DailyNoteLabel>?): String {
        // 如果列表非空，使用toJson4函数将其转换为JSON字符串
        return if (labelList != null) toJson4(labelList) else ""
    }

    // 将JSON字符串转换为DailyNoteLabel列表
    fun stringToObject(json: String?): List<DailyNoteLabel>? {
        // 检查传入的字符串是否非空
        return if (json != null) {
            // The nullable list type in the token affects only Kotlin. At runtime Gson sees
            // List<DailyNoteLabel>, and the JSON literal null yields null.
            try {
                // 使用Gson解析JSON字符串到DailyNoteLabel列表
                // 使用TypeToken来指定泛型类型
                GsonProvider.gson()
                    .fromJson(json, object : TypeToken<List<DailyNoteLabel>?>() {}.type)
            } catch (e: Exception) {
                // 捕获解析异常并忽略
                e.message
                // Catching Exception makes a malformed string give null, just as a null input
                // does.
                null
            }
        } else {
            // A null input never reaches Gson.
            null
        }
    }
}
