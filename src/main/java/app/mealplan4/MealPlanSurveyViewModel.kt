/*
 * Holds the state of a multi-screen meal plan survey: the answers plus the current and furthest
 * route, seeded from the cached survey state and the user's profile. Each setter builds new
 * answers and passes the state through NutritionSurveyFlow.resolveState, using a context from
 * buildValidity. It swaps the result into mutableState with a compareAndSet loop, and publishState
 * then writes it to MealPlanCache. A separate basal calorie load runs from the activity level or
 * habit tips screen; a high result forces small frequent meals and lets the daily meals screen be
 * skipped. startGeneratingSubmit submits the answers and refreshes membership info while showing
 * ten seconds of progress through loading tips.
 */
package app.mealplan4

import analytics3.AnalyticsManager
import analytics3.DietPlanSurveyEvent
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import com.almelin.app.bean.common.BodyFatOption
import com.almelin.app.bean.common.GenderType
import com.almelin.app.data.cache.UserCache
import com.almelin.app.data.cache.usercache.MealPlanCache
import com.almelin.app.data.repository.MembershipRepository
import com.almelin.app.page.mealplan.survey.model.NutritionSurveyAnswers
import com.almelin.app.page.mealplan.survey.model.NutritionSurveyState
import com.almelin.app.page.mealplan.survey.model.SurveyActivityLevelOption
import com.almelin.app.page.mealplan.survey.model.SurveyGeneratingUiState
import com.almelin.app.page.mealplan.survey.model.SurveyGoalImportanceOption
import core.createScopeWithDefaults
import app.screen.DebugFlags
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.mealplan.MealPlanRepository
import app.weight.trend.DailyMealCount
import app.weight.trend.DietBarrier
import app.weight.trend.DietMethod
import app.weight.trend.DietMethodExperience
import app.weight.trend.DietType
import app.weight.trend.FlavorPreference
import app.weight.trend.FoodRestriction
import app.weight.trend.NutritionGoal

/**
 * Survey view model. All answer changes go through mutableState and are mirrored to MealPlanCache
 * by publishState. Calorie and generating progress each have their own flow and job.
 */
