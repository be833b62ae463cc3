/*
 * Converts one PostPollBean to a JSON string and back, using toJson4 for writing and the Gson from
 * GsonProvider for reading. A null bean is written as an empty string, and a null or unparsable
 * string reads back as null.
 */
package com.almelin.app.bean.converter

import app.core.GsonProvider
import core.toJson4
import com.almelin.app.bean.forum.PostPollBean
import com.google.gson.reflect.TypeToken

// 定义一个转换器类，用于将PostPollBean对象转换为字符串及反向
class PostingTaskPollBeanConverter {
    // 将PostPollBean对象转换为字符串
    fun objectToString(media: PostPollBean?): String {
        // 如果对象不为空，则将其转换为JSON字符串，否则返回空字符串
        return if (media != null) toJson4(media) else ""
    }

    // 将字符串转换回PostPollBean对象
    fun stringToObject(json: String?): PostPollBean? {
        // 检查字符串是否为非空
        return if (json != null) {
            // A JSON array or other non-object value cannot bind to the bean, so it falls into the
            // catch and returns null.
            try {
                // 使用Gson将JSON字符串反序列化为PostPollBean对象
                GsonProvider.gson()
                    .fromJson(json, object : TypeToken<PostPollBean>() {}.type)
            } catch (e: Exception) {
                // 捕获异常并忽略
                e.message
                // 发生异常时返回null
                null
            }
        } else {
            // 如果字符串为null，则返回null
            null
        }
    }
}
