package app.zenlevik

/** The three steps of the next-meal plan, in the order the page shows them. */
enum class MealStep {
    MealCount,
    FoodSelection,
    SuggestedIntake,
}
