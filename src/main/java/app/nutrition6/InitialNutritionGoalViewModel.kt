/*
 * Runs an onboarding screen that turns a saved questionnaire draft into initial nutrition goals,
 * shows timed progress while that happens, lets the user edit the macros, and then saves the
 * survey with those goals. start launches one job with two children: an async request chain that
 * yields a GoalLoadResult, and a loop that cycles the phrases. A polling loop turns elapsed time
 * into progress until both children are done. All results go into a single StateFlow. initialGoals
 * and didSaveSurvey persist between start runs, so a retry skips the steps that already succeeded.
 * Setter edits recompute calories, and submit reloads the draft and saves again.
 */
package app.nutrition6

import analytics.AnalyticsSink
import analytics2.OnboardingEvents
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.call.FailureReason
import app.auth.questionnaire.PreparationRegistry
import app.auth.survey.OperationResult
import app.auth.survey.QuestionnaireStore
import app.auth.survey.SurveyRequestMapper
import app.auth4.NutritionGoalsResult as AuthGoalsSaveResult
import app.auth4.AuthInitialNutritionGoals
import app.auth4.SaveResult as AuthSaveResult
import app.file.Logger2
import auth.OnboardingRepository
import com.almelin.feature.auth.data.remote.dto.AuthInitialNutritionGoalsRequestDto
import com.almelin.feature.auth.data.remote.dto.AuthSurveySavePartV3RequestDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

/**
 * QuestionnaireStore supplies the draft to both start and submit, and OnboardingRepository
 * performs both network saves.
 */
