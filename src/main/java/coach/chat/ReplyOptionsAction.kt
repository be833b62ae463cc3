package coach.chat

/** What the coach chat's reply options and message bubbles ask the chat to do. */
sealed interface ReplyOptionsAction {
    /** Leave the chat. */
    data object SuccessEffect2 : ReplyOptionsAction

    /** Show or hide the reply options. */
    data object ToggleOptions : ReplyOptionsAction

    /** Load the question list again. */
    data object Reload : ReplyOptionsAction

    /** Retry the answer of question [index] from a message. */
    data class IndexSelected(val index: Int) : ReplyOptionsAction

    /** Ask question [index] from the options. */
    data class SelectOption(val index: Int) : ReplyOptionsAction

    data class SelectMealCount(val count: Int) : ReplyOptionsAction

    data class SelectCuisine(val cuisine: CuisinePreference) : ReplyOptionsAction
}
