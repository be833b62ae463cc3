package app.nutrition6

/** How saving the edited goals ended: Success, or SuccessEffect2 with the message shown for the failure. */
sealed interface Action {
    data object Success : Action

    data class SuccessEffect2(val message: String) : Action
}