class InitialNutritionGoalViewModel(
    private val draftRepository: QuestionnaireStore,
    private val surveyRepository: OnboardingRepository,
    private val clearCoordinator: PreparationRegistry,
    private val analyticsReporter: AnalyticsSink,
) : ViewModel() {

    /**
     * The only UI state; it is written from coroutines on viewModelScope, mostly through update so
     * each read-modify-write is atomic.
     */
    private val _uiState = MutableStateFlow(InitialNutritionGoalUiState())
    val uiState: StateFlow<InitialNutritionGoalUiState> = _uiState.asStateFlow()

    /**
     * Both job references let start and submit refuse to relaunch while active, and let the
     * registered preparer cancel them.
     */
    private var startJob: Job? = null
    private var submitJob: Job? = null
    /**
     * Set only after saveInitialNutritionGoals succeeds, so a retry after a later survey-save
     * failure reuses these goals instead of requesting new ones.
     */
    private var initialGoals: AuthInitialNutritionGoals? = null
    /**
     * Set only after saveSurveyPart succeeds inside start; from then on start returns the goals
     * without saving the survey again.
     */
    private var didSaveSurvey = false

    init {
        // The preparer cancels both jobs and waits for them, so the isSubmitting reset is written
        // only after neither job can still run; a cancelled submit job never reaches its own
        // reset.
        clearCoordinator.registerPreparer(viewModelScope) {
            val jobs = listOfNotNull(startJob, submitJob)
            jobs.forEach(Job::cancel)
            jobs.joinAll()
            _uiState.value = _uiState.value.copy(isSubmitting = false)
        }
    }

    fun start() {
        Logger2.log("InitialNutritionGoalVM", "start ######################################")
        // Once goals are loaded, start is a no-op; after a failure goals stay null, so start can
        // run again.
        if (_uiState.value.goals != null) {
            return
        }
        if (startJob?.isActive == true) {
            Logger2.log("InitialNutritionGoalVM", "start ##########################  --  111111")
            return
        }

        startJob = viewModelScope.launch {
            // Replaces the whole state, which clears hasError, goals and any old progress before
            // the new run.
            _uiState.value = InitialNutritionGoalUiState(progressText = phrases.first())
            val startedAt = SystemClock.elapsedRealtime()
            // Failures come back as GoalLoadResult.Failure values with a message rather than as
            // exceptions, so the loop below can inspect them.
            val goalCall = async<GoalLoadResult> {
                val draft = try {
                    draftRepository.loadDraft()
                } catch (_: Throwable) {
                    return@async GoalLoadResult.Failure("注册问卷草稿读取失败，请重试")
                }
                if (draft == null) {
                    return@async GoalLoadResult.Failure("注册问卷草稿不存在，请重新填写")
                }
                Logger2.log("InitialNutritionGoalVM", "start ##########################  --  draft = $draft")

                val goals = initialGoals ?: run {
                    val goalsRequestResult = SurveyRequestMapper.INSTANCE.mapNutritionGoals(
                        draft.answers,
                    )
                    Logger2.log("InitialNutritionGoalVM", "start ##########################  --  mapping = $goalsRequestResult")
                    if (goalsRequestResult is OperationResult.Failure) {
                        return@async GoalLoadResult.Failure(goalsRequestResult.message)
                    }
                    // The cast assumes the mapper's success value is the goals request DTO; any
                    // other type throws ClassCastException.
                    val goalsRequest = (goalsRequestResult as OperationResult.Success).value as AuthInitialNutritionGoalsRequestDto
                    Logger2.log("InitialNutritionGoalVM", "start ##########################  --  goalsRequest = $goalsRequest")
                    val goalResult = surveyRepository.saveInitialNutritionGoals(goalsRequest)
                    Logger2.log("InitialNutritionGoalVM", "start ##########################  --  goalResult = $goalResult")
                    if (goalResult is AuthGoalsSaveResult.Failure) {
                        return@async GoalLoadResult.Failure(initialErrorMessage(goalResult.reason))
                    }
                    (goalResult as AuthGoalsSaveResult.Success).goals.also { initialGoals = it }
                }
                Logger2.log("InitialNutritionGoalVM", "start ##########################  --  goals = $goals")
                if (didSaveSurvey) {
                    return@async GoalLoadResult.Success(goals)
                }

                // The survey part is built from the same draft answers plus the goals, whether
                // cached or just fetched.
                val surveyRequestResult = SurveyRequestMapper.INSTANCE.mapSurveySavePart(
                    draft.answers,
                    goals,
                )
                if (surveyRequestResult is OperationResult.Failure) {
                    return@async GoalLoadResult.Failure(surveyRequestResult.message)
                }
                val surveyRequest = (surveyRequestResult as OperationResult.Success).value as AuthSurveySavePartV3RequestDto
                val saveResult = surveyRepository.saveSurveyPart(surveyRequest)
                if (saveResult is AuthSaveResult.Failure) {
                    return@async GoalLoadResult.Failure(initialErrorMessage(saveResult.reason))
                }
                didSaveSurvey = true
                GoalLoadResult.Success(goals)
            }
            // Each phrase waits 250 ms plus an extra amount: 1250 ms for the first, 3000 ms for
            // the last and 1650 ms for the rest. With eight phrases that totals 1500 + 6×1900 +
            // 3250 = 16150 ms.
            val progressCall = launch {
                phrases.forEachIndexed { index, text ->
                    _uiState.update { it.copy(progressText = text) }
                    delay(
                        250L + when (index) {
                            phrases.lastIndex -> 3_000L
                            0 -> 1_250L
                            else -> 1_650L
                        },
                    )
                }
            }

            // Progress follows elapsed time over 10 s; after that it waits at 0.99 until the goals
            // and the phrase sequence are both done, or stops early if the goals failed.
            while (true) {
                // For example, at 5000 ms progress is 0.5. At 12000 ms with phrases still running
                // it is 0.99, and once both children finish after 10 s it is coerced to 1.
                val elapsed = SystemClock.elapsedRealtime() - startedAt
                val completedByTime = elapsed >= 10_000L
                val goalsReady = goalCall.isCompleted
                val progressDone = progressCall.isCompleted
                val progress = when {
                    completedByTime && (!goalsReady || !progressDone) -> 0.99f
                    else -> (elapsed.toFloat() / 10_000f).coerceIn(0f, 1f)
                }
                _uiState.update { it.copy(progress = progress) }
                // Even an instant failure is shown only after 10 s. await runs only when goalCall
                // is already completed, so it does not suspend here.
                val largestCompleted = completedByTime && goalsReady
                val failed = largestCompleted && goalCall.await() is GoalLoadResult.Failure
                if ((largestCompleted && progressDone) || failed) {
                    break
                }
                // The loop polls every 120 ms, so progress moves in roughly 1.2% steps.
                delay(120)
            }

            // The phrase child is still running on the failure path. Joining it first ensures no
            // later phrase overwrites the final text.
            progressCall.cancel()
            progressCall.join()
            // On success, storing goals makes later start calls return early. On failure, only
            // hasError is set, and the progress and text are left as they were.
            when (val result = goalCall.await()) {
                is GoalLoadResult.Success -> {
                    _uiState.update {
                        it.copy(
                            goals = result.goals,
                            progress = 1f,
                            progressText = "初始营养目标已完成",
                            hasError = false,
                        )
                    }
                }

                is GoalLoadResult.Failure -> showFailure(result.message)
            }
        }
    }

    /**
     * Each setter clamps to 0..4999 and passes positional copy arguments in the order protein,
     * carbohydrate, fat, calories, coachSuggestion. The calories passed here are replaced in
     * updateGoals; setFat(-5), for example, stores 0.0.
     */
    fun setProtein(value: Int) {
        updateGoals { it.copy(value.coerceIn(0, 4999).toDouble(), it.carbohydrate, it.fat, it.calories, it.coachSuggestion) }
    }

    fun setFat(value: Int) {
        updateGoals { it.copy(it.protein, it.carbohydrate, value.coerceIn(0, 4999).toDouble(), it.calories, it.coachSuggestion) }
    }

    fun setCarbs(value: Int) {
        updateGoals { it.copy(it.protein, value.coerceIn(0, 4999).toDouble(), it.fat, it.calories, it.coachSuggestion) }
    }

    /**
     * Returns without any callback while a submit is active, when goals are absent, or when
     * isValid rejects them.
     */
    fun submit(onSuccess: () -> Unit, onError: (String) -> Unit) {
        if (submitJob?.isActive == true) {
            return
        }
        val goals = _uiState.value.goals ?: return
        if (!goals.isValid()) {
            return
        }

        // The analytics event and the isSubmitting flag are set before launching, so the UI locks
        // edits immediately.
        analyticsReporter.dispatchWithoutReason(OnboardingEvents.goalResultStarted())
        _uiState.update { it.copy(isSubmitting = true) }
        // goals were captured before launch; because edits are blocked while submitting, the saved
        // values match the screen. If the job is cancelled, neither callback runs.
        submitJob = viewModelScope.launch {
            val result = saveGoals(goals)
            _uiState.update { it.copy(isSubmitting = false) }
            if (result == Action.Success) {
                onSuccess()
            } else {
                // Any result other than Action.Success is cast to SuccessEffect2 to read the
                // message for onError.
                onError((result as Action.SuccessEffect2).message)
            }
        }
    }

    /**
     * Logs the message and sets only hasError; the message itself is not placed in state.
     */
    private fun showFailure(message: String) {
        Logger2.log("InitialNutritionGoalVM", "fail --  tag = $message")
        _uiState.value = _uiState.value.copy(hasError = true)
    }

    fun reportGoalGeneratingShown() {
        analyticsReporter.dispatchWithoutReason(OnboardingEvents.goalGeneratingShown())
    }

    /**
     * Reloads the draft instead of reusing the one from start, and always saves regardless of
     * didSaveSurvey. CancellationException is rethrown so the preparer's cancel ends the job,
     * while other read errors become a message.
     */
    private suspend fun saveGoals(goals: AuthInitialNutritionGoals): Action {
        val draft = try {
            draftRepository.loadDraft()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            return Action.SuccessEffect2("注册问卷草稿读取失败，请重试")
        }
        if (draft == null) {
            return Action.SuccessEffect2("注册问卷草稿不存在，请重新填写")
        }

        val requestResult = SurveyRequestMapper.INSTANCE.mapSurveySavePart(
            draft.answers,
            goals,
        )
        if (requestResult is OperationResult.Failure) {
            return Action.SuccessEffect2(requestResult.message)
        }
        val request = (requestResult as OperationResult.Success).value as AuthSurveySavePartV3RequestDto
        val result = surveyRepository.saveSurveyPart(request)
        return when (result) {
            is AuthSaveResult.Failure -> Action.SuccessEffect2(saveErrorMessage(result.reason))
            is AuthSaveResult.Success -> Action.Success
        }
    }

    /**
     * Used by start. Business and Http reasons use the server message when it is non-blank and a
     * fixed fallback otherwise; every other reason gets a fixed text.
     */
    private fun initialErrorMessage(reason: FailureReason): String =
        when (reason) {
            is FailureReason.Business -> reason.message?.takeIf(String::isNotBlank) ?: "初始营养目标生成失败"
            is FailureReason.Network2 -> "网络连接失败，请稍后重试"
            is FailureReason.Timeout -> "请求超时，请稍后重试"
            is FailureReason.Http -> reason.message?.takeIf(String::isNotBlank) ?: "服务暂时不可用"
            is FailureReason.Serialization,
            is FailureReason.Unknown -> "初始营养目标生成失败"
        }

    /**
     * Same mapping as initialErrorMessage for submit; only the fallbacks for Business,
     * Serialization and Unknown differ.
     */
    private fun saveErrorMessage(reason: FailureReason): String =
        when (reason) {
            is FailureReason.Business -> reason.message?.takeIf(String::isNotBlank) ?: "营养目标保存失败，请重试"
            is FailureReason.Network2 -> "网络连接失败，请稍后重试"
            is FailureReason.Timeout -> "请求超时，请稍后重试"
            is FailureReason.Http -> reason.message?.takeIf(String::isNotBlank) ?: "服务暂时不可用"
            is FailureReason.Serialization,
            is FailureReason.Unknown -> "营养目标保存失败，请重试"
        }

    /**
     * Edits are ignored while submitting or before goals exist.
     */
    private fun updateGoals(transform: (AuthInitialNutritionGoals) -> AuthInitialNutritionGoals) {
        _uiState.update { current ->
            if (current.isSubmitting) {
                return@update current
            }
            val goals = current.goals ?: return@update current
            val updated = transform(goals)
            // Calories are always recomputed from the macros. For example, protein 150, carbs 200
            // and fat 60 give 350×4 + 60×9 = 1940.
            current.copy(goals = updated.copy(updated.protein, updated.carbohydrate, updated.fat, updated.calculateCalories(), updated.coachSuggestion))
        }
    }

    // 4 kcal per gram of protein and carbohydrate, 9 kcal per gram of fat
    private fun AuthInitialNutritionGoals.calculateCalories(): Int =
        ((protein + carbohydrate) * 4 + fat * 9).roundToInt()

    companion object {
        // The first entry seeds progressText in start, and the list's size and order set the
        // phrase timing.
        private val phrases = listOf(
            "先从你的身体基础算起...",
            "再把日常活动与训练考虑进去...",
            "然后根据你的目标确定调整方向...",
            "这样，就能判断这一阶段该优先什么...",
            "接下来，把热量起点定下来...",
            "有了这个起点，再把三大营养素配好...",
            "然后梳理第一阶段最该先做的几件事...",
            "最后，为你定下第一阶段营养目标...",
        )
    }

}
