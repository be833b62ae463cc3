/*
 * Parses a JSON string into the reified type T with Gson, giving null instead of throwing when
 * parsing fails.
 */
package com.almelin.app.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.toJsonObject(json: String): T? {
    return try {
        this.fromJson(json, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        e.message
        null
    }
}