class MealPlanSurveyViewModel(
    application: Application,
    private val repository: MealPlanRepository,
    private val analyticsManager: AnalyticsManager,
) :
    BaseViewModel(application) {
    companion object

    /**
     * Values read from the user profile. Any single field may be null, but loadProfileInfo returns
     * null instead of an instance when all three are null.
     */
    data class ProfileGenderBirthHeightPrefill(
        val sex: GenderType?,
        val birthYear: Int?,
        val heightCm: Float?
    )

    /**
     * Lazy, but the initializer of mutableState reads it straight away, so the profile is loaded
     * when the view model is built.
     */
    val profileInfo: ProfileGenderBirthHeightPrefill? by lazy { loadProfileInfo() }
    /**
     * Initial state comes from the cache, may clear that cache, and is overlaid with profile
     * values before the flow resolves it.
     */
    private val mutableState = MutableStateFlow(buildInitialState(profileInfo))
    val state: StateFlow<NutritionSurveyState> = mutableState.asStateFlow()
    private val mutableGenerating = MutableStateFlow(SurveyGeneratingUiState())
    val generatingState: StateFlow<SurveyGeneratingUiState> = mutableGenerating.asStateFlow()
    /**
     * Kept so that a new submit cancels the previous one, and so stopGenerating can cancel it.
     */
    private var generatingJob: Job? = null
    /**
     * Kept so that a new load cancels the previous one, and so ensureCalorieLoaded can join a load
     * that is running.
     */
    private var calorieJob: Job? = null
    /**
     * Dispatcher limited to one thread of parallelism, so at most one MealPlanCache write from
     * publishState runs at a time.
     */
    private val scope =
        Dispatchers.IO.limitedParallelism(1)
    private val mutableCalorie = MutableStateFlow(BaseCaloriesUiState())
    val calorieState: StateFlow<BaseCaloriesUiState> = mutableCalorie.asStateFlow()
    /**
     * Five tips shown during generation; the tip index is the list size times the progress, e.g. 5
     * * 0.495 gives index 2.
     */
    private val loadingTips = listOf(
        "分析你的饮食习惯...",
        "匹配你的口味偏好...",
        "识别潜在的执行阻碍...",
        "选择最适合你的饮食策略...",
        "生成最终计划..."
    )

    /**
     * Order matters: the cache is checked against the profile sex first, then profile values
     * overwrite cached answers, then the flow decides the routes.
     */
    private fun buildInitialState(profileInfo: ProfileGenderBirthHeightPrefill?): NutritionSurveyState {
        val mealPlanCache = MealPlanCache.instance
        val resolvedCachedState = resolveCachedState(
            profileInfo = profileInfo,
            cachedState = mealPlanCache.getState()
        )
        val prefillAnswers = applyProfilePrefill(resolvedCachedState.answers, profileInfo)
        // Data class equality means the cached timestamp is kept when the profile changes nothing;
        // otherwise the timestamp is refreshed.
        val initialState = if (prefillAnswers == resolvedCachedState.answers) {
            resolvedCachedState
        } else {
            resolvedCachedState.copy(
                timestamp = System.currentTimeMillis(),
                answers = prefillAnswers,
            )
        }
        // No calories are loaded yet, so the daily meals skip flag is left at the context's
        // default. Only the profile skip flags are set here.
        return NutritionSurveyFlow.resolveState(
            state = initialState,
            baseFlowContext = MealPlanSurveyFlowContext(
                answers = initialState.answers,
                shouldSkipSexByProfile = profileInfo?.sex != null,
                shouldSkipBirthYearByProfile = profileInfo?.birthYear != null,
                shouldSkipHeightByProfile = profileInfo?.heightCm != null
            )
        )
    }

    private fun resolveCachedState(
        profileInfo: ProfileGenderBirthHeightPrefill?,
        cachedState: NutritionSurveyState?
    ): NutritionSurveyState {
        val profileSex = profileInfo?.sex
        val cachedSex = cachedState?.answers?.sex
        // The cache is dropped when neither source knows the sex, or when both know it and
        // disagree. For example, cached MALE with profile FEMALE gives a fresh state. A profile
        // sex with no cached sex, or a cached sex with no profile, keeps the cached state.
        val shouldClearCache =
            (profileSex == null && cachedSex == null) ||
                (profileSex != null && cachedSex != null && profileSex != cachedSex)
        if (shouldClearCache) {
            MealPlanCache.instance.clearState()
            // The cleared cache is not written back here; the fresh state only reaches the cache
            // on the next publishState.
            return NutritionSurveyState()
        }
        return cachedState ?: NutritionSurveyState()
    }

    private fun loadProfileInfo(): ProfileGenderBirthHeightPrefill? {
        // Without a cached user there is no prefill at all.
        val userBean = UserCache.getUserInfo() ?: return null
        // The gender string is parsed to an Int, and a non-numeric string passes null to
        // findGender.
        val sex = GenderType.findGender(userBean.gender?.toIntOrNull())
        val birthYear = userBean.birthYear
        val heightCm = userBean.validHeightCm
        // Returning null here makes every caller treat the profile as absent, so no screen is
        // skipped by profile.
        if (sex == null && birthYear == null && heightCm == null) return null
        return ProfileGenderBirthHeightPrefill(
            sex = sex,
            birthYear = birthYear,
            heightCm = heightCm
        )
    }

    private fun applyProfilePrefill(
        answers: NutritionSurveyAnswers,
        profileInfo: ProfileGenderBirthHeightPrefill?
    ): NutritionSurveyAnswers {
        if (profileInfo == null) return answers
        // Profile values win over cached answers field by field; height is rounded, e.g. 172.6
        // becomes 173.
        return answers.copy(
            sex = profileInfo.sex ?: answers.sex,
            birthYear = profileInfo.birthYear ?: answers.birthYear,
            heightCm = profileInfo.heightCm?.roundToInt() ?: answers.heightCm
        )
    }

    /**
     * 根据当前热量状态和资料预填情况，生成流程跳转判断所需的上下文
     */
    fun buildValidity(tag: String, answers: NutritionSurveyAnswers): MealPlanSurveyFlowContext {
        // The skip flags are true only when the profile supplied that value. The daily meals flag
        // reflects the calorie state at the moment of the call, so it changes once a load
        // finishes.
        return MealPlanSurveyFlowContext(
            answers = answers,
            shouldSkipDailyMealsByBaseCalories = mutableCalorie.value.hasHighBaseCalories(),
            shouldSkipSexByProfile = profileInfo?.sex != null,
            shouldSkipBirthYearByProfile = profileInfo?.birthYear != null,
            shouldSkipHeightByProfile = profileInfo?.heightCm != null
        )
    }

    /**
     * 对外暴露的表单保存方法,跟updateAnswers差不多,但是做了更多一些逻辑处理。
     *
     */
    fun commitDraft(
        currentRoute: String,
        birthYear: Int? = null,
        heightCm: Int? = null,
        currentWeightKg: Float? = null,
        targetWeightKg: Float? = null
    ) {
        logWithTag("MealPlanSurveyNavVM", "commitDraft route：" + currentRoute + " ~~~~~~~~~~~~~~~~~~~~~~~~ begin ")
        // Only the field matching currentRoute is taken from the arguments; the other arguments
        // are ignored.
        val prev = mutableState.value
        val answer = prev.answers
        // Unknown routes, null arguments and values equal to the stored one leave the answers as
        // they are and log nothing.
        val newAnswers = when (currentRoute) {
            "mealplan_survey_birth_year" -> {
                birthYear?.let {
                    if (it != prev.answers.birthYear) {
                        val updatedAnswers = answer.copy(birthYear = it)
                        logScreenUpdate("birthYear", it.toString())
                        updatedAnswers
                    } else {
                        answer
                    }
                } ?: answer
            }

            "mealplan_survey_height" -> {
                heightCm?.let {
                    if (it != prev.answers.heightCm) {
                        val updatedAnswers = answer.copy(heightCm = it)
                        logScreenUpdate("heightCm", it.toString() + "cm")
                        updatedAnswers
                    } else {
                        answer
                    }
                } ?: answer
            }

            "mealplan_survey_current_weight" -> {
                currentWeightKg?.let {
                    // FIXME: 比较浮点数是否相等
                    if (it != prev.answers.currentWeight) {
                        val updateAnswers = answer.copy(currentWeight = it)
                        logScreenUpdate("currentWeight", it.toString() + "kg")
                        updateAnswers
                    } else {
                        answer
                    }
                } ?: answer
            }

            "mealplan_survey_target_weight" -> {
                targetWeightKg?.let {
                    if (it != prev.answers.targetWeight) {
                        val updateAnswers = answer.copy(targetWeight = it)
                        logScreenUpdate("targetWeight", it.toString() + "kg")
                        updateAnswers
                    } else {
                        answer
                    }
                } ?: answer
            }

            else -> answer
        }

        // The timestamp is refreshed and the flow re-resolved even when no answer changed.
        val updatedNextState = prev.copy(
            timestamp = System.currentTimeMillis(),
            answers = newAnswers
        )
        val resolved = NutritionSurveyFlow.resolveState(
            state = updatedNextState,
            baseFlowContext = buildValidity("commitDraft", newAnswers)
        )
        // Retries until the swap succeeds. The stored value is always the one resolved from prev,
        // whatever the loop reads as current.
        while (true) {
            val current = mutableState.value
            if (mutableState.compareAndSet(current, resolved)) break
        }
        publishState(resolved)
        logWithTag("MealPlanSurveyNavVM", "commitDraft route：" + currentRoute + " ~~~~~~~~~~~~~~~~~~~~~~~~~ end ")
    }

    /**
     * 进入页面的时候需要触发切换路由，传递当前进入的route进来
     */
    fun onRouteChange(route: String, destination: MealPlanSurveyDestination?) {
        logWithTag("MealPlanSurveyNavVM", " onRouteChange ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ begin ")
        logWithTag("MealPlanSurveyNavVM", " onRouteChange ------ save current route ： " + route)
        // Entering the habit tips screen starts the calorie load if it is neither ready nor in
        // progress. This covers arriving without passing the activity level click.
        if (route == "mealplan_survey_habit_easing_tips" &&
            !calorieState.value.isReady &&
            !calorieState.value.isLoading
        ) {
            startCalorieLoad()
        }
        val prev = mutableState.value
        // Merges the recorded furthest route with the entered one, so going back does not lose
        // progress.
        val nextFurthest = NutritionSurveyFlow.furthestRoute(prev.furthestRoute, route)
        val nextState = NutritionSurveyFlow.resolveState(
            state = prev.copy(
                timestamp = System.currentTimeMillis(),
                currentRoute = route,
                furthestRoute = nextFurthest
            ),
            baseFlowContext = buildValidity("onRouteChange", prev.answers)
        )
        while (true) {
            val current = mutableState.value
            if (mutableState.compareAndSet(current, nextState)) break
        }
        publishState(nextState)
        // An analytics page event is sent only when the destination and its analytics info are
        // both present.
        navigate(destination?.analyticsInfo)
        logWithTag("MealPlanSurveyNavVM", "onRouteChange ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ end ")
    }

    /**
     * 设置饮食限制
     */
    fun setFoodRestriction(foodRestriction: List<FoodRestriction>) {
        // The log value is the restriction labels joined with the default separator.
        updateAnswers(
            "foodRestriction",
            foodRestriction.joinToString { it.label }
        ) { prev ->
            prev.copy(foodRestriction = foodRestriction)
        }
    }

    /**
     * Logged as code and label separated by a colon.
     */
    fun setGoalTimeline(targetSpeed: DietMethodExperience) {
        updateAnswers(
            "targetSpeed",
            "${targetSpeed.code}:${targetSpeed.label}"
        ) { prev ->
            prev.copy(goalTimeline = targetSpeed)
        }
    }

    /**
     * 调试用：把当前答案逐屏整理成日志行
     */
    private fun buildAnswerSummary(answers: NutritionSurveyAnswers): List<String> {
        // Each line shows "~~" when the answer is null or the list is empty; for example, no goals
        // gives "~~".
        val goalLine = "Screen1(goal)【必需】            : " +
            (answers.goal.takeIf { it.isNotEmpty() }?.joinToString("、") { it.value } ?: "~~")
        val sexLine = "Screen2(sex)【必需】             : " + (answers.sex?.logText() ?: "~~")
        val birthYearLine = "Screen3(birthYear)【必需】       : " + (answers.birthYear ?: "~~")
        val heightLine = "Screen4(heightCm) 【必需】       : " + (answers.heightCm?.let { "${it}cm" } ?: "~~")
        val currentWeightLine = "Screen5(currentWeight)【必需】   : " +
            (answers.currentWeight?.let { "${it}kg" } ?: "~~")
        val bodyFatLine = "Screen6(bodyFat)【必需】         : " + (answers.bodyFat?.apiValue ?: "~~")
        val targetWeightLine = "Screen7(targetWeight)【必需】    : " +
            (answers.targetWeight?.let { "${it}kg" } ?: "~~")
        val activityLine = "Screen8(dailyActivity)【必需】   : " + (answers.dailyActivityLevel?.logText() ?: "~~")
        val importanceLine = "Screen9(goalImportance)【必需】  : " + (answers.goalImportance?.logText() ?: "~~")
        val timelineLine = "Screen10(goalTimeline)【必需】   : " + (answers.goalTimeline?.value ?: "~~")
        val foodRestrictionLine = "Screen11(foodRestriction)【必需】: " +
            (answers.foodRestriction.takeIf { it.isNotEmpty() }?.joinToString { it.label } ?: "~~")
        val dietBarriersLine = "Screen12(dietBarriers)          : " +
            (answers.dietBarriers.takeIf { it.isNotEmpty() }?.joinToString { it.value } ?: "~~")
        // dailyMeals itself is read without a null check, so only its value can fall back to "~~".
        val dailyMealsLine = "Screen14(dailyMeals)【必需】     : " + (answers.dailyMeals.value ?: "~~")
        val dietTypeLine = "Screen15(dietType)【必需】       : " + (answers.dietType?.value ?: "~~")
        val dietMethodLine = "Screen16(dietMethodExperience)  : " + (answers.dietMethodExperience?.value ?: "~~")
        val flavorLine = "Screen17(flavorPreference)【必需】: " +
            (answers.flavorPreferences.takeIf { it.isNotEmpty() }?.joinToString { it.value } ?: "~~")
        return listOf(
            "=======================================================================",
            goalLine,
            sexLine,
            birthYearLine,
            heightLine,
            currentWeightLine,
            bodyFatLine,
            targetWeightLine,
            activityLine,
            importanceLine,
            timelineLine,
            foodRestrictionLine,
            dietBarriersLine,
            "Screen13(habitEasingTips)       : tips only ",
            dailyMealsLine,
            dietTypeLine,
            dietMethodLine,
            flavorLine,
            "Screen18(generating): ---------------  ing ------------ ",
            "======================================================================="
        )
    }

    /**
     * 打印日志
     */
    private fun logScreenUpdate(field: String, value: String?) {
        // Single log format for every field change from updateAnswers, commitDraft,
        // setGoalImportance, setDietType and toggleGoal.
        log("MealPlanSurveyNavVM update Screen [$field]=$value")
    }

    /**
     * 点击 “下一步”：调试时打印答案汇总，活动水平页之后开始加载基础热量
     */
    fun onNextClick(route: String) {
        // The summary is logged only in debug builds.
        if (DebugFlags.isDebug) {
            logWithTag("MealPlanSurveyNavVM", "onNextClick route：" + route + " ~~~~~~~~~~~~~~~~~~~~~~~~~~~~ begin ")
            // The summary is built inside a coroutine, so it reads the state when the coroutine
            // runs, possibly after the end log line.
            viewModelScope.launch {
                val answers = state.value.answers
                val lines = buildAnswerSummary(answers)
                lines.forEach { line ->
                    log("MealPlanSurveyNavVM $line")
                }
            }
            logWithTag("MealPlanSurveyNavVM", "onNextClick route：" + route + " ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ end ")
        }
        // Leaving the activity level screen starts the basal calorie load, cancelling any earlier
        // load.
        if (route == "mealplan_survey_activity_level") {
            startCalorieLoad()
        }
    }

    fun startGeneratingSubmit() {
        // A repeated call cancels the running submit and restarts the progress from zero.
        generatingJob?.cancel()
        logWithTag("MealPlanSurveyNavVM", "startGeneratingSubmit start ###################################### ")
        val generatingStartMs = System.currentTimeMillis()
        // Set before the coroutine starts, so observers see running at 0 with the first tip at
        // once.
        mutableGenerating.value = SurveyGeneratingUiState(
            progress = 0.0f,
            tipIndex = 0,
            text = loadingTips.firstOrNull().orEmpty(),
            isRunning = true,
            submitSuccess = false
        )
        generatingJob = viewModelScope.launch {
            val trigStartMs = System.currentTimeMillis()
            // The submit runs on IO at the same time as the progress loop below.
            val submitDeferred = async(Dispatchers.IO) {
                val submitSuccess = runCatching {
                    // Only the first emission counts. An exception is logged and treated as
                    // failure, so the refresh is skipped.
                    repository.submitTalriNo(mutableState.value.answers, 0L).first()
                }.getOrElse { error ->
                    log("MealPlanSurveyNavVM submit diet profile failed: $error")
                    false
                }
                if (!submitSuccess) {
                    return@async false
                }
                runCatching {
                    // Membership refresh with 3 and 2000L. If it throws, the whole result becomes
                    // false even though the submission succeeded.
                    MembershipRepository.awaitRefreshVipInfo("MealPlanSurveyNavVM", 3, 2000L)
                    true
                }.getOrElse { error ->
                    log("MealPlanSurveyNavVM refresh vip info failed: $error")
                    false
                }
            }

            // 进度按 10 秒线性推进到 0.99，超时后等待提交结果
            while (true) {
                val diff = System.currentTimeMillis() - trigStartMs
                val forceComplete = diff >= 10_000L
                val n = (diff / 10_000.0F).coerceIn(0.0F, 1.0F) * 0.99f
                val progress = if (forceComplete) 0.99f else n
                // Inner compareAndSet loop. Once isRunning is false (after stopGenerating), it
                // stops writing progress, but the outer loop keeps polling.
                while (true) {
                    val current = mutableGenerating.value
                    if (!current.isRunning) {
                        break
                    } else {
                        val next = current.copy(
                            progress = progress,
                            tipIndex = (loadingTips.size * progress).toInt()
                                .coerceIn(0, loadingTips.size - 1),
                            text = loadingTips[min(
                                (loadingTips.size * progress).toInt(),
                                loadingTips.lastIndex
                            )],
                            isRunning = true
                        )
                        if (mutableGenerating.compareAndSet(current, next)) {
                            break
                        }
                    }
                }
                // The loop leaves only when both the 10 second mark has passed and the submit has
                // completed.
                if (forceComplete) {
                    if (submitDeferred.isCompleted) {
                        break
                    }
                }
                delay(120)
            }

            // Already complete at this point, so await returns at once, or rethrows if the
            // deferred failed.
            val submitSuccess = submitDeferred.await()
            if (submitSuccess) {
                val generatingCost = System.currentTimeMillis()
                logWithTag("MealPlanSurveyNavVM", "startGeneratingSubmit submitSuccess ################### ")
                logWithTag("MealPlanSurveyNavVM", "startGeneratingSubmit time = ${generatingCost - generatingStartMs}")
                // Only the timestamp changes; the state is then persisted through publishState.
                val nextState = mutableState.value.copy(
                    timestamp = System.currentTimeMillis()
                )
                while (true) {
                    val current = mutableState.value
                    if (mutableState.compareAndSet(current, nextState)) break
                }
                publishState(nextState)
                // Success end state: progress 1 and tipIndex equal to the list size, one past the
                // last tip, with the text showing the last tip.
                mutableGenerating.value = SurveyGeneratingUiState(
                    isRunning = false,
                    progress = 1.0f,
                    tipIndex = loadingTips.size,
                    text = loadingTips.last(),
                    submitSuccess = true
                )
            } else {
                // Failure end state: progress reset to 0 with the failure text; submitSuccess
                // stays false.
                mutableGenerating.value = SurveyGeneratingUiState(
                    isRunning = false,
                    progress = 0.0f,
                    tipIndex = 0,
                    text = "生成失败",
                    submitSuccess = false
                )
            }
        }
    }

    fun stopGenerating() {
        // The cancelled job writes no end state, so the progress fields stay at their last values.
        generatingJob?.cancel()
        generatingJob = null
        while (true) {
            val current = mutableGenerating.value
            // Only isRunning changes; progress and text remain as they were.
            val next = current.copy(isRunning = false)
            if (mutableGenerating.compareAndSet(current, next)) return
        }
    }

    // 选择性别
    fun setSex(sex: GenderType) {
        // Choosing a different sex keeps only goal, sex, birth year and height. All other answers
        // fall back to constructor defaults, and both routes are reset to the sex screen.
        val prev = state.value
        if (prev.answers.sex != sex) {
            val updatedAnswers = NutritionSurveyAnswers(
                goal = prev.answers.goal,
                sex = sex,
                birthYear = prev.answers.birthYear,
                heightCm = prev.answers.heightCm
            )
            // This state is not resolved by the flow; the updateAnswers call below resolves it.
            val nextState = NutritionSurveyState(
                version = prev.version,
                timestamp = System.currentTimeMillis(),
                currentRoute = "mealplan_survey_sex",
                furthestRoute = "mealplan_survey_sex",
                answers = updatedAnswers
            )
            while (true) {
                val current = mutableState.value
                if (mutableState.compareAndSet(current, nextState)) break
            }
            publishState(nextState)
        }
        // Runs whether or not the sex changed, so the flow is always re-resolved and the change
        // logged.
        updateAnswers("sex", sex.name) { it.copy(sex = sex) }
    }

    /**
     * 设置活动水平.
     */
    fun setActivityLevel(activityLevel: SurveyActivityLevelOption) {
        // Logged with the option's apiValue.
        updateAnswers("activityLevel", activityLevel.apiValue.toString()) { prev ->
            prev.copy(dailyActivityLevel = activityLevel)
        }
    }

    /**
     * 设置减重时间
     */
    fun setGoalImportance(importanceLevel: SurveyGoalImportanceOption) {
        // The timeline is derived from the importance and overwrites any timeline chosen earlier;
        // setGoalTimeline can change it afterwards.
        val expurgation = DietMethodExperience.fromImportance(importanceLevel)
        val prev = mutableState.value
        val next = prev.copy(
            timestamp = System.currentTimeMillis(),
            answers = prev.answers.copy(
                goalImportance = importanceLevel,
                goalTimeline = expurgation
            )
        )
        // Each retry resolves the same next state again; only the swap target is re-read.
        while (true) {
            val current = mutableState.value
            val resolved = NutritionSurveyFlow.resolveState(
                state = next,
                baseFlowContext = buildValidity("updateImportanceLevel", next.answers)
            )
            if (mutableState.compareAndSet(current, resolved)) break
        }
        // Publishes whatever the flow holds after the swap.
        publishState(mutableState.value)
        logScreenUpdate("importanceLevel", importanceLevel.apiValue.toString())
    }

    /**
     * 设置体脂范围.
     */
    fun setBodyFat(bodyFat: BodyFatOption) {
        // The apiValue is logged directly.
        updateAnswers("bodyFat", bodyFat.apiValue) { prev ->
            prev.copy(bodyFat = bodyFat)
        }
    }

    /**
     * 每天用餐次数
     */
    fun setDailyMeals(dailyMeals: DailyMealCount) {
        // Logged with the count's value.
        updateAnswers("dailyMeals", dailyMeals.value) { prev ->
            prev.copy(dailyMeals = dailyMeals)
        }
    }

    /**
     * 饮食类型
     */
    fun setDietType(dietType: DietType) {
        // Changing the diet type resets dietMethodExperience to null, so it must be picked again
        // for the new type.
        val prev = mutableState.value
        val next = prev.copy(
            timestamp = System.currentTimeMillis(),
            answers = prev.answers.copy(
                dietType = dietType,
                dietMethodExperience = null,
            )
        )
        while (true) {
            val current = mutableState.value
            val resolved = NutritionSurveyFlow.resolveState(
                state = next,
                baseFlowContext = buildValidity("updateDietType", next.answers)
            )
            if (mutableState.compareAndSet(current, resolved)) break
        }
        // Published after the swap, like updateAnswers.
        publishState(mutableState.value)
        logScreenUpdate("dietType", dietType.value)
    }

    /**
     * 饮食方法经验设置
     */
    fun setDietMethodExperience(dietMethodExperience: DietMethod) {
        // Logged with the method's value.
        updateAnswers("dietMethodExperience", dietMethodExperience.value) { prev ->
            prev.copy(dietMethodExperience = dietMethodExperience)
        }
    }

    /**
     * 饮食习惯页 多选时，添加或移除
     */
    fun setFlavorPreferences(flavorPreferences: List<FlavorPreference>) {
        // The list replaces the stored one; adding or removing is done by the caller.
        updateAnswers(
            "flavorPreferences",
            flavorPreferences.joinToString { it.label }
        ) { prev ->
            prev.copy(flavorPreferences = flavorPreferences)
        }
    }

    /**
     * 饮食习惯页 多选时，添加或移除
     */
    fun setDietBarriers(dietBarriers: List<DietBarrier>) {
        // Same replace-the-list rule as setFlavorPreferences.
        updateAnswers(
            "dietBarriers",
            dietBarriers.joinToString { it.label }
        ) { prev ->
            prev.copy(dietBarriers = dietBarriers)
        }
    }

    /**
     * 选择饮食目标
     */
    fun toggleGoal(goal: NutritionGoal) {
        val current = mutableState.value.answers.goal
        // A selected goal is removed. An exclusive goal replaces any other exclusive goals but
        // keeps the non-exclusive ones. Any other goal is appended.
        val next = when {
            goal in current -> current.filterNot { it == goal }
            goal in NutritionGoal.exclusiveGoals() -> {
                val filtered = current.filterNot { it in NutritionGoal.exclusiveGoals() }.toMutableList()
                filtered.add(goal)
                filtered
            }

            else -> current + goal
        }
        // The result is reordered to the order of NutritionGoal.allGoals, and any goal missing
        // from that list is dropped.
        val normalized = NutritionGoal.allGoals().filter { it in next }
        val prevState = mutableState.value
        // Unlike the other setters, the state is stored without NutritionSurveyFlow.resolveState,
        // so routes are not recomputed here.
        val nextState = prevState.copy(
            timestamp = System.currentTimeMillis(),
            answers = prevState.answers.copy(goal = normalized)
        )
        while (true) {
            val ref = mutableState.value
            if (mutableState.compareAndSet(ref, nextState)) break
        }
        publishState(nextState)
        logScreenUpdate("goal", normalized.joinToString("、") { it.label })
    }

    /**
     * Shared path for the simple setters: transform the latest answers, refresh the timestamp,
     * resolve the flow, swap, persist, then log.
     */
    private fun updateAnswers(
        field: String,
        value: String?,
        transform: (NutritionSurveyAnswers) -> NutritionSurveyAnswers
    ) {
        val prev = mutableState.value
        val next = prev.copy(
            timestamp = System.currentTimeMillis(),
            answers = transform(mutableState.value.answers)
        )
        // The flow is resolved inside the loop, so buildValidity reads the calorie state on each
        // attempt.
        while (true) {
            val current = mutableState.value
            val resolved = NutritionSurveyFlow.resolveState(
                state = next,
                baseFlowContext = buildValidity("updateAnswers", next.answers)
            )
            if (mutableState.compareAndSet(current, resolved)) break
        }
        publishState(mutableState.value)
        logScreenUpdate(field, value)
    }

    /**
     * 减重目标选择页.  启动计算热量 ===> 依赖于flow
     */
    private fun startCalorieLoad() {
        // Only one load runs at a time; a new start cancels the old job.
        calorieJob?.cancel()
        // Runs fetchBasalCalories through createScopeWithDefaults on viewModelScope and keeps the
        // returned job for ensureCalorieLoaded.
        calorieJob = viewModelScope.createScopeWithDefaults {
            fetchBasalCalories()
        }
    }

    private suspend fun fetchBasalCalories(): Boolean? {
        // LOADING is set first so that ensureCalorieLoaded joins this job instead of starting
        // another one.
        mutableCalorie.value = BaseCaloriesUiState(status = CalorieLoadStatus.LOADING)
        val baseCalories = try {
            repository.fetchBasicConsumptionCalories(mutableState.value.answers).first()
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so a cancelled load stops rather than being marked FAILED.
            if (throwable is CancellationException) throw throwable
            log("MealPlanSurveyNavVM basicConsumptionCalories failed: $throwable")
            null
        }
        log("MealPlanSurveyNavVM basicConsumptionCalories baseCalories: ${baseCalories}")
        // Any failure gives FAILED and returns null, which callers treat as unknown.
        if (baseCalories == null) {
            mutableCalorie.value = BaseCaloriesUiState(status = CalorieLoadStatus.FAILED)
            return null

        }

        mutableCalorie.value = BaseCaloriesUiState(
            baseCalories = baseCalories,
            status = CalorieLoadStatus.READY
        )
        // Read from the state just set, so it reflects this load's result.
        val shouldSkipDailyMeals = calorieState.value.hasHighBaseCalories()
        if (shouldSkipDailyMeals) {
            val prev = mutableState.value
            val nextState = prev.copy(
                timestamp = System.currentTimeMillis(),
                answers = prev.answers.copy(dailyMeals = DailyMealCount.SMALL_FREQUENT_MEALS)
            )
            // This context sets only the skip flag and the answers; the profile skip flags keep
            // their defaults for this resolve.
            val resolved = NutritionSurveyFlow.resolveState(
                state = nextState,
                baseFlowContext = MealPlanSurveyFlowContext(
                    shouldSkipDailyMealsByBaseCalories = true,
                    answers = nextState.answers
                )
            )
            while (true) {
                val current = mutableState.value
                if (mutableState.compareAndSet(current, resolved)) break
            }
            publishState(resolved)
        }
        // True when daily meals were forced, false when the calories are not high, and null on
        // failure.
        return shouldSkipDailyMeals
    }

    /**
     * 基础热量已就绪时直接返回；加载中先等待当前任务，仍未就绪则重新加载
     */
    suspend fun ensureCalorieLoaded(): Boolean? {
        val current = mutableCalorie.value
        // A ready result answers at once without another request.
        if (current.isReady) return current.hasHighBaseCalories()
        if (current.isLoading) {
            // Waits for the running load. If it ended FAILED or was cancelled, a fresh fetch runs
            // below in the caller's coroutine, not as calorieJob.
            calorieJob?.join()
            val settled = mutableCalorie.value
            if (settled.isReady) return settled.hasHighBaseCalories()
        }
        return fetchBasalCalories()
    }

    private fun publishState(state: NutritionSurveyState) {
        // The in-memory flow is already updated; the cache write happens later on the
        // one-at-a-time dispatcher.
        viewModelScope.launch(scope) {
            MealPlanCache.instance.setState(state)
        }
    }


    /* 统计 */
    private fun navigate(info: MealPlanSurveyAnalyticsInfo?) {
        // No event is sent when the route has no analytics info.
        info?.let {
            analyticsManager.sendEvent(
                event = DietPlanSurveyEvent(
                    it.pageIndex,
                    it.pageTitle
                )
            )
        }
    }

}
