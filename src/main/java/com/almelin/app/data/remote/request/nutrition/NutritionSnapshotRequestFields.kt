/*
 * Declares the same nutrient keys as NutritionSnapshotBaseRequest, but without DeviceInfoBody in
 * its hierarchy, so its JSON holds only these keys plus any fields a subclass adds. It is open and
 * concrete, so it can be created directly, extended, or filled by Gson when a response is read.
 */
package com.almelin.app.data.remote.request.nutrition

import app.nutrition4.Nutrients
import com.google.gson.annotations.SerializedName

/**
 * The two classes share no code, so a key added, removed or renamed here is not changed in
 * NutritionSnapshotBaseRequest.
 */
open class NutritionSnapshotRequestFields : Nutrients {
    /**
     * When Gson reads JSON into this class, it writes the backing fields directly, and any key
     * that is absent stays null.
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
     * The annotation pins the wire key, so renaming the property leaves the JSON unchanged, but
     * editing the string changes both what is sent and what is read back.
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

    /**
     * Under default Gson settings, writing a NaN or infinite value throws, so only finite amounts
     * or null can be serialized.
     */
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
     * Null is omitted by default Gson output, while 0f is written as an explicit zero.
     */
    @SerializedName("fibre")
    override var fibre: Float? = null
}
