/*
 * Runs a coach chat screen. startSession shows a local welcome message at once, swaps in restored
 * history from a repository session, and loads the question list in parallel. Tapping a question
 * appends the user's message and then either streams an answer or, for the first question, runs a
 * scripted takeout dialogue (meal count, then cuisine) before answering. All screen state lives in
 * one StateFlow changed by copy, and navigation goes out through a SharedFlow. A generation
 * counter and job references let resetSession stop old coroutines from writing into a new session.
 */
package coach.chat

import analytics.AnalyticsSink
import api.call.FailureReason
import api.call.SimpleResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coach2.CoachDialogEvents
import app.messages.ChatRepository
import app.messages.MessageSession
import app.util3.MessageLogger
import coach.ChatMessage
import coach.CoachChatRequest
import coach.CoachGreeting
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class CoachChatViewModel(
    private val repository: ChatRepository,
    private val analyticsReporter: AnalyticsSink,
) : ViewModel() {
    /**
     * Requests waiting for an answer, keyed by question id. An entry stays after a failed answer
     * so showAnswer can retry it, and is removed on success. Key 1 doubles as the takeout-flow
     * request through currentQuestion.
     */
    private val pendingQuestions = linkedMapOf<Int, CoachChatRequest>()

    private val _uiState = MutableStateFlow(CoachChatUiState())
    val uiState: StateFlow<CoachChatUiState> = _uiState.asStateFlow()

    /**
     * With no collector an emitted event is dropped. With a collector, one event can wait in the
     * buffer, and tryEmit returns false while it is still pending.
     */
    private val _events = MutableSharedFlow<CoachChatEvent>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<CoachChatEvent> = _events.asSharedFlow()

    //region 流程状态
    private var questionJob: Job? = null
    /**
     * Shared by requestAnswer and showPrompt, so it always refers to the most recently launched of
     * either.
     */
    private var answerJob: Job? = null
    private var welcomeJob: Job? = null
    private var session: MessageSession? = null
    /**
     * Incremented by every resetSession. Coroutines capture it at launch and compare before
     * writing, so work from an earlier session stops touching state.
     */
    private var generation = 0L

    private var uid: String? = null
    /**
     * True between startSession and resetSession. Every public action checks it and ignores input
     * while it is false.
     */
    private var active = false

    //endregion

    fun startSession(uid: String?, userName: String) {
        // A blank or whitespace-only uid becomes null, so " " and null count as the same user.
        val normalizedUid = uid?.trim()?.takeIf { it.isNotEmpty() }
        // Calling again for the same uid while active does nothing, keeping the current timeline
        // and jobs.
        if (active && normalizedUid == this.uid) return

        // Old jobs are cancelled and the generation is bumped before the new state is installed.
        resetSession()
        active = true
        this.uid = normalizedUid
        analyticsReporter.dispatchWithoutReason(CoachDialogEvents.INSTANCE.trackDialogView())

        // 打开 session 前先显示本地欢迎语
        val welcome = ChatMessage(
            id = "welcome:${UUID.randomUUID()}",
            text = CoachGreeting.buildGreeting(userName),
            timestamp = System.currentTimeMillis(),
            type = ChatMessage.EntryType.Welcome,
        )
        // The state is replaced rather than copied, so questions, selections and the takeout step
        // from a previous session are discarded.
        _uiState.value = CoachChatUiState(
            messages = listOf(CoachChatMapper.toChatMessage(welcome)),
            isRestoringHistory = true,
            sessionId = welcome.id,
        )

        val repo = repository

        // 加载历史消息，并与欢迎语合并
        val chatSession = repo.createSession(normalizedUid, welcome)
        session = chatSession
        welcomeJob = viewModelScope.launch {
            val history = chatSession.loadList()
            MessageLogger.log("CoachChat") { "记录数：${history.size}" }
            // If resetSession cancelled this job during loadList, execution stops here and old
            // history never reaches the new session.
            ensureActive()
            // Messages with the welcome id are dropped and history goes first, so questions asked
            // while loading follow it. For example, [welcome, question:x] plus three history items
            // becomes [h1, h2, h3, question:x].
            _uiState.update { state ->
                val restored = history.map { CoachChatMapper.toChatMessage(it) }
                state.copy(
                    messages = restored + state.messages.filterNot { it.messageId == welcome.id },
                    isRestoringHistory = false,
                )
            }
            // 在 IO 线程校验历史记录
            withContext(Dispatchers.IO) {
                // Runs after the state update, so validation never delays showing history. Its
                // result is not used here.
                EntryValidator.validateEntries(history)
            }
        }
        // resetSession has just cancelled questionJob, so this always starts a fresh fetch.
        loadQuestions()
    }

    //region 生命周期

    fun resetSession() {
        // Bumping first invalidates every earlier coroutine, including the finally blocks that run
        // as they are cancelled.
        generation++
        active = false
        // The uiState itself is left untouched here; startSession replaces it.
        pendingQuestions.clear()
        welcomeJob?.cancel()
        welcomeJob = null
        session = null
        questionJob?.cancel()
        questionJob = null
        answerJob?.cancel()
        answerJob = null

        // 注意：不清空 uid
    }

    //endregion

    //region 问题列表

    fun loadQuestions() {
        // 避免重复拉取问题
        if (questionJob?.isActive == true) return
        questionJob = viewModelScope.launch {
            // Clears the previous error. askQuestion refuses every tap while an error or a load is
            // showing.
            _uiState.update { it.copy(isLoadingQuestions = true, questionListError = null) }
            val result = repository.fetchQuestions()
            // A result that arrives after cancellation is discarded.
            ensureActive()
            when (result) {
                is SimpleResult.Success -> _uiState.update {
                    it.copy(questions = result.data, isLoadingQuestions = false)
                }
                is SimpleResult.Failure -> _uiState.update {
                    it.copy(
                        isLoadingQuestions = false, questionListError = result.reason.toErrorMessage()
                    )
                }
            }
        }
    }

    //endregion

    //region 问题与回答

    fun askQuestion(questionId: Int) {
        // One snapshot is read for all the guards below. A question that is already selected, or
        // any tap during loading, answering or a takeout step, is ignored.
        val state = _uiState.value
        // 流程进行中时忽略重复点击
        if (!active || state.isLoadingQuestions || state.questionListError != null || state.isAnswering || state.takeoutStep != null || questionId in state.selectedQuestionIds) return
        if (!CoachChatMapper.isPositive(questionId)) return

        // Unknown ids are ignored.
        val question = state.questions.firstOrNull { it.id == questionId } ?: return

        // This question only triggers navigation: no chat message or pending request is created.
        // Analytics is sent only if tryEmit accepted the event.
        if (question.isSecondQuestion) {
            // 交给 screen 层导航
            if (_events.tryEmit(CoachChatEvent.OpenZenleVikPlan.INSTANCE)) {
                analyticsReporter.dispatchWithoutReason(CoachDialogEvents.INSTANCE.askCoachQuestion(question.id, "", ""))
            }
            return
        }

        analyticsReporter.dispatchWithoutReason(CoachDialogEvents.INSTANCE.askCoachQuestion(question.id, "", ""))
        // The random exchangeId makes every message id for this exchange unique.
        val request = CoachChatRequest(
            exchangeId = UUID.randomUUID().toString(),
            question = question,
            timestamp = System.currentTimeMillis(),
            uid = uid,
        )
        pendingQuestions[questionId] = request

        // Adding the id to selectedQuestionIds blocks repeat taps until the takeout flow removes
        // it.
        _uiState.update {
            it.copy(
                messages = it.messages + CoachChatMessage(
                    messageId = "question:${request.exchangeId}",
                    text = question.question,
                    isFromCoach = false,
                    timestamp = request.timestamp,
                ),
                selectedQuestionIds = it.selectedQuestionIds + questionId,
            )
        }

        // The first question is answered only after the cuisine choice. Every other question is
        // answered now.
        if (question.isFirstQuestion) {
            promptMealCount()
        } else {
            requestAnswer(questionId)
        }
    }

    private fun requestAnswer(questionId: Int) {
        // Without a pending request there is nothing to answer or retry.
        val request = pendingQuestions[questionId] ?: return
        // The placeholder and the final answer share this id, so the answer replaces it in place.
        val loadingId = "answer:${request.exchangeId}"
        val loadingMessage = CoachChatMessage(messageId = loadingId, isLoading = true)
        // Captured before launch so the finally block can tell whether a reset happened in
        // between.
        val requestGeneration = generation
        val currentSession = session
        // On retry, the old failure message with this id is replaced by the placeholder instead of
        // a second copy being added.
        _uiState.update { state ->
            state.copy(
                messages = state.messages.updateOrAdd(loadingId, loadingMessage),
                isAnswering = true,
            )
        }
        answerJob = viewModelScope.launch {
            val job = coroutineContext[Job]
            try {
                repository.answerFlow(request, currentSession).collect { result ->
                    coroutineContext.ensureActive()
                    val success = result is SimpleResult.Success
                    // A failure message carries retryQuestionId, which is what lets showAnswer
                    // offer a retry.
                    val answerMessage = when (result) {
                        is SimpleResult.Success -> CoachChatMessage(
                            messageId = loadingId,
                            text = result.data.text,
                            timestamp = result.data.timestamp,
                        )

                        is SimpleResult.Failure -> CoachChatMessage(
                            messageId = loadingId,
                            text = result.reason.toErrorMessage("暂时无法生成回答，请重试"),
                            retryQuestionId = questionId,
                        )
                    }

                    _uiState.update { state ->
                        state.copy(
                            messages = state.messages.map { if (it.messageId == loadingId) answerMessage else it },
                            isAnswering = false,
                            takeoutStep = if (request.question.isFirstQuestion && success) null else state.takeoutStep,
                        )
                    }
                    // A failed request stays pending so it can be retried.
                    if (success) pendingQuestions -= questionId
                }
            } finally {
                // Only the current job of the current generation clears isAnswering, so a newer
                // job started by a retry keeps its flag.
                if (requestGeneration == generation && answerJob === job) {
                    _uiState.update {
                        it.copy(isAnswering = false)
                    }
                }
            }
        }
    }

    fun showAnswer(questionId: Int) {
        val state = _uiState.value
        if (!active || state.isAnswering) return
        // A retry is allowed only when a failure message for this question is in the timeline.
        val hasRetryMessage = state.messages.any { it.retryQuestionId == questionId }
        if (!hasRetryMessage) return
        // During the takeout flow, only question 1 may be retried, and only at the Answer step.
        // For example, at MealCount every retry is refused.
        if (state.takeoutStep != null && (state.takeoutStep != ChatStep.Answer || questionId != 1)) return

        requestAnswer(questionId)
    }

    //endregion

    //region 外卖流程

    private fun showPrompt(promptText: String, promptIdPrefix: String, waitingStep: ChatStep, nextStep: ChatStep) {
        // Works only while a takeout request sits under key 1.
        val request = currentQuestion ?: return
        val requestGeneration = generation
        // Uses the same id pattern as appendChatItem, so the later visible prompt replaces this
        // placeholder.
        val messageId = "takeout:$promptIdPrefix:${request.exchangeId}"

        // The waiting step blocks onMealCountSelected and onCuisineSelected, which each require
        // one exact step.
        _uiState.update {
            it.copy(
                // 等待提示期间显示 loading 占位
                messages = it.messages + CoachChatMessage(messageId = messageId, isLoading = true),
                isAnswering = true,
                takeoutStep = waitingStep,
            )
        }
        answerJob = viewModelScope.launch {
            try {
                // A random pause from typingDelayRange before the prompt appears.
                delay(CoachChatDefaults.typingDelayRange.random())
                ensureActive()
                // After a reset the prompt is not shown and the step does not advance.
                if (requestGeneration == generation) {
                    // 把加载占位替换为可见提示，然后再展示该轮对应的 chips
                    appendChatItem(promptIdPrefix, promptText, fromCoach = true)
                    _uiState.update { it.copy(takeoutStep = nextStep) }
                }
            } finally {
                // Unlike requestAnswer, this finally block checks only the generation, not which
                // job is current.
                if (requestGeneration == generation) {
                    _uiState.update {
                        it.copy(isAnswering = false)
                    }
                }
            }
        }
    }

    /**
     * Has no guards of its own; it relies on askQuestion's checks and on showPrompt needing
     * currentQuestion.
     */
    fun promptMealCount() {
        showPrompt(
            promptText = "你今天还打算吃几餐？",
            promptIdPrefix = "meal-prompt",
            waitingStep = ChatStep.MealPrompt,
            nextStep = ChatStep.MealCount
        )
    }

    fun onMealCountSelected(mealCount: Int) {
        val state = _uiState.value
        if (!active || state.isAnswering || state.takeoutStep != ChatStep.MealCount) return
        // Values outside questionCountRange are ignored without any message.
        if (mealCount !in CoachChatDefaults.questionCountRange) return
        val request = currentQuestion ?: return

        analyticsReporter.dispatchWithoutReason(CoachDialogEvents.INSTANCE.askCoachQuestion(request.question.id, "剩余餐数", "${mealCount}餐"))
        currentQuestion = request.copy(restMealNum = mealCount)
        // The choice is appended before the next prompt, so messagesBeforeAnswer stays in
        // conversation order: prompt, choice, prompt.
        appendChatItem("meal-choice", "${mealCount}餐", fromCoach = false)
        showPrompt(
            promptText = "你想吃什么类型的外卖？",
            promptIdPrefix = "cuisine-prompt",
            waitingStep = ChatStep.CuisinePrompt,
            nextStep = ChatStep.Cuisine
        )
    }

    fun onCuisineSelected(preference: CuisinePreference) {
        val state = _uiState.value
        if (!active || state.isAnswering || state.takeoutStep != ChatStep.Cuisine) return
        val request = currentQuestion ?: return


        analyticsReporter.dispatchWithoutReason(
            CoachDialogEvents.INSTANCE.askCoachQuestion(
                request.question.id,
                "外卖类型",
                preference.label
            )
        )
        // Stored on the request that requestAnswer will send.
        currentQuestion = request.copy(takeoutCuisinePreference = preference.value)
        appendChatItem("cuisine-choice", preference.label, fromCoach = false)

        // NoThanks ends the flow without an answer. The question is deselected so it can be asked
        // again, the request under key 1 is removed, and the conversation so far is saved.
        if (preference == CuisinePreference.NoThanks) {
            val requestToSave = currentQuestion ?: return
            val currentSession = session
            currentQuestion = null
            _uiState.update { it.copy(selectedQuestionIds = it.selectedQuestionIds - requestToSave.question.id, takeoutStep = null) }
            // UNDISPATCHED starts saveHistory immediately in this call. It is not kept in any job
            // field, so resetSession does not cancel it.
            viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
                repository.saveHistory(requestToSave.uid, requestToSave.messagesBeforeAnswer, currentSession)
            }
        } else {
            // The step is set to Answer first, so a failed answer can later be retried through
            // showAnswer.
            _uiState.update { it.copy(takeoutStep = ChatStep.Answer) }
            requestAnswer(request.question.id)
        }
    }

    //endregion

    //region  内部方法

    private var currentQuestion: CoachChatRequest?
        get() = pendingQuestions[1]
        set(value) {
            // Assigning null removes entry 1, so a finished takeout request no longer counts as
            // pending.
            if (value == null) {
                pendingQuestions.remove(1)
            } else {
                pendingQuestions[1] = value
            }
        }

    private fun appendChatItem(
        promptType: String,
        content: String,
        fromCoach: Boolean,
    ) {
        // Does nothing without a takeout request, so nothing is added to the timeline.
        val request = currentQuestion ?: return
        val message = ChatMessage(
            id = "takeout:$promptType:${request.exchangeId}",
            text = content,
            timestamp = System.currentTimeMillis(),
            type = if (fromCoach) ChatMessage.EntryType.Answer else ChatMessage.EntryType.Question,
        )
        // 确保最终保存的是完整的对话流程，而不仅仅只是最终的回复
        currentQuestion = request.copy(messagesBeforeAnswer = request.messagesBeforeAnswer + message)
        // 每个可见的提示/选择都会落到 timeline 中；同 id 的消息被替换
        _uiState.update {
            it.copy(messages = it.messages.updateOrAdd(message.id, CoachChatMapper.toChatMessage(message)))
        }
    }

    /**
     * Flips only isOptionsExpanded, with no active check.
     */
    fun toggleLoading() {
        _uiState.update { it.copy(isOptionsExpanded = !it.isOptionsExpanded) }
    }

    /**
     * The default fallback is the question-list text. requestAnswer passes its own fallback.
     * Business failures show the server message when it is not blank.
     */
    private fun FailureReason.toErrorMessage(fallback: String = "问题列表加载失败，请重试") = when (this) {
        is FailureReason.Network2 -> "网络连接失败，请重试"
        is FailureReason.Timeout -> "请求超时，请重试"
        is FailureReason.Business -> message?.takeIf { it.isNotBlank() } ?: fallback
        is FailureReason.Http -> "服务暂时不可用，请重试"
        is FailureReason.Serialization -> fallback
        is FailureReason.Unknown -> fallback
    }

    //endregion

    override fun onCleared() {
        // Cancels all tracked jobs before the framework cancels viewModelScope.
        resetSession()
        super.onCleared()
    }

    companion object
}
