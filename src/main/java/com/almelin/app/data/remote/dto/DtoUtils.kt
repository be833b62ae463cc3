/*
 * Parses a JSON array string into a list of strings with one fallback retry. Null or empty input
 * returns null without any parsing.
 */
package com.almelin.app.data.remote.dto

import app.core.GsonProvider
import com.google.gson.reflect.TypeToken

fun parseStringList(jsonString: String?): List<String>? {
    return if (null != jsonString && jsonString.isNotEmpty()) {
        var list: List<String>? = null
        try {
            // 首先尝试直接解析
            list = try {
                GsonProvider.GSON.fromJson<List<String>>(
                    jsonString,
                    object : TypeToken<List<String>>() {}.type
                )
            } catch (e: Exception) {
                val errorMessage = e.message
                null
            }
        } catch (e: Exception) {
            // 交由 finally 中的去转义重试处理
        } finally {
            try {
                // This step runs from finally, so it is reached whether the first attempt threw,
                // returned null or returned an empty list. The retry removes every backslash,
                // including any inside element values. For input "[]", both attempts yield an
                // empty list, and that empty list is returned.
                if (list.isNullOrEmpty()) {
                    // 如果直接解析失败或结果为空，尝试去掉转义字符
                    val s1 = jsonString.replace("\\", "")
                    list = try {
                        GsonProvider.GSON.fromJson<List<String>>(
                            s1,
                            object : TypeToken<List<String>>() {}.type
                        )
                    } catch (e: Exception) {
                        // 如果还是解析失败，返回null
                        val errorMessage = e.message
                        null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        list
    } else {
        null
    }
}
