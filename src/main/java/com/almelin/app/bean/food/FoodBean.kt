/*
 * Holds one food's calories, macronutrients and optional micronutrients as a Gson-mapped,
 * parcelable bean that implements Nutrients. Its spec field is a JSON string that specToList turns
 * into a FoodSpec list on first use and caches in specList. firstSpec takes the first entry of
 * that list, and calorieDisplayText and toAiResult both read from it. Parsing tries the raw string
 * first, then a copy with every backslash removed, and yields null when both attempts give
 * nothing.
 */
package com.almelin.app.bean.food

import android.os.Parcelable
import app.core.GsonProvider
import com.google.gson.reflect.TypeToken
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.nutrition4.Nutrients

@Parcelize
data class FoodBean(var fid: Int = 0, val fname: String? = null, val ftype: Int = 0,
                    val uid: String? = null, var calories: Int = 0, var carbohydrate: Float = 0.0f,
                    var protein: Float = 0.0f, var fat: Float = 0.0f,
                    val verified: Int = 0, val ctime: String? = null, val etime: String? = null,
                    val spec: String? = null, val createdby: String? = null, val updatedby: String? = null,
                    @SerializedName("fibre")
                    override var fibre: Float? = null,
                    @SerializedName("sugar")
                    override var sugar: Float? = null,
                    @SerializedName("saturatedFat")
                    override var saturatedFat: Float? = null,
                    @SerializedName("transFat")
                    override var transFat: Float? = null,
                    @SerializedName("cholesterol")
                    override var cholesterol: Float? = null,
                    @SerializedName("sodium")
                    override var sodium: Float? = null,
                    @SerializedName("potassium")
                    override var potassium: Float? = null,
                    @SerializedName("calcium")
                    override var calcium: Float? = null,
                    @SerializedName("iron")
                    override var iron: Float? = null,
                    @SerializedName("vitaminA")
                    override var vitaminA: Float? = null,
                    @SerializedName("vitaminC")
                    override var vitaminC: Float? = null,
                    @SerializedName("purine")
                    override var purine: Float? = null,
                    @SerializedName("creatine")
                    override var creatine: Float? = null,
                    @SerializedName("caffeine")
                    override var caffeine: Float? = null,
                    @SerializedName("monounsaturatedFat")
                    override var monounsaturatedFat: Float? = null,
                    @SerializedName("polyunsaturatedFat")
                    override var polyunsaturatedFat: Float? = null,
                    @SerializedName("linoleicAcid")
                    override var linoleicAcid: Float? = null,
                    @SerializedName("alphaLinolenicAcid")
                    override var alphaLinolenicAcid: Float? = null,
                    @SerializedName("epaDha")
                    override var epaDha: Float? = null,
                    @SerializedName("alcohol")
                    override var alcohol: Float? = null,
                    @SerializedName("magnesium")
                    override var magnesium: Float? = null,
                    @SerializedName("phosphorus")
                    override var phosphorus: Float? = null,
                    @SerializedName("chloride")
                    override var chloride: Float? = null,
                    @SerializedName("zinc")
                    override var zinc: Float? = null,
                    @SerializedName("copper")
                    override var copper: Float? = null,
                    @SerializedName("manganese")
                    override var manganese: Float? = null,
                    @SerializedName("selenium")
                    override var selenium: Float? = null,
                    @SerializedName("iodine")
                    override var iodine: Float? = null,
                    @SerializedName("molybdenum")
                    override var molybdenum: Float? = null,
                    @SerializedName("vitaminD")
                    override var vitaminD: Float? = null,
                    @SerializedName("vitaminE")
                    override var vitaminE: Float? = null,
                    @SerializedName("vitaminK")
                    override var vitaminK: Float? = null,
                    @SerializedName("vitaminB1")
                    override var vitaminB1: Float? = null,
                    @SerializedName("vitaminB2")
                    override var vitaminB2: Float? = null,
                    @SerializedName("vitaminB3")
                    override var vitaminB3: Float? = null,
                    @SerializedName("vitaminB5")
                    override var vitaminB5: Float? = null,
                    @SerializedName("vitaminB6")
                    override var vitaminB6: Float? = null,
                    @SerializedName("vitaminB7")
                    override var vitaminB7: Float? = null,
                    @SerializedName("vitaminB9")
                    override var vitaminB9: Float? = null,
                    @SerializedName("vitaminB12")
                    override var vitaminB12: Float? = null,
                    @SerializedName("choline")
                    override var choline: Float? = null,
                    @Transient
                    private var specList: List<FoodSpec>? = null,
                    @Transient
                    var calorieTips: String? = null,
                    @Transient
                    var isSelect: Boolean = false) : Nutrients, Parcelable {

    // Parses the spec string lazily when no spec list has been set yet
    fun getSpecList(): List<FoodSpec>? {
        // Both null and empty force a re-parse, so only a non-empty list is cached; a spec that
        // parses to nothing is parsed again on every call.
        if (specList == null || specList!!.isEmpty()) {
            // Yields null for a null or empty spec string, which leaves the cache unset.
            specList = spec.specToList()
        }
        return specList
    }

    // Only index 0 is used; null when there is no spec or the list is empty.
    val firstSpec: FoodSpec?
        get() = getSpecList()?.getOrNull(0)

    // Example: calories 250 with a first spec of 100 and name "g" gives "250" + unit text +
    // "/100g"; without a spec only "250" + unit text.
    val calorieDisplayText: String
        get() {
            val spec = firstSpec
            // The spec number goes through toInt, so a fractional value loses its decimals in the
            // label.
            return if (spec != null) {
                "${calories}千卡/${spec.specNum.toInt()}${spec.specName}"
            } else {
                "${calories}千卡"
            }
        }
}

/**
 * Returns null for a null or empty receiver, and when neither parse produces a non-empty list.
 */
private fun String?.specToList(): List<FoodSpec>? {
    var specList: List<FoodSpec>? = null
    if (this != null && this.isNotEmpty()) {
        try {
            specList = try {
                // The anonymous TypeToken keeps the List<FoodSpec> element type, which Gson needs
                // to build FoodSpec items rather than generic maps.
                GsonProvider.gson().fromJson<List<FoodSpec>>(this, object : TypeToken<List<FoodSpec>>() {}.type)
            } catch (exception: Exception) {
                exception.message
                null
            }
        } catch (exception: Exception) {
        } finally {
            // Retry without backslashes when the first parse yields nothing
            try {
                // Runs in finally, so it also covers a first parse that succeeded but returned an
                // empty list.
                if (specList == null || specList.isEmpty()) {
                    // Every backslash is stripped, including any inside values, so a string whose
                    // quotes arrive escaped, such as [{\"specName\":...}], can parse on this
                    // attempt.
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
    // Holds the first non-null result, the retry result, or null.
    return specList
}

/**
 * Maps a food into FoodAiResult, copying name, calories and macros; a null receiver returns null.
 */
fun FoodBean?.toAiResult(): FoodAiResult? {
    if (this == null) return null
    return FoodAiResult(
        fname = this.fname,
        calories = this.calories,
        carbohydrate = this.carbohydrate,
        protein = this.protein,
        fat = this.fat,
        contentType = 2,
        balance = 999,
        energyUnit = "KCAL",
        measurementNum = this.firstSpec?.specNum?.toInt() ?: 100,
        measurementUnit = this.firstSpec?.specName ?: "g"
    )
}
