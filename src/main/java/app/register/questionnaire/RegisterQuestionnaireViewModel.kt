/*
 * Drives a multi-step registration questionnaire: it restores a saved draft into a StateFlow of UI
 * state, applies user actions to the answers and the current step, and saves the draft after each
 * Next or Submit. Base calories are fetched from the onboarding repository in a cancellable
 * retrying job whenever the inputs they depend on change, and a successful result is written into
 * state and auto-saved. Draft writes and clearing all go through one mutex, and isSavingDraft
 * blocks further actions until a save or clear finishes. One-off outcomes such as Submitted,
 * DraftCleared and messages go out through a buffered channel.
 */
package app.register.questionnaire

import acquisition.AcquisitionSource
import analytics.AnalyticsSink
import api.call.FailureReason
import auth.OnboardingRepository
import com.almelin.feature.auth.data.remote.dto.AuthBaseCaloriesRequestDto
import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers
import app.auth.questionnaire.PreparationRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import questionnaire.engine.QuestionnaireStepId
import questionnaire.engine.QuestionnaireEngine as QuestionnaireViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.log2.Logger2.log as logError
import app.auth4.BaseCaloriesResult as CallResult
import app.auth.survey.OperationResult
import app.auth.survey.QuestionnaireStore
import app.auth.survey.RegisterQuestionnaireDraft
import app.auth.survey.SurveyRequestMapper
import app.auth.survey.RegisterAnswersKt.validateAnswers
import analytics2.OnboardingEvents

