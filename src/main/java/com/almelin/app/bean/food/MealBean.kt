package com.almelin.app.bean.food

import android.os.Parcel
import android.os.Parcelable
import app.nutrition4.Nutrients
import kotlin.jvm.internal.DefaultConstructorMarker
import java.util.UUID

/**
 * 餐单中的一条食物记录：餐次 sn（从 1 开始）、食物、份量与规格、热量与三大营养素，以及微量营养素。
 * sourceType 取 MealTypeNormal / MealTypeQuickAdd / MealTypeAiQuickAdd，eaten 取 MealStateNotEaten / MealStateEaten。
 */
data class MealBean(
    var sn: Int = 0,
    var fid: Int? = null,
    var fname: String? = null,
    var customName: String? = null,
    var calories: Float = 0f,
    var protein: Float = 0f,
    var carbohydrate: Float = 0f,
    var fat: Float = 0f,
    var qty: Float = 0f,
    var spec: String? = null,
    override var fibre: Float? = null,
    override var sugar: Float? = null,
    override var saturatedFat: Float? = null,
    override var transFat: Float? = null,
    override var cholesterol: Float? = null,
    override var sodium: Float? = null,
    override var potassium: Float? = null,
    override var calcium: Float? = null,
    override var iron: Float? = null,
    override var vitaminA: Float? = null,
    override var vitaminC: Float? = null,
    override var purine: Float? = null,
    override var creatine: Float? = null,
    override var caffeine: Float? = null,
    override var monounsaturatedFat: Float? = null,
    override var polyunsaturatedFat: Float? = null,
    override var linoleicAcid: Float? = null,
    override var alphaLinolenicAcid: Float? = null,
    override var epaDha: Float? = null,
    override var alcohol: Float? = null,
    override var magnesium: Float? = null,
    override var phosphorus: Float? = null,
    override var chloride: Float? = null,
    override var zinc: Float? = null,
    override var copper: Float? = null,
    override var manganese: Float? = null,
    override var selenium: Float? = null,
    override var iodine: Float? = null,
    override var molybdenum: Float? = null,
    override var vitaminD: Float? = null,
    override var vitaminE: Float? = null,
    override var vitaminK: Float? = null,
    override var vitaminB1: Float? = null,
    override var vitaminB2: Float? = null,
    override var vitaminB3: Float? = null,
    override var vitaminB5: Float? = null,
    override var vitaminB6: Float? = null,
    override var vitaminB7: Float? = null,
    override var vitaminB9: Float? = null,
    override var vitaminB12: Float? = null,
    override var choline: Float? = null,
    var foods: FoodBean? = null,
    var remark: String? = null,
    var tempId: String? = null,
    var sourceType: Int = MealTypeNormal,
    var eaten: Int = MealStateNotEaten,
    @Transient
    var isSelect: Boolean = false,
) : Nutrients, Parcelable {

    /**
     * The defaults constructor the Java previews call, in the shape of the compiler's: bit i of
     * mask0 set means argument i was left out. They give at most the first ten (sn to spec); every
     * later argument is left out and takes its default.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        sn: Int, fid: Int?, fname: String?, customName: String?, calories: Float, protein: Float,
        carbohydrate: Float, fat: Float, qty: Float, spec: String?,
        u0: Any?, u1: Any?, u2: Any?, u3: Any?, u4: Any?, u5: Any?, u6: Any?, u7: Any?, u8: Any?, u9: Any?, u10: Any?,
        u11: Any?, u12: Any?, u13: Any?, u14: Any?, u15: Any?, u16: Any?, u17: Any?, u18: Any?, u19: Any?, u20: Any?, u21: Any?,
        u22: Any?, u23: Any?, u24: Any?, u25: Any?, u26: Any?, u27: Any?, u28: Any?, u29: Any?, u30: Any?, u31: Any?, u32: Any?,
        u33: Any?, u34: Any?, u35: Any?, u36: Any?, u37: Any?, u38: Any?, u39: Any?, u40: Any?, u41: Any?, u42: Any?, u43: Any?,
        v0: Int, v1: Int, v2: Int, v3: Boolean, v4: Any?, mask0: Int, mask1: Int, marker: DefaultConstructorMarker?,
    ) : this() {
        if (mask0 and 1 == 0) this.sn = sn
        if (mask0 and 2 == 0) this.fid = fid
        if (mask0 and 4 == 0) this.fname = fname
        if (mask0 and 8 == 0) this.customName = customName
        if (mask0 and 16 == 0) this.calories = calories
        if (mask0 and 32 == 0) this.protein = protein
        if (mask0 and 64 == 0) this.carbohydrate = carbohydrate
        if (mask0 and 128 == 0) this.fat = fat
        if (mask0 and 256 == 0) this.qty = qty
        if (mask0 and 512 == 0) this.spec = spec
    }

    /** Quick-add rows (typed in, or taken from an AI result) have no food and are never merged with other rows. */
    val isQuickAdd: Boolean
        get() = sourceType == MealTypeQuickAdd || sourceType == MealTypeAiQuickAdd

    /** When a recent food was last picked, as the server sends it; the recent list sorts by it. */
    var etime: String? = null

    /** How often a recent food was picked, as the server sends it; the recent list sorts by it. */
    var selected_count: Int = 0

    /** The row's ctype as the server sends it; a meal plan request passes it back. */
    var ctype: Int? = null

    /** The grams of the three macronutrients together, the weight shown for a quick-add row. */
    fun weightOfThreeNutrition(): Float = carbohydrate + protein + fat

    /** A row added from an AI recognition result. */
    val isAiType: Boolean
        get() = sourceType == MealTypeAiQuickAdd

    /** Gives the row a new tempId, by which an edited copy of it is found again in its list. */
    fun updateTempId() {
        tempId = UUID.randomUUID().toString()
    }

    val isEaten: Boolean
        get() = eaten == MealStateEaten

    fun setEaten() {
        eaten = MealStateEaten
    }

    /** The name shown for the row: the custom name when one was given, else the food name. */
    val displayName: String
        get() = customName?.takeIf { it.isNotBlank() } ?: fname.orEmpty()

    /** The spec text with full-width brackets written as ASCII ones, e.g. 份（100g） as 份(100g). */
    val specNormalizedBrackets: String
        get() = spec.orEmpty().replace('（', '(').replace('）', ')')

    /**
     * Fields are written in constructor order, then etime, selected_count and ctype, and read back
     * in the same order by CREATOR; nullable
     * numbers go through writeValue so that null survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(sn)
        writeValue(fid)
        writeString(fname)
        writeString(customName)
        writeFloat(calories)
        writeFloat(protein)
        writeFloat(carbohydrate)
        writeFloat(fat)
        writeFloat(qty)
        writeString(spec)
        writeValue(fibre)
        writeValue(sugar)
        writeValue(saturatedFat)
        writeValue(transFat)
        writeValue(cholesterol)
        writeValue(sodium)
        writeValue(potassium)
        writeValue(calcium)
        writeValue(iron)
        writeValue(vitaminA)
        writeValue(vitaminC)
        writeValue(purine)
        writeValue(creatine)
        writeValue(caffeine)
        writeValue(monounsaturatedFat)
        writeValue(polyunsaturatedFat)
        writeValue(linoleicAcid)
        writeValue(alphaLinolenicAcid)
        writeValue(epaDha)
        writeValue(alcohol)
        writeValue(magnesium)
        writeValue(phosphorus)
        writeValue(chloride)
        writeValue(zinc)
        writeValue(copper)
        writeValue(manganese)
        writeValue(selenium)
        writeValue(iodine)
        writeValue(molybdenum)
        writeValue(vitaminD)
        writeValue(vitaminE)
        writeValue(vitaminK)
        writeValue(vitaminB1)
        writeValue(vitaminB2)
        writeValue(vitaminB3)
        writeValue(vitaminB5)
        writeValue(vitaminB6)
        writeValue(vitaminB7)
        writeValue(vitaminB9)
        writeValue(vitaminB12)
        writeValue(choline)
        writeParcelable(foods, flags)
        writeString(remark)
        writeString(tempId)
        writeInt(sourceType)
        writeInt(eaten)
        writeInt(if (isSelect) 1 else 0)
        writeString(etime)
        writeInt(selected_count)
        writeValue(ctype)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MealBean> {
        override fun createFromParcel(source: Parcel): MealBean {
            val loader = MealBean::class.java.classLoader
            @Suppress("DEPRECATION")
            return MealBean(
                sn = source.readInt(),
                fid = source.readValue(loader) as Int?,
                fname = source.readString(),
                customName = source.readString(),
                calories = source.readFloat(),
                protein = source.readFloat(),
                carbohydrate = source.readFloat(),
                fat = source.readFloat(),
                qty = source.readFloat(),
                spec = source.readString(),
                fibre = source.readValue(loader) as Float?,
                sugar = source.readValue(loader) as Float?,
                saturatedFat = source.readValue(loader) as Float?,
                transFat = source.readValue(loader) as Float?,
                cholesterol = source.readValue(loader) as Float?,
                sodium = source.readValue(loader) as Float?,
                potassium = source.readValue(loader) as Float?,
                calcium = source.readValue(loader) as Float?,
                iron = source.readValue(loader) as Float?,
                vitaminA = source.readValue(loader) as Float?,
                vitaminC = source.readValue(loader) as Float?,
                purine = source.readValue(loader) as Float?,
                creatine = source.readValue(loader) as Float?,
                caffeine = source.readValue(loader) as Float?,
                monounsaturatedFat = source.readValue(loader) as Float?,
                polyunsaturatedFat = source.readValue(loader) as Float?,
                linoleicAcid = source.readValue(loader) as Float?,
                alphaLinolenicAcid = source.readValue(loader) as Float?,
                epaDha = source.readValue(loader) as Float?,
                alcohol = source.readValue(loader) as Float?,
                magnesium = source.readValue(loader) as Float?,
                phosphorus = source.readValue(loader) as Float?,
                chloride = source.readValue(loader) as Float?,
                zinc = source.readValue(loader) as Float?,
                copper = source.readValue(loader) as Float?,
                manganese = source.readValue(loader) as Float?,
                selenium = source.readValue(loader) as Float?,
                iodine = source.readValue(loader) as Float?,
                molybdenum = source.readValue(loader) as Float?,
                vitaminD = source.readValue(loader) as Float?,
                vitaminE = source.readValue(loader) as Float?,
                vitaminK = source.readValue(loader) as Float?,
                vitaminB1 = source.readValue(loader) as Float?,
                vitaminB2 = source.readValue(loader) as Float?,
                vitaminB3 = source.readValue(loader) as Float?,
                vitaminB5 = source.readValue(loader) as Float?,
                vitaminB6 = source.readValue(loader) as Float?,
                vitaminB7 = source.readValue(loader) as Float?,
                vitaminB9 = source.readValue(loader) as Float?,
                vitaminB12 = source.readValue(loader) as Float?,
                choline = source.readValue(loader) as Float?,
                foods = source.readParcelable(FoodBean::class.java.classLoader),
                remark = source.readString(),
                tempId = source.readString(),
                sourceType = source.readInt(),
                eaten = source.readInt(),
                isSelect = source.readInt() == 1,
            ).apply {
                etime = source.readString()
                selected_count = source.readInt()
                ctype = source.readValue(loader) as Int?
            }
        }

        override fun newArray(size: Int): Array<MealBean?> = arrayOfNulls(size)
    }
}
