package app.core

/*
 * JSON text of values through the app's Gson (GsonProvider).
 */

fun Any?.toJson4(): String = GsonProvider.gson.toJson(this)

/** As toJson4, but a value Gson can't write gives "". */
fun Any?.toJsonSafe(): String = try {
    GsonProvider.gson.toJson(this)
} catch (e: Exception) {
    ""
}

fun toJson(any: Any?): String = GsonProvider.gson.toJson(any)