class RegisterQuestionnaireViewModel(
    private val questionnaireDraftRepository: QuestionnaireStore,
    private val authSurveyRepository: OnboardingRepository,
    private val clearCoordinator: PreparationRegistry,
    private val analyticsReporter: AnalyticsSink
) : ViewModel() {
    /**
     * Retry policy: up to 3 attempts, each limited to 10 s, with a 1 s pause after each failed
     * attempt except the last, so a run that fails every time ends after at most about 3×10 + 2×1
     * = 32 seconds.
     */
    companion object {
        private const val BASE_CALORIES_TIMEOUT_MS = 10_000L
        private const val BASE_CALORIES_RETRY_DELAY_MS = 1_000L
        private const val BASE_CALORIES_MAX_ATTEMPTS = 3
        private const val DEFAULT_BASE_CALORIES_ERROR_MESSAGE = "基础热量计算失败，请重试"
    }

    /**
     * Set on the first loadDraft so that later calls neither reload the draft nor reset the state.
     */
    private var initialized = false
    private var baseCaloriesJob: Job? = null
    /**
     * True after a completing save that asked for submission, so that a repeated loadDraft sends
     * Submitted again.
     */
    private var hasPendingRetry = false

    /**
     * Back and Next navigation is delegated to this engine, built over the registration
     * questionnaire definition; each transition returns a next step id and may also return
     * rewritten answers.
     */
    private val answerValidator = QuestionnaireViewModel(RegisterQuestionnaire.questionnaire)

    private val _uiState = MutableStateFlow(RegisterQuestionnaireUiState())
    val uiState: StateFlow<RegisterQuestionnaireUiState> = _uiState.asStateFlow()

    /**
     * trySend succeeds without an active collector until the default buffer fills; receiveAsFlow
     * hands each event to only one collector.
     */
    private val _events = Channel<RegisterQuestionnaireEvent>(capacity = Channel.BUFFERED)
    val events: Flow<RegisterQuestionnaireEvent> = _events.receiveAsFlow()

    /**
     * Serializes the draft saves from Next and Submit, the calorie auto-save and clearAll, so
     * their store writes cannot interleave.
     */
    private val draftMutex = Mutex()

    init {
        // When the coordinator runs this preparer, every child coroutine of viewModelScope is
        // cancelled and joined before the saving and loading flags are reset, so no save or
        // calorie request still running can write state after the reset.
        clearCoordinator.registerPreparer(viewModelScope) {
            // 取消所有正在执行的异步任务
            val jobs = viewModelScope.coroutineContext[Job]?.children?.toList() ?: emptyList()
            jobs.forEach { it.cancel() }
            // 挂起等待所有协程真正取消
            jobs.joinAll()

            // 重置当前状态
            _uiState.value = _uiState.value.copy(isSavingDraft = false, isBaseCaloriesLoading = false)
        }
    }

    /**
     * The draft is loaded once; a non-null acquisition source from the caller overrides the stored
     * one.
     */
    fun loadDraft(acquisitionSource: AcquisitionSource?) {
        if (initialized) {
            // On a repeated call after a save that requested submission, Submitted is sent again
            // without reloading anything.
            if (hasPendingRetry) {
                _events.trySend(RegisterQuestionnaireEvent.Submitted)
            }
            return
        }
        initialized = true
        viewModelScope.launch {
            runCatching { questionnaireDraftRepository.loadDraft() }
                .onSuccess { draft ->
                    val storedAnswers = draft?.answers ?: RegisterAnswers()
                    val answers = storedAnswers
                        .copy(acquisitionSource = acquisitionSource ?: storedAnswers.acquisitionSource)
                    // The starting step is derived from the restored answers by the navigator, not
                    // from the step id stored in the draft.
                    val targetStep = QuestionnaireNavigator.INSTANCE.resolveDestination(answers)

                    _uiState.value = RegisterQuestionnaireUiState(
                        currentStepId = targetStep,
                        answers = answers
                    )
                    // A draft saved before calories arrived holds no value, so the request is
                    // started again; if the answers cannot be mapped to a request,
                    // requestBaseCalories returns without setting the loading flag.
                    if (answers.baseCalories == null) {
                        requestBaseCalories(answers)
                    }
                }
                .onFailure {
                    // Fall back to a fresh questionnaire when the draft cannot be read.
                    _uiState.value =
                        RegisterQuestionnaireUiState(
                            currentStepId = RegisterStepIds.stageIntroductionStep,
                            answers = RegisterAnswers(acquisitionSource = acquisitionSource)
                        )
                    // On this path the failure is only logged and no event is sent to the screen.
                    logError("问卷草稿读取失败，已从头开始填写")
                }
        }
    }

    fun onAction(action: RegisterQuestionnaireAction) {
        val currentState = _uiState.value
        // Every action is dropped while a draft save or clear is running, because that operation
        // replaces the step and answers when it completes.
        if (currentState.isSavingDraft) return

        when (action) {
            is RegisterQuestionnaireAction.AnswerChanged ->
                updateAnswersFor(currentState, action.update(currentState.answers) as RegisterAnswers, false)

            is RegisterQuestionnaireAction.BaseCaloriesChanged ->
                updateAnswersFor(
                    currentState,
                    currentState.answers.copy(baseCalories = action.calories),
                    true
                )

            is RegisterQuestionnaireAction.Next ->
                onAnswerChanged(currentState, action.sourceStepId, false)

            is RegisterQuestionnaireAction.Submit ->
                onAnswerChanged(currentState, action.sourceStepId, true)

            is RegisterQuestionnaireAction.ReminderClicked ->
                analyticsReporter.dispatchWithoutReason(
                    OnboardingEvents.reminderContinued(if (action.openReminder) "打开提醒" else "暂时不用")
                )

            RegisterQuestionnaireAction.Back.INSTANCE -> {
                // With no current step, Back starts from the introduction step; if the engine
                // returns no previous step, the step stays as it is, but the engine's answers are
                // still applied.
                val currentStepId = currentState.currentStepId ?: RegisterStepIds.stageIntroductionStep
                val transition = answerValidator.navigateBack(currentStepId, currentState.answers)
                _uiState.value =
                    currentState.copy(
                        currentStepId = transition.nextStepId ?: currentState.currentStepId,
                        answers = transition.answers
                    )
            }

            // A retry uses the current answers; if they cannot be mapped to a request, nothing
            // happens.
            RegisterQuestionnaireAction.RetryBaseCalories.INSTANCE ->
                requestBaseCalories(currentState.answers)

            RegisterQuestionnaireAction.ClearDraft.INSTANCE ->
                clearDraft(currentState)
        }
    }

    private fun updateAnswersFor(
        currentState: RegisterQuestionnaireUiState,
        newAnswers: RegisterAnswers,
        isExplicitCalorieUpdate: Boolean
    ) {
        // Only gender, current weight, aerobic exercise and body fat count as calorie inputs. For
        // example, changing the weight from 60 to 62 clears baseCalories, resets the loading flag
        // and error, and starts a new request, while changing any other answer keeps the current
        // value, loading flag and error.
        val inputChanged =
            newAnswers.gender != currentState.answers.gender ||
                newAnswers.currentWeight != currentState.answers.currentWeight ||
                newAnswers.aerobicExercise != currentState.answers.aerobicExercise ||
                newAnswers.bodyFat != currentState.answers.bodyFat

        // Base calories depend on these inputs, so a stale value is dropped.
        val answers = if (inputChanged) newAnswers.copy(baseCalories = null) else newAnswers

        // A manually entered calorie value cancels any request still running, so a late response
        // cannot overwrite it.
        if (isExplicitCalorieUpdate) {
            baseCaloriesJob?.cancel()
        }

        _uiState.value =
            currentState.copy(
                answers = answers,
                isBaseCaloriesLoading = if (inputChanged || isExplicitCalorieUpdate) false else currentState.isBaseCaloriesLoading,
                baseCaloriesErrorMessage = if (inputChanged || isExplicitCalorieUpdate) null else currentState.baseCaloriesErrorMessage
            )

        if (inputChanged) {
            requestBaseCalories(answers)
        }
    }

    private fun clearDraft(currentState: RegisterQuestionnaireUiState) {
        val currentStepId = currentState.currentStepId ?: RegisterStepIds.stageIntroductionStep
        // Progress is reported only when clearing from one of the three stage introduction steps,
        // as 1, 2 or 3; clearing from any other step sends no analytics event.
        val progress = when {
            QuestionnaireStepId.sameValue(currentStepId, RegisterStepIds.stageIntroductionStep) -> 1
            QuestionnaireStepId.sameValue(currentStepId, RegisterStepIds.stageTwoIntroductionStep) -> 2
            QuestionnaireStepId.sameValue(currentStepId, RegisterStepIds.stageThreeIntroductionStep) -> 3
            else -> null
        }
        progress?.let { analyticsReporter.dispatchWithoutReason(OnboardingEvents.progressCleared(it.toString())) }
        baseCaloriesJob?.cancel()

        // If clearAll succeeds, the state is reset to a fresh introduction step with default
        // answers and the pending submit flag is dropped. If it fails, the snapshot taken before
        // clearing is restored.
        _uiState.value = currentState.copy(isSavingDraft = true, isBaseCaloriesLoading = false)
        viewModelScope.launch {
            runCatching {
                draftMutex.withLock {
                    questionnaireDraftRepository.clearAll()
                }
            }.onSuccess {
                hasPendingRetry = false
                _uiState.value =
                    RegisterQuestionnaireUiState(
                        currentStepId = RegisterStepIds.stageIntroductionStep
                    )
                _events.trySend(RegisterQuestionnaireEvent.DraftCleared)
            }.onFailure {
                _uiState.value = currentState.copy(isSavingDraft = false, isBaseCaloriesLoading = false)
                logError("问卷草稿清除失败，请重试")
            }
        }
    }

    private fun onAnswerChanged(
        currentState: RegisterQuestionnaireUiState,
        sourceStepId: String,
        isExplicitSubmit: Boolean
    ) {
        // Stale actions are ignored: when there is no current step, or when sourceStepId is not
        // the current step, for example a second tap that arrives after the step has already
        // advanced.
        val currentStepId = currentState.currentStepId ?: return
        if (!QuestionnaireStepId.sameValue(sourceStepId, currentStepId)) return
        // The current step must pass the navigator's availability check with the current answers;
        // otherwise a message is sent and nothing is saved.
        if (!QuestionnaireNavigator.INSTANCE.isStepAvailable(currentStepId, currentState.answers)) {
            _events.trySend(RegisterQuestionnaireEvent.ShowMessage("请补充或修正当前题目的答案"))
            return
        }

        // Track the change to the step being left
        RegisterStepMapper.mapStepValue(currentStepId, currentState.answers)?.let { analyticsReporter.dispatchWithoutReason(it) }

        val transition = answerValidator.navigateNext(currentStepId, currentState.answers)
        val newStateForUi =
            currentState.copy(
                currentStepId = transition.nextStepId ?: currentState.currentStepId,
                answers = transition.answers
            )
        // A submit completes only when the engine reports no next step; otherwise Submit behaves
        // exactly like Next.
        val isCompletingSubmit = isExplicitSubmit && transition.nextStepId == null
        validateAnswers(newStateForUi.answers)

        // The displayed step stays unchanged until the save succeeds; for now only the saving flag
        // changes.
        _uiState.value = currentState.copy(isSavingDraft = true)

        viewModelScope.launch {
            runCatching {
                draftMutex.withLock {
                    // Calories are read from the live state inside the lock, because a calorie
                    // response may have arrived after the snapshot was taken; the step and other
                    // answers come from the snapshot.
                    val newCalories = _uiState.value.answers.baseCalories
                    val preservedAnswers = newStateForUi.answers.copy(baseCalories = newCalories)
                    // On a completing submit, the saved step is redirected to the navigator's
                    // first step before registration. When moving onto the base-calories step, it
                    // is redirected to the navigator's step before base calories. A null result
                    // keeps the engine's next step.
                    val draftStepId =
                        when {
                            isCompletingSubmit -> QuestionnaireNavigator.INSTANCE.findNextStepBeforeRegistration(preservedAnswers)
                            transition.nextStepId != null &&
                                QuestionnaireStepId.sameValue(transition.nextStepId, RegisterStepIds.baseCaloriesStep) ->
                                QuestionnaireNavigator.INSTANCE.findNextStepBeforeBaseCalories(preservedAnswers)

                            else -> null
                        }
                    val draft =
                        RegisterQuestionnaireDraft(
                            currentStepId = draftStepId
                                ?: newStateForUi.currentStepId
                                ?: RegisterStepIds.stageIntroductionStep,
                            answers = preservedAnswers
                        )
                    questionnaireDraftRepository.saveDraft(draft)
                    // Submission is requested only for a completing submit for which
                    // findNextStepBeforeRegistration found no step to redirect to.
                    draft to (isCompletingSubmit && draftStepId == null)
                }
            }.onSuccess { (draft, shouldSubmit) ->
                _uiState.update { state ->
                    state.copy(
                        currentStepId = draft.currentStepId,
                        answers = draft.answers.copy(baseCalories = state.answers.baseCalories),
                        isSavingDraft = false
                    )
                }
                // The state update above keeps the calories that are live at completion, since a
                // request may finish while the save is running.
                hasPendingRetry = shouldSubmit
                if (shouldSubmit) {
                    _events.trySend(RegisterQuestionnaireEvent.Submitted)
                } else if (isCompletingSubmit ||
                    newStateForUi.currentStepId?.let {
                        QuestionnaireStepId.sameValue(draft.currentStepId, it)
                    } != true
                ) {
                    // Reached when a completing submit was redirected to an earlier step, or when
                    // the saved step differs from the engine's next step; the user then lands on
                    // the redirected step with this message instead of advancing silently.
                    _events.trySend(RegisterQuestionnaireEvent.ShowMessage("请补充或修正当前题目的答案"))
                }
            }.onFailure {
                // On failure the previous step and answers stay in place and only the saving flag
                // is cleared, so the user can tap again.
                _uiState.update { state -> state.copy(isSavingDraft = false) }
                _events.trySend(RegisterQuestionnaireEvent.ShowMessage("保存失败，请点击重试"))
            }
        }
    }

    private fun requestBaseCalories(answers: RegisterAnswers) {
        // Any earlier request is cancelled first, so only the most recent answers can write a
        // result.
        baseCaloriesJob?.cancel()
        val request =
            when (val mapped = SurveyRequestMapper.INSTANCE.mapBaseCalories(answers)) {
                is OperationResult.Failure -> return
                else -> (mapped as OperationResult.Success).value as AuthBaseCaloriesRequestDto
            }
        _uiState.value = _uiState.value.copy(isBaseCaloriesLoading = true, baseCaloriesErrorMessage = null)
        baseCaloriesJob =
            viewModelScope.launch {
                var finalReason: FailureReason? = null
                // Each attempt that times out becomes a Timeout failure carrying the limit and is
                // retried like any other failure. For example: fail, wait 1 s, fail, wait 1 s,
                // fail, then the error message comes from the third failure's reason.
                repeat(BASE_CALORIES_MAX_ATTEMPTS) { attempt ->
                    val result = withTimeoutOrNull(BASE_CALORIES_TIMEOUT_MS) {
                                authSurveyRepository.saveBaseCalories(request)
                            }
                        ?: CallResult.Failure(FailureReason.Timeout(BASE_CALORIES_TIMEOUT_MS))
                    when (result) {
                        is CallResult.Failure -> {
                            finalReason = result.reason
                            // No pause after the last attempt.
                            if (attempt < BASE_CALORIES_MAX_ATTEMPTS - 1) {
                                delay(BASE_CALORIES_RETRY_DELAY_MS)
                            }
                        }
                        is CallResult.Success -> {
                            // A success writes the calories into the live state rather than into
                            // the answers passed in, then saves them; return@launch ends the retry
                            // loop and skips the error path.
                            val newState =
                                _uiState.value.copy(
                                    answers = _uiState.value.answers.copy(baseCalories = result.value),
                                    isBaseCaloriesLoading = false,
                                    baseCaloriesErrorMessage = null
                                )
                            _uiState.value = newState
                            autoSaveDraft(newState)
                            return@launch
                        }
                    }
                }
                // Kotlin does not smart-cast a var that is captured and modified in a lambda, so
                // the reason is copied into a val first.
                val currentReason = finalReason
                val message = currentReason?.let { errorMessageFor(it) } ?: DEFAULT_BASE_CALORIES_ERROR_MESSAGE
                _uiState.value = _uiState.value.copy(isBaseCaloriesLoading = false, baseCaloriesErrorMessage = message)
            }
    }

    /**
     * Called after a calorie result arrives; failures are only logged, so the value stays in
     * memory even when the saved draft still holds the old one.
     */
    private suspend fun autoSaveDraft(state: RegisterQuestionnaireUiState) {
        runCatching {
            draftMutex.withLock {
                // Built from the live state inside the lock; skipped while a Next or Submit save
                // is pending so its draft is not replaced by an older step.
                val live = _uiState.value
                if (!live.isSavingDraft) {
                    val draft =
                        RegisterQuestionnaireDraft(
                            currentStepId = live.currentStepId ?: RegisterStepIds.stageIntroductionStep,
                            answers = live.answers
                        )
                    questionnaireDraftRepository.saveDraft(draft)
                }
            }
        }.onFailure {
            logError("问卷草稿自动保存失败")
        }
    }

    /**
     * For Business, the reason's code is used as text when it is not blank; for Http, the server
     * message is used when it is not blank. Each has its own fallback, network and timeout
     * failures get fixed messages, and serialization and unknown failures use the default message.
     */
    private fun errorMessageFor(reason: FailureReason): String =
        when (reason) {
            is FailureReason.Business ->
                reason.code?.toString()?.takeIf { it.isNotBlank() } ?: "基础热量计算失败，请重试"
            is FailureReason.Http ->
                reason.message?.takeIf { it.isNotBlank() } ?: "服务暂时不可用，请重试"
            is FailureReason.Network2 -> "网络连接失败，请重试"
            is FailureReason.Timeout -> "请求超时，请重试"
            is FailureReason.Serialization -> DEFAULT_BASE_CALORIES_ERROR_MESSAGE
            is FailureReason.Unknown -> DEFAULT_BASE_CALORIES_ERROR_MESSAGE
        }
}
