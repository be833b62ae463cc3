package app.auth.questionnaire

// Kotlin callers build the Java data class AuthQuestionnaireActionsState with default and named arguments, which its
// Java constructors and copy do not take: these hand on to them with the defaults its defaulting constructor
// documents (everything false or null). The factory takes clearSource first so its JVM signature differs from the
// constructor's.

fun AuthQuestionnaireActionsState(
    clearSource: Int? = null,
    visible: Boolean = false,
    clearing: Boolean = false,
    errorMessage: String? = null,
    dataCleared: Boolean = false,
): AuthQuestionnaireActionsState = AuthQuestionnaireActionsState(visible, clearSource, clearing, errorMessage, dataCleared, 0, null)

fun AuthQuestionnaireActionsState.copy(
    visible: Boolean = this.visible,
    clearSource: Int? = this.clearSource,
    clearing: Boolean = this.isClearing,
    errorMessage: String? = this.errorMessage,
    dataCleared: Boolean = this.dataCleared,
): AuthQuestionnaireActionsState = copy(visible, clearSource, clearing, errorMessage, dataCleared)

/** The host reads the clearing flag under this name. */
val AuthQuestionnaireActionsState.clearing: Boolean get() = isClearing
