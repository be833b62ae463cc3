package app.auth.questionnaire

/** The two steps of the questionnaire actions sheet: the action list, then the clear-data confirmation. */
enum class StageIntroSheetStep {
    Actions,
    ClearConfirmation,
}
