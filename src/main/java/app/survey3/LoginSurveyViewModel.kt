/*
 * Drives a multi-page onboarding survey: the screen sends user answers and route changes as
 * actions, and each action is folded into one immutable state snapshot that the UI observes. Two
 * background jobs hang off that state. One fetches a base-calorie recommendation from the sex,
 * weight, aerobic frequency and body fat answers. The other runs a timed "generating" progress bar
 * while, in auto mode, the nutrition goal is saved. Changing any of those four calorie inputs
 * clears the cached recommendation and cancels its job, so the next calories page fetches again.
 * Finishing caches the whole snapshot and emits a finish effect.
 */
package app.survey3

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.almelin.app.bean.NutritionGoalsBean
import com.almelin.app.bean.request.user.NutritionGoalRequest
import com.almelin.app.data.repository.user.ABTestRepository
import app.nutrition.NutritionGoalInputState
import api.error.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mealplan.GoalRepository
import app.mealplan.SurveyRepository
import app.mealplan.LoginSurveyCacheRepository
import app.file.LogConfig
import app.survey2.SurveyAnalyticsInfo
import app.survey2.SurveyFlowDestination
import analytics3.AnalyticsManager
import analytics3.GuidePageV2View
import app.questionnaire.frequency.AerobicExerciseOption as AerobicExerciseFrequency
import app.questionnaire.frequency.FrequencyOption as DietBarrier
import app.questionnaire.frequency.ExerciseCaloriesOption as ExerciseCaloriesTracking
import app.questionnaire.frequency.SurveyMode
import vq.GenerationStatus
import app.base3.BaseViewModel
import java.net.UnknownHostException
import kotlin.math.roundToInt

/**
 * Holds the onboarding survey state and runs its calorie lookup and goal-generation jobs; every
 * change goes through uiState.update, so each action produces a new copied snapshot.
 */
