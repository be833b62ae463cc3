package food.nutrient2

/** The sections nutrients are shown in, in this order. */
enum class NutritionGroup(val title: String) {
    Carbohydrate("碳水化合物"),
    Fat("脂肪"),
    Mineral("矿物质"),
    Vitamin("维生素"),
    Other("其他"),
    ;

    val displayName: String
        get() = title
}
