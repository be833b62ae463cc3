package app.food.search

/** Which foods a search runs over: the recent ones, the user's own, or the whole catalogue. */
enum class FoodSourceOption {
    Recent,
    Mine,
    All,
}
