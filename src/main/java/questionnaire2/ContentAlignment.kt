package questionnaire2

/** Where QuestionnaireContentFrame puts its content below the header: at the top, or centered. */
enum class ContentAlignment {
    Top,
    Center,
}
