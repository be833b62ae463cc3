package app.mealplan3

/**
 * How the plan-creation flow was entered; FIRST_CREATE is the user's first plan.
 */
enum class EntryMode {
    FIRST_CREATE,
}
