package app.compose.button

/**
 * The state of MorphLoadingActionButton: idle (the pill with its text), loading (the spinner
 * circle), and success or failure with the text shown in their place.
 */
sealed class Action {
    object Idle : Action()

    object Loading : Action()

    data class Success(val message: String?) : Action()

    data class Failure(val message: String? = null) : Action()
}
