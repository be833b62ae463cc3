/*
 * Holds every nutrient amount declared by Nutrients as a nullable Float, each written by Gson
 * under a JSON key equal to its property name. The class is abstract, so only subclasses are
 * built. Gson walks the class hierarchy, so a subclass's fields, these nutrients and the
 * DeviceInfoBody fields all land in one flat JSON object.
 */
package com.almelin.app.data.remote.request.nutrition

import app.network3.DeviceInfoBody
import app.nutrition4.Nutrients
import com.google.gson.annotations.SerializedName

/**
 * All levels share one JSON object, so neither a subclass nor DeviceInfoBody may declare another
 * field with one of these serialized names; if one does, Gson throws when it builds the adapter.
 */
abstract class NutritionSnapshotBaseRequest : DeviceInfoBody(),
    Nutrients {
    /**
     * Each nutrient starts as null, and Gson by default leaves null fields out, so only the
     * amounts a caller sets are sent.
     */
    @SerializedName("saturatedFat")
    override var saturatedFat: Float? = null

    @SerializedName("transFat")
    override var transFat: Float? = null

    @SerializedName("monounsaturatedFat")
    override var monounsaturatedFat: Float? = null

    @SerializedName("polyunsaturatedFat")
    override var polyunsaturatedFat: Float? = null

    @SerializedName("linoleicAcid")
    override var linoleicAcid: Float? = null

    @SerializedName("alphaLinolenicAcid")
    override var alphaLinolenicAcid: Float? = null

    @SerializedName("epaDha")
    override var epaDha: Float? = null

    @SerializedName("cholesterol")
    override var cholesterol: Float? = null

    /**
     * The annotation fixes the wire key, so renaming the property leaves the JSON unchanged.
     */
    @SerializedName("sodium")
    override var sodium: Float? = null

    @SerializedName("choline")
    override var choline: Float? = null

    @SerializedName("vitaminA")
    override var vitaminA: Float? = null

    @SerializedName("vitaminB1")
    override var vitaminB1: Float? = null

    @SerializedName("vitaminB2")
    override var vitaminB2: Float? = null

    @SerializedName("vitaminB3")
    override var vitaminB3: Float? = null

    @SerializedName("vitaminB5")
    override var vitaminB5: Float? = null

    @SerializedName("vitaminB6")
    override var vitaminB6: Float? = null

    @SerializedName("vitaminB12")
    override var vitaminB12: Float? = null

    @SerializedName("vitaminB7")
    override var vitaminB7: Float? = null

    @SerializedName("vitaminB9")
    override var vitaminB9: Float? = null

    @SerializedName("vitaminC")
    override var vitaminC: Float? = null

    /**
     * With default Gson settings, a NaN or infinite value makes serialization throw, so pass
     * finite numbers or leave the field null.
     */
    @SerializedName("vitaminD")
    override var vitaminD: Float? = null

    @SerializedName("vitaminE")
    override var vitaminE: Float? = null

    @SerializedName("vitaminK")
    override var vitaminK: Float? = null

    @SerializedName("calcium")
    override var calcium: Float? = null

    @SerializedName("chloride")
    override var chloride: Float? = null

    @SerializedName("copper")
    override var copper: Float? = null

    @SerializedName("iodine")
    override var iodine: Float? = null

    @SerializedName("iron")
    override var iron: Float? = null

    @SerializedName("magnesium")
    override var magnesium: Float? = null

    @SerializedName("manganese")
    override var manganese: Float? = null

    @SerializedName("molybdenum")
    override var molybdenum: Float? = null

    @SerializedName("phosphorus")
    override var phosphorus: Float? = null

    @SerializedName("potassium")
    override var potassium: Float? = null

    @SerializedName("selenium")
    override var selenium: Float? = null

    @SerializedName("zinc")
    override var zinc: Float? = null

    @SerializedName("sugar")
    override var sugar: Float? = null

    @SerializedName("caffeine")
    override var caffeine: Float? = null

    @SerializedName("creatine")
    override var creatine: Float? = null

    @SerializedName("alcohol")
    override var alcohol: Float? = null

    @SerializedName("purine")
    override var purine: Float? = null

    /**
     * Setting 0f sends an explicit zero, while null omits the key.
     */
    @SerializedName("fibre")
    override var fibre: Float? = null
}
