package app.register.questionnaire

/** One-shot events of the registration questionnaire for its screen. */
sealed interface RegisterQuestionnaireEvent {
    /** The answers were saved with the last step submitted; the flow goes on to the initial goal. */
    data object Submitted : RegisterQuestionnaireEvent

    /** The draft was cleared; the questionnaire starts over. */
    data object DraftCleared : RegisterQuestionnaireEvent

    /** A message for the user, such as an answer to fix or a failed save. */
    data class ShowMessage(val message: String) : RegisterQuestionnaireEvent
}
