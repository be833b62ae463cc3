package app.register.questionnaire

/** The registration questionnaire's definition version; a saved draft of another version is not loaded. */
object QuestionnaireDefinition {
    const val version = 1
}

/** Step ids the draft store needs without loading the whole questionnaire. */
object QuestionnaireStepIds {
    const val STAGE_INTRODUCTION = "register_stage_introduction"
}
