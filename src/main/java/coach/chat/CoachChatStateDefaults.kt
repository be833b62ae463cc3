/*
 * Builds and copies the chat state, message and request objects by name. Each left-out argument
 * gets either a fixed default or, in the copy overloads, the receiver's current value. Every value
 * is then forwarded positionally to the Java constructor or to the Java class's own copy.
 * updateOrAdd replaces every entry carrying that messageId, so writing a message again never
 * duplicates it.
 */
package coach.chat

import coach.ChatMessage
import coach.CoachChatRequest
import coach.CoachQuestion

// Kotlin callers build the Java data classes CoachChatUiState, CoachChatMessage and CoachChatRequest with default
// and named arguments, which their Java constructors and copy do not take: these hand on to them with the defaults
// their defaulting constructors document.

fun CoachChatUiState(
    questions: List<CoachQuestion> = emptyList(),
    messages: List<CoachChatMessage> = emptyList(),
    selectedQuestionIds: Set<Int> = emptySet(),
    isRestoringHistory: Boolean = false,
    isOptionsExpanded: Boolean = true,
    isLoadingQuestions: Boolean = true,
    questionListError: String? = null,
    isAnswering: Boolean = false,
    takeoutStep: ChatStep? = null,
    sessionId: String? = null,
): CoachChatUiState = CoachChatUiState(
    questions, messages, selectedQuestionIds, isRestoringHistory, isOptionsExpanded, isLoadingQuestions,
    questionListError, isAnswering, takeoutStep, sessionId, 0, null,
)

/**
 * Only the named arguments change and the rest come from this. The ten positional arguments in the
 * body resolve to the class's own member copy, because Kotlin prefers a member over an extension
 * when both fit, so the call does not recurse.
 */
fun CoachChatUiState.copy(
    questions: List<CoachQuestion> = this.questions,
    messages: List<CoachChatMessage> = this.messages,
    selectedQuestionIds: Set<Int> = this.selectedQuestionIds,
    isRestoringHistory: Boolean = this.isRestoringHistory,
    isOptionsExpanded: Boolean = this.isOptionsExpanded,
    isLoadingQuestions: Boolean = this.isLoadingQuestions,
    questionListError: String? = this.questionListError,
    isAnswering: Boolean = this.isAnswering,
    takeoutStep: ChatStep? = this.takeoutStep,
    sessionId: String? = this.sessionId,
): CoachChatUiState = copy(
    questions, messages, selectedQuestionIds, isRestoringHistory, isOptionsExpanded, isLoadingQuestions,
    questionListError, isAnswering, takeoutStep, sessionId,
)

/**
 * When type is not given it follows isFromCoach: false gives Question and true gives Answer, so a
 * Welcome must pass type explicitly. The Java constructor takes type before timestamp, which is
 * why the forwarded order differs from the parameter order.
 */
fun CoachChatMessage(
    messageId: String,
    text: String = "",
    isFromCoach: Boolean = true,
    isLoading: Boolean = false,
    retryQuestionId: Int? = null,
    timestamp: Long = 0L,
    type: MessageType = if (isFromCoach) MessageType.Answer else MessageType.Question,
): CoachChatMessage = CoachChatMessage(messageId, text, isFromCoach, isLoading, retryQuestionId, type, timestamp, 0, null)

/**
 * The default history is a single question entry. For exchangeId "e7" it has id "question:e7", the
 * question's text and this request's timestamp.
 */
fun CoachChatRequest(
    exchangeId: String,
    question: CoachQuestion,
    timestamp: Long,
    uid: String?,
    restMealNum: Int? = null,
    takeoutCuisinePreference: Int? = null,
    messagesBeforeAnswer: List<ChatMessage> = listOf(
        ChatMessage("question:$exchangeId", question.question, timestamp, ChatMessage.EntryType.Question),
    ),
): CoachChatRequest = CoachChatRequest(
    exchangeId, question, timestamp, uid, restMealNum, takeoutCuisinePreference, messagesBeforeAnswer,
)

/**
 * As with the state copy, the seven positional arguments go to the member copy, not back to this
 * extension.
 */
fun CoachChatRequest.copy(
    exchangeId: String = this.exchangeId,
    question: CoachQuestion = this.question,
    timestamp: Long = this.timestamp,
    uid: String? = this.uid,
    restMealNum: Int? = this.restMealNum,
    takeoutCuisinePreference: Int? = this.takeoutCuisinePreference,
    messagesBeforeAnswer: List<ChatMessage> = this.messagesBeforeAnswer,
): CoachChatRequest = copy(exchangeId, question, timestamp, uid, restMealNum, takeoutCuisinePreference, messagesBeforeAnswer)

/** Replaces the message with this id in place, or adds it at the end when none has it. */
fun List<CoachChatMessage>.updateOrAdd(messageId: String, message: CoachChatMessage): List<CoachChatMessage> =
    if (any { it.messageId == messageId }) map { if (it.messageId == messageId) message else it } else this + message
