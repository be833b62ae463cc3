package app.zenlevik

/** Where the next-meal plan's food search looks; NutritionMapper maps it onto FoodSourceOption. */
enum class FoodSource {
    Recent,
    All,
    Mine,
}
