package entrance

/** Where a food page was opened from: own foods, a mixed dish, the daily log, a diet plan or a recipe. */
enum class FoodSource {
    MyFood,
    MixFood,
    Daily,
    LorvaTra,
    Recipe,
}
