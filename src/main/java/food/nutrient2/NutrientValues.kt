package food.nutrient2

/** The value of [nutrient] in the list, or null when it is missing (NutrientValueFinderKt.findNutrientValue). */
fun List<FoodNutrientValue>.findNutrientValue(nutrient: Nutrient): Float? = NutrientValueFinderKt.findNutrientValue(this, nutrient)
