/*
 * Turns a message's images JSON string into a list of URLs with Gson. When the first parse fails
 * or gives an empty list, it parses again with every backslash removed.
 */
@file:JvmName("SuggestionMessageBeanKt")

package com.almelin.app.bean.user

import com.google.gson.reflect.TypeToken
import app.core.GsonProvider

// 图片字符串转数组，解析结果为空时去掉反斜杠后再解析一次
internal fun String?.imageStringToList(): List<String>? {
    var imageList: List<String>? = null
    if (this != null && this.isNotEmpty()) {
        val type = object : TypeToken<List<String?>?>() {}.type
        try {
            imageList = try {
                GsonProvider.gson.fromJson(this, type)
            } catch (e: Exception) {
                "json convert error:" + e.message
                null
            }
        } catch (e: Exception) {
        } finally {
            try {
                if (imageList.isNullOrEmpty()) {
                    // An escaped value such as [\"a.jpg\"] becomes ["a.jpg"] before the retry.
                    // Null or empty input skips both parses and returns null.
                    val str = this.replace("\\", "")
                    imageList = try {
                        GsonProvider.gson.fromJson(str, type)
                    } catch (e: Exception) {
                        "json convert error:" + e.message
                        null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    return imageList
}
