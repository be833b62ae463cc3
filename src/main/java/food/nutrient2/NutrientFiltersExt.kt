package food.nutrient2

import settings.UserPreferences

/** Kotlin's view of NutrientFilters.filterNutrients: an extension on the nutrients, showAll from the user's preference. */
fun Nutrient.NutrientSource.filterNutrients(showAll: Boolean = UserPreferences.isShowAllNutrients()): List<Nutrient> =
    NutrientFilters.filterNutrients(this, showAll)
