/*
 * Writes a list of LnsMultiImageItem to JSON and parses it back. A null list becomes an empty
 * string, and a null or unreadable string becomes null.
 */
package com.almelin.app.bean.converter

import app.core.GsonProvider
import core.toJson4
import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem
import com.google.gson.reflect.TypeToken

/**
 * This class has no fields, so one instance serves both directions. It differs from
 * PostingTaskMediaItemConverter only in handling a list rather than one item.
 */
class PostingTaskMediaItemListConverter {
    // 将LnsMultiImageItem列表转换为JSON字符串
    fun objectToString(mediaList: List<LnsMultiImageItem>?): String {
        // 如果列表非空，使用toJson4函数将其转换为JSON字符串
        return if (mediaList != null) toJson4(mediaList) else ""
    }

    // 将JSON字符串转换回LnsMultiImageItem列表
    fun stringToObject(json: String?): List<LnsMultiImageItem>? {
        // 检查传入的字符串是否非空
        return if (json != null) {
            // An empty JSON array [] gives an empty list rather than null, so callers can see
            // items, an empty list or null.
            try {
                // 使用Gson解析JSON字符串为LnsMultiImageItem列表
                // 注意：这里使用了TypeToken来维持泛型信息
                GsonProvider.gson()
                    .fromJson(json, object : TypeToken<List<LnsMultiImageItem>>() {}.type)
            } catch (e: Exception) {
                // 捕获解析异常并忽略
                e.message
                // Null here covers both malformed JSON and JSON whose shape is not a list of
                // items.
                null
            }
        } else {
            // 如果字符串为null，则返回null
            null
        }
    }
}
