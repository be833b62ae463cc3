package app.core

import app.network3.JsonConverter
import com.google.gson.Gson

/**
 * The app's one Gson (JsonConverter's, with the enum adapter factories), under the names its callers use.
 */
object GsonProvider {

    @JvmField
    val gson: Gson = JsonConverter.gson

    @JvmField
    val GSON: Gson = gson

    fun gson(): Gson = gson

    fun getGson(): Gson = gson

    fun get(): Gson = gson
}
