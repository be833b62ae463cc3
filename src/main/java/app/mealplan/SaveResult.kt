package app.mealplan

/**
 * The outcome of saving a day: saved locally or on the server, failed with a server error, or
 * not confirmed either way.
 */
sealed interface SaveResult {
    data object Success : SaveResult
    data object Failure : SaveResult
    data object Unconfirmed : SaveResult
}
