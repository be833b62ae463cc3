package questionnaire

/** The label of the questionnaire's secondary bottom button. */
data class QuestionnaireBottomSecondaryAction(val label: String)
