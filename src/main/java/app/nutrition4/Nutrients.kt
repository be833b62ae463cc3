/*
 * Declares one readable and writable amount per nutrient, so any holder of nutrient amounts can be
 * read and filled through the same interface: the vitamins first, then minerals, fats and fatty
 * acids, then compounds such as choline, caffeine, sugar and fibre.
 */
package app.nutrition4

/**
 * Every nutrient is a boxed Float, so implementations may store and return null. Java callers must
 * check before unboxing to a primitive float.
 */
interface Nutrients {

    /**
     * Each var here compiles to an abstract getter and setter pair, such as getVitaminA and
     * setVitaminA, so every implementing class must supply both.
     */
    var vitaminA: Float?

    var vitaminB1: Float?

    var vitaminB2: Float?

    var vitaminB3: Float?

    var vitaminB5: Float?

    var vitaminB6: Float?

    var vitaminB7: Float?

    var vitaminB9: Float?

    var vitaminB12: Float?

    var vitaminC: Float?

    var vitaminD: Float?

    var vitaminE: Float?

    var vitaminK: Float?

    var sodium: Float?

    var potassium: Float?

    var calcium: Float?

    var chloride: Float?

    var iron: Float?

    var iodine: Float?

    var copper: Float?

    var phosphorus: Float?

    var selenium: Float?

    var magnesium: Float?

    var manganese: Float?

    var zinc: Float?

    var molybdenum: Float?

    var transFat: Float?

    var monounsaturatedFat: Float?

    var polyunsaturatedFat: Float?

    var saturatedFat: Float?

    var alphaLinolenicAcid: Float?

    var epaDha: Float?

    var linoleicAcid: Float?

    var choline: Float?

    var purine: Float?

    var caffeine: Float?

    var creatine: Float?

    var alcohol: Float?

    var sugar: Float?

    var cholesterol: Float?

    var fibre: Float?
}
