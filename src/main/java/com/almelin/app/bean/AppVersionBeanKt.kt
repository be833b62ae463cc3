/*
 * Turns a release-log string holding a JSON array of strings into a list with the shared Gson
 * instance, retrying once after stripping backslashes. AppVersionBean.getLogList uses it.
 */
@file:JvmName("AppVersionBeanKt")

package com.almelin.app.bean

import app.core.GsonProvider
import com.google.gson.reflect.TypeToken

internal fun String?.logStringToList(): List<String>? {
    val logStr = this
    if (logStr != null && logStr.isNotEmpty()) {
        return try {
            val listType = object : TypeToken<List<String>>() {}.type
            try {
                val parsed = GsonProvider.gson.fromJson<List<String>>(logStr, listType)
                // A null or empty parse falls through to the backslash-stripped retry instead of
                // being returned.
                if (parsed != null && parsed.isNotEmpty()) return parsed
            } catch (_: Exception) {
                // ignore and fallback
            }
            // Every backslash is removed, so escaped text like [\"a\"] becomes ["a"]. The retry's
            // result, even null or empty, is returned as is.
            val fallbackStr = logStr.replace("\\", "")
            try {
                GsonProvider.gson.fromJson<List<String>>(fallbackStr, listType)
            } catch (_: Exception) {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    return null
}
