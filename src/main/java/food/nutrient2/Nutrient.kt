package food.nutrient2

/**
 * The micronutrients a food or a day's log can carry beyond calories and the three macros. id is the
 * key the server uses; entries are in the order the inputs and reports list them.
 */
enum class Nutrient(
    val id: String,
    val displayName: String,
    val unit: String,
    val group: NutritionGroup,
    val sortOrder: Int,
) {
    Fibre("fibre", "膳食纤维", "g", NutritionGroup.Carbohydrate, 1),
    Sugar("sugar", "糖", "g", NutritionGroup.Carbohydrate, 2),
    SaturatedFat("saturatedFat", "饱和脂肪", "g", NutritionGroup.Fat, 1),
    TransFat("transFat", "反式脂肪", "g", NutritionGroup.Fat, 2),
    Cholesterol("cholesterol", "胆固醇", "mg", NutritionGroup.Fat, 8),
    Sodium("sodium", "钠", "mg", NutritionGroup.Mineral, 1),
    Potassium("potassium", "钾", "mg", NutritionGroup.Mineral, 2),
    Calcium("calcium", "钙", "mg", NutritionGroup.Mineral, 3),
    Iron("iron", "铁", "mg", NutritionGroup.Mineral, 4),
    VitaminA("vitaminA", "维生素A", "μg", NutritionGroup.Vitamin, 1),
    VitaminC("vitaminC", "维生素C", "mg", NutritionGroup.Vitamin, 2),
    Purine("purine", "嘌呤", "mg", NutritionGroup.Other, 1),
    Caffeine("caffeine", "咖啡因", "mg", NutritionGroup.Other, 3),
    Creatine("creatine", "肌酸", "g", NutritionGroup.Other, 2),
    MonounsaturatedFat("monounsaturatedFat", "单不饱和脂肪", "g", NutritionGroup.Fat, 3),
    PolyunsaturatedFat("polyunsaturatedFat", "多不饱和脂肪", "g", NutritionGroup.Fat, 4),
    LinoleicAcid("linoleicAcid", "亚油酸", "g", NutritionGroup.Fat, 5),
    AlphaLinolenicAcid("alphaLinolenicAcid", "α-亚麻酸", "g", NutritionGroup.Fat, 6),
    EpaDha("epaDha", "EPA+DHA", "g", NutritionGroup.Fat, 7),
    Alcohol("alcohol", "酒精", "g", NutritionGroup.Other, 4),
    Magnesium("magnesium", "镁", "mg", NutritionGroup.Mineral, 5),
    Phosphorus("phosphorus", "磷", "mg", NutritionGroup.Mineral, 6),
    Chloride("chloride", "氯", "mg", NutritionGroup.Mineral, 7),
    Zinc("zinc", "锌", "mg", NutritionGroup.Mineral, 8),
    Copper("copper", "铜", "mg", NutritionGroup.Mineral, 9),
    Manganese("manganese", "锰", "mg", NutritionGroup.Mineral, 10),
    Selenium("selenium", "硒", "μg", NutritionGroup.Mineral, 11),
    Iodine("iodine", "碘", "μg", NutritionGroup.Mineral, 12),
    Molybdenum("molybdenum", "钼", "μg", NutritionGroup.Mineral, 13),
    VitaminD("vitaminD", "维生素D", "μg", NutritionGroup.Vitamin, 3),
    VitaminE("vitaminE", "维生素E", "mg", NutritionGroup.Vitamin, 4),
    VitaminK("vitaminK", "维生素K", "μg", NutritionGroup.Vitamin, 5),
    VitaminB1("vitaminB1", "维生素B1", "mg", NutritionGroup.Vitamin, 6),
    VitaminB2("vitaminB2", "维生素B2", "mg", NutritionGroup.Vitamin, 7),
    VitaminB3("vitaminB3", "维生素B3", "mg", NutritionGroup.Vitamin, 8),
    VitaminB5("vitaminB5", "维生素B5", "mg", NutritionGroup.Vitamin, 9),
    VitaminB6("vitaminB6", "维生素B6", "mg", NutritionGroup.Vitamin, 10),
    VitaminB7("vitaminB7", "维生素B7", "μg", NutritionGroup.Vitamin, 11),
    VitaminB9("vitaminB9", "维生素B9", "μg", NutritionGroup.Vitamin, 12),
    VitaminB12("vitaminB12", "维生素B12", "μg", NutritionGroup.Vitamin, 13),
    Choline("choline", "胆碱", "mg", NutritionGroup.Vitamin, 14),
    ;

    /** The row label of an input. */
    val label: String
        get() = displayName

    /** The unit shown after an input's value. */
    val hint: String
        get() = unit

    /** Whether reports show the nutrient (all of them are). */
    val isDisplayed: Boolean
        get() = true

    /** The receiver of filterNutrients: the nutrients as a whole. */
    interface NutrientSource

    companion object : NutrientSource {
        /** The nutrients as a whole, as Java reads it (Nutrient.ALL). */
        @JvmField
        val ALL: NutrientSource = this
    }
}
