package core

import app.core.GsonProvider

/*
 * The JSON helpers of app.core called with the value as argument (Room converters, interceptors).
 */

fun toJson4(any: Any?): String = GsonProvider.gson.toJson(any)

/** As toJson4, but a value Gson can't write gives "". */
fun toJsonSafe(any: Any?): String = try {
    GsonProvider.gson.toJson(any)
} catch (e: Exception) {
    ""
}
