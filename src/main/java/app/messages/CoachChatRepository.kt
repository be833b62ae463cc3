/*
 * Fetches coach questions and answers through the API and keeps chat history per trimmed user key.
 * fetchQuestions and answerFlow each wrap one remote call in retryWithPolicy and turn an ApiResult
 * into a SimpleResult, reporting empty or blank payloads as business failures. After an answer is
 * emitted, answerFlow hands the transcript to saveHistory. saveHistory routes it either to a
 * matching MessageSession or straight to the history store. Sessions built by createSession share
 * this repository's cacheScope.
 */
package app.messages

import api.call.ApiResult
import api.call.FailureReason
import api.call.SimpleResult
import api.call.retryWithPolicy
import app.coach.CoachHistoryRepository
import app.coach.runSuspendCatching
import app.di.ApiService
import coach.ChatMessage
import coach.CoachChatRequest
import coach.CoachQuestion
import coach.chat.CoachChatDefaults
import com.almelin.feature.coach.data.remote.dto.CoachAskRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class CoachChatRepository(
    private val api: ApiService,
    private val historyStore: CoachHistoryRepository,
    private val cacheScope: CoroutineScope,
) : ChatRepository {
    /**
     * The convenience constructor builds its own IO scope; SupervisorJob keeps one failing child
     * from cancelling the session work of others.
     */
    constructor(api: ApiService, historyStore: CoachHistoryRepository) : this(
        api = api,
        historyStore = historyStore,
        cacheScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    )

    override suspend fun fetchQuestions(): SimpleResult<List<CoachQuestion>> {
        val result = retryWithPolicy { api.getQuestionList() }
        return when (result) {
            is ApiResult.Failure -> SimpleResult.Failure(result.reason)
            is ApiResult.Success -> {
                val questions = result.data
                    ?.questionList
                    .orEmpty()
                    .mapNotNull { dto ->
                        val id = dto?.id ?: return@mapNotNull null
                        val question = dto?.question?.takeIf { it.isNotBlank() }
                            ?: return@mapNotNull null
                        CoachQuestion(id, question)
                    }
                    .distinctBy { it.id }
                // A successful response whose list filters down to nothing is reported as a
                // failure carrying the response code.
                if (questions.isEmpty()) {
                    SimpleResult.Failure(
                        FailureReason.Business(
                            result.code,
                            "问题列表暂时不可用，请重试"
                        )
                    )
                } else {
                    SimpleResult.Success(questions)
                }
            }
        }
    }

    override fun answerFlow(
        request: CoachChatRequest,
        session: MessageSession?
    ): Flow<SimpleResult<ChatMessage>> = flow {
        val restMeal = request.restMealNum
        val takeout = request.takeoutCuisinePreference
        val isContextQuestion = request.question.isFirstQuestion
        // Only the first question carries meal context, so it is validated before any network
        // call. For example, a takeout preference of 5 fails here, as does a meal count outside
        // CoachChatDefaults.questionCountRange.
        if (isContextQuestion && (restMeal !in CoachChatDefaults.questionCountRange || takeout !in 1..4)) {
            emit(
                SimpleResult.Failure(
                    FailureReason.Business(null, "请选择剩余餐数和外卖类型")
                )
            )
            return@flow
        }

        val result = retryWithPolicy {
            api.askCoach(
                CoachAskRequestDto(
                    id = request.question.id,
                    restMealNum = if (isContextQuestion) restMeal else null,
                    takeoutCuisinePreference = if (isContextQuestion) takeout else null,
                )
            )
        }
        // Stops here if the collector was cancelled during the call, so nothing is emitted or
        // saved for a dropped request.
        currentCoroutineContext().ensureActive()
        when (result) {
            is ApiResult.Failure -> emit(SimpleResult.Failure(result.reason))
            is ApiResult.Success -> {
                val answer = result.data?.answer?.takeIf { it.isNotBlank() }
                if (answer == null) {
                    emit(
                        SimpleResult.Failure(
                            FailureReason.Business(
                                result.code,
                                "暂时无法生成回答，请重试"
                            )
                        )
                    )
                    return@flow
                }
                val answerMessage = ChatMessage(
                    id = "answer:${request.exchangeId}",
                    text = answer,
                    timestamp = System.currentTimeMillis(),
                    type = ChatMessage.EntryType.Answer,
                )
                val updatedMessages = request.messagesBeforeAnswer + answerMessage
                // The finally block saves the history even if the collector throws or is cancelled
                // while receiving the emitted answer.
                try {
                    emit(SimpleResult.Success(answerMessage))
                } finally {
                    saveHistory(request.uid, updatedMessages, session)
                }
            }
        }
    }

    override fun createSession(
        key: String?,
        welcome: ChatMessage,
    ): MessageSession =
        MessageSession(
            key = key?.trim()?.takeIf { it.isNotEmpty() },
            welcome = welcome,
            store = historyStore,
            scope = cacheScope,
        )

    override suspend fun saveHistory(
        key: String?,
        messages: List<ChatMessage>,
        session: MessageSession?,
    ) {
        // A null or blank key means nothing is saved.
        val sessionKey = key?.trim()?.takeIf { it.isNotEmpty() } ?: return
        if (session != null) {
            // If the session belongs to another key, the messages are discarded and the store is
            // not written.
            if (session.key == sessionKey) {
                session.sendMessages(messages)
            }
        } else {
            // Persist even when the calling coroutine has been cancelled
            withContext(NonCancellable) {
                // Failures from the store are caught and not rethrown, so a failed save does not
                // fail the caller.
                runSuspendCatching {
                    historyStore.replaceEntries(sessionKey, messages)
                }
            }
        }
    }
}
