/*
 * Maps each Nutrient constant to the nullable Float property of Nutrients with the matching name,
 * so values can be read and written by key. getNutrient and setNutrient each hold the full table
 * as a when over every constant. setNutrients and toNutrientMap loop over Nutrient.entries and go
 * through those two, so a new constant needs a branch in both when expressions before the bulk
 * functions can handle it.
 */
package com.almelin.app.data.remote.request.nutrition

import app.nutrition4.Nutrients
import food.nutrient2.Nutrient

/**
 * Reads one property by constant, for example Nutrient.Iron returns the current iron value; since
 * this when is an expression it must cover every constant, and a null property is returned as
 * null.
 */
fun Nutrients.getNutrient(nutrient: Nutrient): Float? {
    return when (nutrient) {
        Nutrient.Fibre -> fibre
        Nutrient.Sugar -> sugar
        Nutrient.SaturatedFat -> saturatedFat
        Nutrient.TransFat -> transFat
        Nutrient.Cholesterol -> cholesterol
        Nutrient.Sodium -> sodium
        Nutrient.Potassium -> potassium
        Nutrient.Calcium -> calcium
        Nutrient.Iron -> iron
        Nutrient.VitaminA -> vitaminA
        Nutrient.VitaminC -> vitaminC
        Nutrient.Purine-> purine
        Nutrient.Caffeine-> caffeine
        Nutrient.Creatine-> creatine
        Nutrient.MonounsaturatedFat-> monounsaturatedFat
        Nutrient.PolyunsaturatedFat-> polyunsaturatedFat
        Nutrient.LinoleicAcid-> linoleicAcid
        Nutrient.AlphaLinolenicAcid-> alphaLinolenicAcid
        Nutrient.EpaDha-> epaDha
        Nutrient.Alcohol-> alcohol
        Nutrient.Magnesium-> magnesium
        Nutrient.Phosphorus-> phosphorus
        Nutrient.Chloride-> chloride
        Nutrient.Zinc-> zinc
        Nutrient.Copper-> copper
        Nutrient.Manganese-> manganese
        Nutrient.Selenium-> selenium
        Nutrient.Iodine-> iodine
        Nutrient.Molybdenum-> molybdenum
        Nutrient.VitaminD-> vitaminD
        Nutrient.VitaminE-> vitaminE
        Nutrient.VitaminK-> vitaminK
        Nutrient.VitaminB1-> vitaminB1
        Nutrient.VitaminB2-> vitaminB2
        Nutrient.VitaminB3-> vitaminB3
        Nutrient.VitaminB5-> vitaminB5
        Nutrient.VitaminB6-> vitaminB6
        Nutrient.VitaminB7-> vitaminB7
        Nutrient.VitaminB9-> vitaminB9
        Nutrient.VitaminB12-> vitaminB12
        Nutrient.Choline-> choline
    }
}

/**
 * Assigns value to the single property for that constant and leaves every other property
 * untouched; passing null clears that property.
 */
fun Nutrients.setNutrient(nutrient: Nutrient, value: Float?) {
    when (nutrient) {
        Nutrient.Fibre -> fibre = value
        Nutrient.Sugar -> sugar = value
        Nutrient.SaturatedFat -> saturatedFat = value
        Nutrient.TransFat -> transFat = value
        Nutrient.Cholesterol -> cholesterol = value
        Nutrient.Sodium -> sodium = value
        Nutrient.Potassium -> potassium = value
        Nutrient.Calcium -> calcium = value
        Nutrient.Iron -> iron = value
        Nutrient.VitaminA -> vitaminA = value
        Nutrient.VitaminC -> vitaminC = value
        Nutrient.Purine-> purine = value
        Nutrient.Caffeine-> caffeine = value
        Nutrient.Creatine-> creatine = value
        Nutrient.MonounsaturatedFat-> monounsaturatedFat = value
        Nutrient.PolyunsaturatedFat-> polyunsaturatedFat = value
        Nutrient.LinoleicAcid-> linoleicAcid = value
        Nutrient.AlphaLinolenicAcid-> alphaLinolenicAcid = value
        Nutrient.EpaDha-> epaDha = value
        Nutrient.Alcohol-> alcohol = value
        Nutrient.Magnesium-> magnesium = value
        Nutrient.Phosphorus-> phosphorus = value
        Nutrient.Chloride-> chloride = value
        Nutrient.Zinc-> zinc = value
        Nutrient.Copper-> copper = value
        Nutrient.Manganese-> manganese = value
        Nutrient.Selenium-> selenium = value
        Nutrient.Iodine-> iodine = value
        Nutrient.Molybdenum-> molybdenum = value
        Nutrient.VitaminD-> vitaminD = value
        Nutrient.VitaminE-> vitaminE = value
        Nutrient.VitaminK-> vitaminK = value
        Nutrient.VitaminB1-> vitaminB1 = value
        Nutrient.VitaminB2-> vitaminB2 = value
        Nutrient.VitaminB3-> vitaminB3 = value
        Nutrient.VitaminB5-> vitaminB5 = value
        Nutrient.VitaminB6-> vitaminB6 = value
        Nutrient.VitaminB7-> vitaminB7 = value
        Nutrient.VitaminB9-> vitaminB9 = value
        Nutrient.VitaminB12-> vitaminB12 = value
        Nutrient.Choline-> choline = value
    }
}

/**
 * Writes every constant, not just the map's keys: a constant absent from values gets values[it] as
 * null and is cleared. Example: a map holding only Iron to 2f sets iron to 2f and every other
 * property, fibre through choline, to null.
 */
fun Nutrients.setNutrients(values: Map<Nutrient, Float?>) {
    Nutrient.entries.forEach { setNutrient(it, values[it]) }
}

/**
 * Builds a map with a key for every constant, in entries order because associateWith keeps
 * insertion order, with nulls kept as values; passing it to setNutrients writes back the same
 * values.
 */
fun Nutrients.toNutrientMap(): Map<Nutrient, Float?> {
    return Nutrient.entries.associateWith { getNutrient(it) }
}
