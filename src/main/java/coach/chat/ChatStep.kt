package coach.chat

/**
 * Steps of the takeout question: the coach asks for the meals left today, the user picks a count,
 * the coach asks for the takeout type, the user picks one, then the answer is requested.
 */
enum class ChatStep {
    MealPrompt,
    MealCount,
    CuisinePrompt,
    Cuisine,
    Answer,
}
