/*
 * Parses a JSON array string into a List of the reified type T with Gson, giving an empty list
 * when parsing throws.
 */
package com.almelin.app.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.toJsonObjectList(json: String): List<T> {
    return try {
        this.fromJson(json, object : TypeToken<List<T>>() {}.type)
    } catch (e: Exception) {
        e.message
        emptyList<T>()
    }
}
