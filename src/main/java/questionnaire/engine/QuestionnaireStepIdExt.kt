package questionnaire.engine

/** A saved step id read back as a step id (ids are plain strings, as RegisterStepIds holds them). */
fun String.requireQuestionnaireStepId(): String = QuestionnaireStepId.requireValue(this)
