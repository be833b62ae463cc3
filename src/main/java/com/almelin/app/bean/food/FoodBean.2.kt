/*
 * Holds one food item with its nutrient values and a spec list stored as a JSON string in
 * speclist, which is parsed into FoodSpec objects only when asked for. getSpecList and firstSpec
 * both go through the private specToList parser, so every read parses the string again. toAiResult
 * builds a FoodAiResult from the nutrients plus the first parsed spec.
 */
package com.almelin.app.bean.food

import app.core.GsonProvider
import com.google.gson.reflect.TypeToken

data class FoodBean(
    val fid: String? = null,
    val fname: String? = null,
    val calories: Int = 0,
    var protein: Float? = 0f,
    val fat: Float? = 0f,
    var carbohydrate: Float? = 0f,
    val startTime: String? = null,
    val endTime: String? = null,
    val fontColor: String? = null,
    val speclist: String? = null,
    // UI Advanced fields
    var isModify: Boolean = false,
    var isSelected: Boolean = false,
    var isShowDeleteFood: Boolean = false,
    var isShowTag: Boolean = false,
    var allSpecList: MutableList<FoodSpec?>? = null,
    var nowSpecList: MutableList<FoodSpec?>? = null
) {
    /**
     * Any exception from parsing is printed and turned into null, so callers get null both for a
     * missing spec string and for one that fails to parse.
     */
    fun getSpecList(): List<FoodSpec>? {
        return try {
            speclist.specToList()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Null when the parsed list is null or empty; the string is parsed again on each access.
     */
    val firstSpec: FoodSpec?
        get() {
            val specList = getSpecList()
            return if (specList != null && specList.isNotEmpty()) specList[0] else null
        }
}

/**
 * Returns null for a null or empty string. Otherwise it tries Gson, and if that yields null or an
 * empty list, it removes every backslash and tries once more, so a spec string whose quotes are
 * escaped with backslashes can still parse.
 */
private fun String?.specToList(): List<FoodSpec>? {
    var specList: List<FoodSpec>? = null
    if (this != null && this.isNotEmpty()) {
        try {
            specList = try {
                GsonProvider.gson().fromJson<List<FoodSpec>>(this, object : TypeToken<List<FoodSpec>>() {}.type)
            } catch (exception: Exception) {
                exception.message
                null
            }
        } catch (exception: Exception) {
        } finally {
            // Retry without backslashes when the first parse yields nothing
            try {
                if (specList == null || specList.isEmpty()) {
                    val specListNoBackslash = this.replace("\\", "")
                    specList = try {
                        GsonProvider.gson().fromJson<List<FoodSpec>>(specListNoBackslash, object : TypeToken<List<FoodSpec>>() {}.type)
                    } catch (exception: Exception) {
                        exception.message
                        null
                    }
                }
            } catch (exception: Exception) {
            }
        }
    }
    return specList
}

/**
 * With no usable spec string, specNum falls back to 100 and specUnit to "g"; firstSpec is read
 * twice here, so the string is parsed twice.
 */
fun FoodBean?.toAiResult(): FoodAiResult? {
    if (this == null) return null
    return FoodAiResult(
        name = this.fname,
        calories = this.calories,
        carbohydrate = this.carbohydrate,
        protein = this.protein,
        fat = this.fat,
        spec = 2,
        specId = 999,
        specName = "KCAL",
        specNum = this.firstSpec?.specNum?.toInt() ?: 100,
        specUnit = this.firstSpec?.specName ?: "g"
    )
}