class LoginSurveyViewModel(
    application: Application,
    private val goalRepository: GoalRepository,
    private val loginRepository: SurveyRepository,
    private val analyticsManager: AnalyticsManager,
    private val abTestRepository: ABTestRepository
) : BaseViewModel(application) {

    /**
     * The only writable copy of the survey state; the UI reads it through the read-only state
     * below.
     */
    private val uiState = MutableStateFlow(LoginSurveyFlowUiState())
    val state: StateFlow<LoginSurveyFlowUiState> = uiState.asStateFlow()

    /**
     * Handle to the running generation loop, kept so a forced restart can cancel it and a
     * non-forced one can see it is still running.
     */
    private var progressJob: Job? = null
    /**
     * Handle to the in-flight calorie request; answer changes cancel it so a result computed from
     * old inputs is never written back.
     */
    private var caloriesJob: Job? = null

    init {
        // Refreshes the current A/B group at once. Group B skips the register transition.
        abTestRepository.fetchUserGroupIfNeed(
            tag = "LoginSurveyFlowVM.init",
            isForceRequest = true
        ).onEach { groupInfo ->
            logWithTag("LoginSurveyFlowVM", "fetchUserGroupIfNeed  onEach groupInfo : $groupInfo ")
            // A null group, or one that is not group B, leaves the flag false.
            uiState.update { current ->
                current.copy(shouldSkipRegisterTransition = groupInfo?.isInGroupB() == true)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Runs the side effects for a newly shown page, then reports it to analytics when the
     * destination carries analytics info.
     */
    fun onRouteChanged(
        currentRoute: String,
        destination: SurveyFlowDestination?
    ) {
        logWithTag("LoginSurveyFlowVM",  "onRouteChanged currentRoute = $currentRoute ")
        when (currentRoute) {
            // Always forced here, so entering the generating page restarts progress from zero even
            // if an earlier run finished.
            SURVEY_GENERATING_ROUTE -> restartProgressLoading(true)
            SURVEY_CALORIES_ROUTE -> if (state.value.mode == SurveyMode.AUTO) {
                // Passes true so a failed lookup shows an error message here.
                refreshCalories(true)
            }
            SURVEY_STRENGTH_FREQUENCY_ROUTE -> if (state.value.mode == SurveyMode.AUTO) {
                // Warms the recommendation one page before the calories page is shown, without
                // error messages.
                prefetchBasicCalories()
            }
        }

        destination?.analyticsInfo?.let(::trackRouteEvent)
    }

    fun onAction(action: SurveyAction) {
        when (action) {
            is SurveyAction.RouteChanged -> {
                // The route is stored before dispatching, so resumeRoute reflects the page even if
                // the side effects below fail.
                uiState.update { it.copy(resumeRoute = action.route) }
                onRouteChanged(action.route, action.destination)
            }
            is SurveyAction.NextClick -> {
                logSurveyAnswers()
            }
            is SurveyAction.SexSelected -> {
                // Only a real change invalidates the recommendation; reselecting the same sex
                // keeps the cached calories and any running request.
                if (state.value.selectedSex != action.sex) {
                    uiState.update { it.copy(recommendedCalories = null) }
                    caloriesJob?.cancel()
                }
                uiState.update { it.copy(selectedSex = action.sex) }
            }
            is SurveyAction.ModeSelected -> uiState.update { it.copy(mode = action.option) }
            is SurveyAction.BirthYearSelected -> uiState.update { it.copy(birthYear = action.year) }
            is SurveyAction.CurrentWeightSelected -> {
                if (state.value.currentWeightKg != action.weight) {
                    uiState.update { it.copy(recommendedCalories = null) }
                    caloriesJob?.cancel()
                }
                uiState.update { it.copy(currentWeightKg = action.weight) }
            }
            is SurveyAction.HeightSelected -> uiState.update { it.copy(height = action.height) }
            is SurveyAction.BodyFatSelected -> {
                if (state.value.bodyFat != action.bodyFat) {
                    uiState.update { it.copy(recommendedCalories = null) }
                    caloriesJob?.cancel()
                }
                uiState.update { it.copy(bodyFat = action.bodyFat) }
            }
            is SurveyAction.TakeawayFrequencySelected -> uiState.update { it.copy(weeklyTakeawayFrequency = action.option) }
            is SurveyAction.DailyMealsSelected -> uiState.update { it.copy(dailyMeals = action.option) }
            is SurveyAction.DailyMealsNewSelected -> uiState.update { it.copy(dailyMealsNew = action.option) }
            is SurveyAction.DietBarriersSelected -> uiState.update { it.copy(dietBarriers = action.options) }
            is SurveyAction.ExerciseCaloriesSelected -> {
                // Captured before the update so the check below can tell whether the forced reset
                // actually changed the frequency.
                val oldFrequency = state.value.weeklyAerobicExerciseFrequency
                // Tracking exercise calories resets the aerobic frequency to "almost never"
                uiState.update {
                    it.copy(
                        trackExerciseCalories = action.option,
                        weeklyAerobicExerciseFrequency = if (action.option == ExerciseCaloriesTracking.YES) {
                            AerobicExerciseFrequency.ALMOST_NEVER
                        } else {
                            it.weeklyAerobicExerciseFrequency
                        }
                    )
                }
                // Example: frequency was not ALMOST_NEVER and the user picks YES; it becomes
                // ALMOST_NEVER, so the recommendation is cleared. If it was already ALMOST_NEVER,
                // nothing is cleared.
                if (oldFrequency != state.value.weeklyAerobicExerciseFrequency) {
                    uiState.update { it.copy(recommendedCalories = null) }
                    caloriesJob?.cancel()
                }
            }
            is SurveyAction.GoalSelected -> {
                // Keep only the barriers that still apply to the new goal
                uiState.update { current ->
                    current.copy(
                        goal = action.option,
                        dietBarriers = current.dietBarriers.filter { it in DietBarrier.forGoal(action.option) }
                    )
                }
            }
            is SurveyAction.AerobicExerciseSelected -> {
                if (state.value.weeklyAerobicExerciseFrequency != action.option) {
                    uiState.update { it.copy(recommendedCalories = null) }
                    caloriesJob?.cancel()
                }
                uiState.update { it.copy(weeklyAerobicExerciseFrequency = action.option) }
            }
            is SurveyAction.StrengthFrequencySelected -> uiState.update { it.copy(weeklyStrengthTrainingFrequency = action.option) }
            is SurveyAction.ManualNutritionChange -> uiState.update { it.copy(manualNutritionGoal = action.goal) }
            is SurveyAction.AutoNutritionChange -> uiState.update { it.copy(autoNutritionGoal = action.autoGoal) }
            is SurveyAction.BaseCaloriesChanged -> uiState.update { it.copy(baseCalories = action.baseCalories) }
            is SurveyAction.RetryRecommendedBaseCalories -> {
                // Not forced, so a request that is already running is kept rather than restarted.
                refreshCalories(true)
            }
            is SurveyAction.RetryGeneratingSubmit -> restartProgressLoading(false)
            is SurveyAction.AutoFinish -> {
                autoSave()
            }
            is SurveyAction.ManualFinish -> {
                manualSave()
            }
        }
    }

    private fun trackRouteEvent(info: SurveyAnalyticsInfo) {
        analyticsManager.sendEvent(
            event = GuidePageV2View(
                info.pageIndex,
                info.pageTitle,
                info.bizType
            )
        )
    }

    /**
     * Starts or restarts the generation run. Without force it does nothing while a run is active
     * or after a successful one. With force it cancels any run and starts again from progress 0 in
     * LOADING.
     */
    fun restartProgressLoading(force: Boolean) {
        if (!force && progressJob?.isActive == true) return
        if (!force && state.value.generatingStatus == GenerationStatus.SUCCESS) return
        progressJob?.cancel()
        uiState.update {
            it.copy(
                generatingProgress = 0f,
                generatingStatus = GenerationStatus.LOADING
            )
        }
        progressJob = viewModelScope.launch {
            val startTime = System.currentTimeMillis()
            // The save runs on IO alongside the progress loop. runCatching turns any thrown error
            // into a failed Result, so await below never throws for it.
            val saveDeferred = async(Dispatchers.IO) {
                runCatching {
                    // Auto mode saves to the server; other modes only wait briefly and report
                    // success.
                    if (state.value.mode == SurveyMode.AUTO) {
                        saveNutritionGoal()
                    } else {
                        waitBeforeSave()
                    }
                }
            }

            // Progress grows over the hold time up to the max, then waits for the save to finish
            while (true) {
                val elapsed = System.currentTimeMillis() - startTime
                val waitingForSave = elapsed >= GENERATING_HOLD_MS
                // Example: after 5,000 ms the progress is 0.5 × 0.99 = 0.495; from 10,000 ms on it
                // holds at 0.99.
                val progress = (elapsed / GENERATING_HOLD_MS.toFloat())
                    .coerceIn(0f, 1f) * GENERATING_MAX_PROGRESS
                // Progress is only written while still LOADING, so a status set elsewhere is not
                // overwritten.
                uiState.update { current ->
                    if (current.generatingStatus == GenerationStatus.LOADING) {
                        current.copy(generatingProgress = if (waitingForSave) GENERATING_MAX_PROGRESS else progress)
                    } else {
                        current
                    }
                }
                // The loop ends only when both the hold time has passed and the save is done, so a
                // run always lasts at least GENERATING_HOLD_MS even if the save finished early.
                if (waitingForSave && saveDeferred.isCompleted) {
                    break
                }
                delay(GENERATING_TICK_MS)
            }

            val result = saveDeferred.await().getOrNull()
            when (result) {
                is SaveResult.Success -> {
                    // saveNutritionGoal returns Success with a null goal when the request failed,
                    // so a null goal means FAILED; the goal fields are then reset to three empty
                    // strings.
                    val success = result.goal != null
                    uiState.update { current ->
                        current.copy(
                            generatingProgress = if (success) 1f else 0f,
                            generatingStatus = if (success) GenerationStatus.SUCCESS else GenerationStatus.FAILED,
                            autoNutritionGoal = result.goal ?: NutritionGoalInputState("", "", "")
                        )
                    }
                }
                is SaveResult.Loaded -> {
                    val success = result.success
                    uiState.update { current ->
                        current.copy(
                            generatingProgress = if (success) 1f else 0f,
                            generatingStatus = if (success) GenerationStatus.SUCCESS else GenerationStatus.FAILED
                        )
                    }
                }
                else -> {
                    // Reached when the save threw, because getOrNull then gives null.
                    uiState.update { current ->
                        current.copy(
                            generatingProgress = 0f,
                            generatingStatus = GenerationStatus.FAILED
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the goal request from the current answers; any unanswered field is sent as null. A
     * failed request shows its error and still returns Success, with a null goal.
     */
    suspend fun saveNutritionGoal(): SaveResult {
        val value = state.value
        val request = NutritionGoalRequest(
            gender = value.selectedSex?.apiValue?.toString(),
            birthday = value.birthYear?.toString(),
            weight = value.currentWeightKg?.toString(),
            goal = value.goal?.apiValue?.toString(),
            dailyact = value.weeklyAerobicExerciseFrequency?.apiValue,
            bodyfat = value.bodyFat?.apiValue,
            calories = value.baseCalories?.toString()
        )
        val saved = runCatching {
            loginRepository.saveNutritionGoal(request).first()
        }.onFailure(::showRequestError).getOrNull()
        return SaveResult.Success(saved?.toUi())
    }

    /**
     * API errors show the server's own message, an unresolved host shows a network-connection
     * message, and anything else shows a generic request-failed message.
     */
    private fun showRequestError(error: Throwable) {
        when (error) {
            is ApiException -> showMessage(error.message)
            is UnknownHostException -> showMessage("网络连接失败")
            else -> showMessage("请求失败")
        }
    }

    /**
     * Stands in for the save in non-auto mode: a 333 ms wait that always reports success. The
     * surrounding loop still enforces the full hold time.
     */
    suspend fun waitBeforeSave(): SaveResult {
        delay(333)
        return SaveResult.Loaded(success = true)
    }

    /**
     * Caches the full state snapshot, not only the auto goal, and tells the UI to close the
     * survey. Only the log line differs from manualSave.
     */
    fun autoSave() {
        if (LogConfig.enabled) {
            log("autoSave autoNutritionGoal : ${state.value.autoNutritionGoal} ")
        }
        LoginSurveyCacheRepository.instance.setSurvey(state.value)
        sendUiEffect(SurveyEffect.SurveyFinish.INSTANCE)
    }

    /**
     * Same as autoSave: the whole snapshot is cached and the finish effect sent, whatever the
     * mode.
     */
    fun manualSave() {
        if (LogConfig.enabled) {
            log("manualSave manualNutritionGoal : ${state.value.manualNutritionGoal} ")
        }
        LoginSurveyCacheRepository.instance.setSurvey(state.value)
        sendUiEffect(SurveyEffect.SurveyFinish.INSTANCE)
    }

    /**
     * Fetches base calories from the current answers. Sex and body fat call toString on a nullable
     * value, so an unanswered one is sent as the text "null", while a missing weight is sent as
     * null.
     */
    private suspend fun requestBasicCalories(showError: Boolean): Int? {
        // Any failure other than cancellation, including an empty flow on first(), becomes null. Null marks the calories
        // status FAILED.
        val value = runCatching {
            goalRepository.getBaseCalories(
                state.value.selectedSex?.apiValue.toString(),
                state.value.currentWeightKg?.toString(),
                state.value.weeklyAerobicExerciseFrequency?.apiValue,
                state.value.bodyFat?.apiValue.toString(),
            ).first()
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        logWithTag("LoginSurveyFlowVM", "requestBasicCalories calories = $value ")
        // Only the user-visible paths pass showError; the prefetch stays silent.
        if (value == null && showError) {
            showMessage("计算失败，请重试")
        }
        return value
    }

    /**
     * Writes one log line per survey answer, with a placeholder for each unanswered field. Pages
     * with no field get a fixed line.
     */
    private fun logSurveyAnswers() {
        val s = state.value
        logWithTag("LoginSurveyFlowVM", "onNextClick ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ begin ")
        logWithTag("LoginSurveyFlowVM", "-----------------  mode = ${s.mode?.logText()} --------------- ")
        logWithTag("LoginSurveyFlowVM", "page1.Sex = ${s.selectedSex?.logText() ?: "~~~~~~~"}")
        logWithTag("LoginSurveyFlowVM", "page4.hasDailyIntakeGoal = ${s.mode?.logText() ?: "~~~~~~~"}")
        logWithTag("LoginSurveyFlowVM","page5.birthYear = ${s.birthYear ?: "~~~~~~~"}")
        logWithTag("LoginSurveyFlowVM","page6.currentWeightKg = ${s.currentWeightKg ?: "~~~~~~~"}")
        logWithTag("LoginSurveyFlowVM","page7.height = ${s.height ?: "~~~~~~~"}")
        logWithTag("LoginSurveyFlowVM","page8.bodyFat = ${s.bodyFat?.apiValue ?: "~~~~~~~"}")
        logWithTag("LoginSurveyFlowVM","page9.weeklyTakeawayFrequency = ${s.weeklyTakeawayFrequency?.logText() ?: "~~~~~~~"}")
        logWithTag("LoginSurveyFlowVM","page10.dailyMeals = ${s.dailyMeals?.logText() ?: "~~~~~~~"}")
        logWithTag("LoginSurveyFlowVM","page11.dailyMealsNew = ${s.dailyMealsNew?.logText() ?: "~~~~~~~"}")
        logWithTag("LoginSurveyFlowVM","page12.trackExerciseCalories = ${s.trackExerciseCalories?.logText() ?: "~~~~~~~"}")
        logWithTag("LoginSurveyFlowVM","page13.weeklyAerobicExerciseFrequency = ${s.weeklyAerobicExerciseFrequency?.logText() ?: "~~~~~~~"}")
        logWithTag("LoginSurveyFlowVM","page14.weeklyStrengthTrainingFrequency = ${s.weeklyStrengthTrainingFrequency?.logText() ?: "~~~~~~~"}")
        logWithTag("LoginSurveyFlowVM","page15.baseCalories = ${s.baseCalories ?: "~~~~~~~"}")
        logWithTag("LoginSurveyFlowVM","page16：纯展示页面")
        logWithTag("LoginSurveyFlowVM","page17.goal = ${s.goal?.logText() ?: "~~~~~~~"}")
        // An empty barrier list is treated like an unanswered one and logged as the placeholder.
        val dietBarriers = s.dietBarriers.takeIf { it.isNotEmpty() }
        logWithTag("LoginSurveyFlowVM","page18.dietBarriers = ${dietBarriers?.joinToString { it.label } ?: "~~~~~~~"}")
        logWithTag("LoginSurveyFlowVM","page19：帮助你消除这些阻碍（纯展示页，无提交字段）")
        logWithTag("LoginSurveyFlowVM","page20.personalizedReminder = ${s.personalizedReminder?.logText() ?: "~~~~~~~"}")

        logWithTag("LoginSurveyFlowVM", "onNextClick ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ end ")
    }

    /**
     * Skips the fetch when a recommendation is already cached. Otherwise it restarts any running
     * request and suppresses error messages.
     */
    private fun prefetchBasicCalories() {
        logWithTag("LoginSurveyFlowVM", "prefetchBasicCalories  ")
        if (state.value.recommendedCalories != null) return
        uiState.update { it.copy(recommendedCalories = null) }
        requestBasicCaloriesAsync(restart = true, showError = false)
    }

    /**
     * With restart false, an active request is left alone. Otherwise any previous request is
     * cancelled and the status set to LOADING before the new one starts.
     */
    fun requestBasicCaloriesAsync(restart: Boolean, showError: Boolean) {
        if (!restart && caloriesJob?.isActive == true) return
        caloriesJob?.cancel()
        uiState.update { it.copy(recommendedCaloriesStatus = GenerationStatus.LOADING) }
        caloriesJob = viewModelScope.launch {
            val calories = requestBasicCalories(showError)
            log("requestBasicCalories baseCalories =$calories ")
            // A successful lookup overwrites baseCalories as well as the recommendation, so any
            // earlier base-calorie edit is replaced.
            if (calories != null) {
                uiState.update {
                    it.copy(
                        baseCalories = calories,
                        recommendedCalories = calories,
                        recommendedCaloriesStatus = GenerationStatus.SUCCESS
                    )
                }
            } else {
                // On failure, baseCalories and recommendedCalories keep their previous values;
                // only the status changes.
                uiState.update { it.copy(recommendedCaloriesStatus = GenerationStatus.FAILED) }
            }
        }
    }

    /**
     * Fetches only when needed. It skips when a recommendation was already loaded, or when a
     * request is truly running.
     */
    fun refreshCalories(showError: Boolean) {
        val caloriesState = state.value.recommendedCaloriesStatus
        if (caloriesState == GenerationStatus.SUCCESS && uiState.value.recommendedCalories != null) return
        // The check needs an active job, because a request cancelled by an answer change leaves
        // the status at LOADING. Example: weight changes mid-request, the job is cancelled, and
        // this call then fetches again.
        if (caloriesState == GenerationStatus.LOADING && caloriesJob?.isActive == true) return
        requestBasicCaloriesAsync(restart = false, showError = showError)
    }

    /**
     * Rounds each macro to the nearest whole number for the input fields, e.g. 12.5 g becomes
     * "13", in the order carbohydrate, protein, fat.
     */
    fun NutritionGoalsBean.toUi(): NutritionGoalInputState {
        return NutritionGoalInputState(
            carbohydrate.roundToInt().toString(),
            protein.roundToInt().toString(),
            fat.roundToInt().toString()
        )
    }

    companion object {
        /**
         * These route strings are matched exactly against the navigation route in onRouteChanged.
         */
        private const val SURVEY_GENERATING_ROUTE = "login_auto_survey_generating"
        private const val SURVEY_CALORIES_ROUTE = "login_auto_survey_calories"
        private const val SURVEY_STRENGTH_FREQUENCY_ROUTE = "login_auto_survey_strength_frequency"
        /**
         * Minimum duration of the generating animation; the loop will not finish before it even if
         * the save is done.
         */
        private const val GENERATING_HOLD_MS = 10_000L
        /**
         * Progress stops just short of full until the save result decides between 1 and 0.
         */
        private const val GENERATING_MAX_PROGRESS = 0.99f
        /**
         * With a 10,000 ms hold, this gives about 83 progress updates before the bar reaches its
         * cap.
         */
        private const val GENERATING_TICK_MS = 120L
    }
}
