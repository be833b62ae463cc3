/*
 * Runs a multi-step meal plan form: every user answer arrives through handleAction as an event and
 * is copied into formState, which the UI reads via formStateFlow. At construction the sex is
 * seeded from the cached user, and a diet preference fetch then fills only the fields still empty.
 * Base calories come from the repository through calculateBasicCalories, whose progress is kept in
 * calculateState so overlapping triggers share one request. Submit checks the dates, then
 * startPlanCreation runs the network calls alongside a timed progress animation in createState
 * and, on success, navigates back and broadcasts a plan change.
 */
package app.mealplan3

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.events.PlanEvents
import app.mealplan.MealPlanRepository
import app.mealplan.UserInfoRepository
import app.mealplan.create.DietStyle
import app.mealplan.create.GoalTempo
import app.mealplan.create.MealSchedule
import app.mealplan.create.SpecialAdjustmentOption
import app.coach.report.NavigateBack
import app.weight.trend.FoodRestriction
import app.weight.trend.weightTrend
import com.almelin.app.bean.common.BodyFatOption
import com.almelin.app.bean.common.GenderType
import com.almelin.app.data.remote.dto.mealplan.MealPlanTalriNoDto
import com.almelin.app.page.mealplan.survey.model.SurveyActivityLevelOption
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mealplan.warning.CalorieStatus
import java.net.UnknownHostException
import java.util.Calendar

class MealPlanCreatePlanViewModel(
    application: Application,
    private val repository: MealPlanRepository,
) : BaseViewModel(application) {

    private val logTag = "MealPlanCreatePlanVM"
    /**
     * Read once from the cached current user before formState is built; Kotlin runs property
     * initializers in declaration order, so this must stay above formState. resolveTalriNoSex
     * compares against it again when the preference fetch returns.
     */
    private val profileSex: GenderType? = loadUserGender()
    /**
     * The sex page is skipped at first only when the profile already gives a sex;
     * resolveTalriNoSex may later replace both sex and this flag.
     */
    private val formState = MutableStateFlow(
        MealPlanCreatePlanUiState(
            sex = profileSex,
            shouldSkipSexPage = profileSex != null
        )
    )
    val formStateFlow = formState.asStateFlow()
    /**
     * Written only by startPlanCreation: reset to running at 0 progress, advanced by the polling
     * loop, then set to a final success or failure state.
     */
    private val createState = MutableStateFlow(MealPlanCreateGeneratingUiState())
    val createStateFlow = createState.asStateFlow()

    /**
     * Holds LOADING, READY or FAILED for the base calorie request; ensureCaloriesCalculated and
     * refreshCaloriesIfNeeded read it so they do not start a second request.
     */
    private val calculateState = MutableStateFlow(BasicCaloriesUiState())
    val calculateStateFlow = calculateState.asStateFlow()

    /** 初始化时从接口拉取的饮食偏好。 */
    private var talriNo: MealPlanTalriNoDto? = null

    /**
     * Cancelled before each new submit, so only one creation loop writes createState at a time.
     */
    private var createPlanJob: Job? = null
    private var calculateCaloriesJob: Job? = null

    /**
     * The fetch is launched here but finishes later, so the user may already have answered some
     * pages; applyTalriNo therefore fills only empty fields.
     */
    init {
        loadTalriNo()
    }

    // ── Public API ────────────────────────────────────────────────────────────

    fun handleAction(action: MealPlanCreateEvent) {
        // Each branch writes through formState.update, which swaps a new copy of the form in
        // atomically; the update lambdas must stay free of side effects because update can re-run
        // them.
        when (action) {
            is MealPlanCreateEvent.BackClicked -> {
                viewModelScope.launch {
                    sendUiEffect(NavigateBack)
                }
            }

            is MealPlanCreateEvent.StartDateConfirmed -> {
                // The existing end date is kept only if it is on or after the new start and at
                // most 21 days later; otherwise it is cleared. For example, an end 21 days after
                // the new start is kept, 22 days after is dropped, and an end before the new start
                // is dropped.
                formState.update { cur ->
                    val newStart = action.startDate
                    val reserved = cur.endDate?.takeIf { isDateRangeValid(it, newStart, 21) }
                    cur.copy(startDate = newStart, endDate = reserved)
                }
            }

            is MealPlanCreateEvent.EndDateConfirmed -> {
                formState.update { it.copy(endDate = action.date) }
            }

            is MealPlanCreateEvent.DateOutOfBound -> {
                showMessage(action.message)
            }

            is MealPlanCreateEvent.SexConfirmed -> {
                // A different sex clears body fat, because body fat options are matched per sex,
                // and clears the calorie values derived from them. Confirming the same sex again
                // clears nothing.
                val oldSex = formStateFlow.value.sex
                if (oldSex != action.sex) {
                    formState.update { it.copy(bodyFat = null, baseCalories = null, manualCaloriesIntake = null, intakeManuallyModified = false) }
                }
                formState.update { it.copy(sex = action.sex) }
            }

            is MealPlanCreateEvent.CurrentWeightConfirmed -> {
                formState.update { it.copy(currentWeightKg = action.currentWeightKg) }
            }

            is MealPlanCreateEvent.TargetWeightConfirmed -> {
                val targetWeightKg = action.targetWeightKg
                // weightType is derived from whatever current weight the form holds at this
                // moment; a later CurrentWeightConfirmed does not recompute it.
                val weightType = weightTrend(formStateFlow.value.currentWeightKg, targetWeightKg)
                formState.update { it.copy(targetWeightKg = targetWeightKg, weightType = weightType) }
            }

            is MealPlanCreateEvent.BodyFatConfirmed -> {
                formState.update { it.copy(bodyFat = action.bodyFat) }
            }

            is MealPlanCreateEvent.ActivityLevelConfirmed -> {
                formState.update { it.copy(activityLevel = action.activityLevel) }
            }

            is MealPlanCreateEvent.GoalTempoConfirmed -> {
                formState.update { it.copy(goalTimeline = action.goalTimeline) }
            }

            /** 用户点击"推荐基础摄入"按钮 — 表示采用系统推荐值，重置手动修改标记 */
            is MealPlanCreateEvent.RecommendedCaloriesConfirmed -> {
                formState.update { it.copy(intakeManuallyModified = false) }
            }

            /** 用户手动修改了每日摄入输入框的文字 — 仅更新文字，不修改 baseCalories */
            is MealPlanCreateEvent.ManualCaloriesChanged -> {
                formState.update { it.copy(manualCaloriesIntake = action.calories) }
            }

            is MealPlanCreateEvent.DietStyleConfirmed -> {
                formState.update { it.copy(dietType = action.dietType) }
            }

            is MealPlanCreateEvent.FoodRestrictionsConfirmed -> {
                formState.update { it.copy(foodRestrictions = action.foodRestrictions as List<FoodRestriction>) }
            }

            is MealPlanCreateEvent.SpecialAdjustmentConfirmed -> {
                formState.update { it.copy(dietAdjustmentType = action.dietAdjustmentType as List<SpecialAdjustmentOption>) }
            }

            is MealPlanCreateEvent.MealScheduleConfirmed -> {
                formState.update { it.copy(dailyMeals = action.dailyMeals) }
            }

            is MealPlanCreateEvent.NextClicked -> {
                log("NextClicked")

                if (action.route == "mealplan_create_adjust_activity_level") {
                    // 进入活动系数页面时，重置 baseCalories 并重新请求接口
                    resetCaloriesAndRecalculate()
                }
                // Every Next press logs the full form snapshot, whatever the route.
                logCurrentForm()
            }

            is MealPlanCreateEvent.Submit -> {
                // Date checks are repeated inside onEntryModeSelected, so a Submit cannot start
                // creation with a missing or reversed range.
                onEntryModeSelected(action.entryMode)
            }
        }
    }

    // ── Form 字段校验（导航前调用） ────────────────────────────────────────────

    /** 校验开始/结束日期：均不可为空且结束不能早于开始。 */
    fun validateDates(): Boolean {
        val startDate = formStateFlow.value.startDate
        val endDate = formStateFlow.value.endDate

        if (startDate == null || endDate == null) {
            showMessage("请选择开始和结束日期")
            return false
        }

        // isDateBefore is strict, so an end equal to the start passes.
        if (isDateBefore(endDate, startDate)) {
            showMessage("结束日期不能早于开始日期")
            return false
        }

        return true
    }

    /**
     * 确认 baseCalories 可用后再导航。
     * - 已计算成功（baseCalories != null）：重置手动修改标记并放行，
     * - 正在加载：弹 toast 提示等待，
     * - 未开始/已失败：触发一次计算，等完成后用户再点"下一步"。
     */
    fun ensureCaloriesCalculated(): Boolean {
        // Checked first, so a tap during a request only shows the waiting message and never queues
        // a second request.
        if (calculateState.value.status == Action.LOADING) {
            showMessage("计算中")
            return false
        }
        val current = formState.value
        return if (current.baseCalories != null) {
            // Clears the manual flag so the intake step counts as unmodified until
            // validateCaloriesAndNext sets it again.
            formState.update { it.copy(intakeManuallyModified = false) }
            true
        } else {
            // Starts the request with the failure toast suppressed and sets calculateState to
            // LOADING, so a repeat tap before it ends hits the waiting branch above.
            calculateBasicCalories(showFailureToast = false)
            false
        }
    }

    /** 校验每日摄入：不可为空，且不超过 5000 千卡、不低于按性别区分的下限。 */
    fun validateCaloriesAndNext(): Boolean {
        val current = formStateFlow.value
        // A null text returns false with no message. Text that does not parse as an integer
        // becomes 0 and is then reported as too small.
        val text = current.manualCaloriesIntake ?: return false
        val value = text.toIntOrNull() ?: 0

        // Worked cases: "5001" gives TOO_LARGE for any sex; "1300" gives TOO_SMALL for Male but
        // passes for Female or an unset sex; "abc" becomes 0 and gives TOO_SMALL.
        val status = checkCalorieRange(value, current.sex)
        if(status != null){
            sendUiEffect(BaseCaloriesWarning(current.sex, status), delayMills = 400)
            return false
        }

        // 校验通过 — 标记用户已手动修改
        formState.update { it.copy(intakeManuallyModified = true) }
        logCurrentForm()
        return true
    }

    // ── 基础消耗计算 ───────────────────────────────────────────────────────────

    /** 按当前表单调用接口计算基础消耗卡路里，失败时返回 null。 */
    private suspend fun fetchBasicConsumptionCalories(showFailureToast: Boolean): Int? {

        // Any exception from the request or from first(), which takes only the first emitted
        // value, is turned into a null result. Sex and activity level are sent as the string form
        // of their apiValue, and an unset field is passed as null.
        val result = runCatching {
            repository.fetchBasicConsumptionCaloriesRaw(
                formStateFlow.value.sex?.apiValue?.toString(),
                formStateFlow.value.currentWeightKg?.toString(),
                formStateFlow.value.activityLevel?.apiValue?.toString(),
                formStateFlow.value.bodyFat?.apiValue
            ).first()
        }

        result.exceptionOrNull()?.let {
            log("$logTag basicConsumptionCalories failed: $it")
        }

        val calories = result.getOrNull()

        if (calories == null && showFailureToast) {
            showMessage("计算失败，请重试")
        }

        logWithTag(logTag, "basicConsumptionCalories calories: $calories")

        return calories
    }

    /**
     * 带状态跟踪的卡路里计算；已有计算在进行时直接返回。
     */
    private fun calculateBasicCalories(showFailureToast: Boolean) {
        // While a request is running, further calls return at once, so everything that triggers a
        // calculation waits for that one request.
        if (calculateCaloriesJob?.isActive == true) return // Already calculating
        calculateCaloriesJob?.cancel()

        // Set to LOADING synchronously before the coroutine starts, so a status check made right
        // after this call already sees the request as running.
        calculateState.value = BasicCaloriesUiState(status = Action.LOADING)

        calculateCaloriesJob = viewModelScope.launch {
            val calices = fetchBasicConsumptionCalories(showFailureToast)
            if (calices != null) {
                // baseCalories is written before the state turns READY, so an observer that sees
                // READY finds the value in the form. On failure the previous baseCalories is left
                // as it was.
                formState.update { it.copy(baseCalories = calices) }
                calculateState.value = BasicCaloriesUiState(status = Action.READY)
            } else {
                calculateState.value = BasicCaloriesUiState(status = Action.FAILED)
            }
        }
    }

    /** 进入页面前刷新卡路里（确保有值或正在计算中） */
    fun refreshCaloriesIfNeeded() {
        // A new calculation starts when the status is FAILED or still at its initial value, or
        // when it is READY but the form value was cleared. For example, a sex change after a
        // successful request nulls baseCalories, so the next call recalculates.
        val ui = calculateState.value
        // 如果状态已经是 READY 且有值，而且表单也有值，就不必重复
        if (ui.status == Action.READY && formState.value.baseCalories != null) return
        // 如果状态是 LOADING，说明已经在算了
        if (ui.status == Action.LOADING) return

        calculateBasicCalories(showFailureToast = false)
    }

    /**
     * 进入活动系数页面时调用：重置 baseCalories 并重新计算。
     */
    private fun resetCaloriesAndRecalculate() {
        // baseCalories is cleared before the request, so ensureCaloriesCalculated holds navigation
        // until a fresh value arrives.
        formState.update { it.copy(baseCalories = null, intakeManuallyModified = false) }
        calculateBasicCalories(showFailureToast = false)
    }

    // ── 日期工具 ──────────────────────────────────────────────────────────────

    private fun isDateBefore(d1: MealPlanCreatePlanDate, d2: MealPlanCreatePlanDate): Boolean {
        // Both dates become Calendars at midnight with milliseconds zeroed, and the 1-based month
        // is turned into Calendar's 0-based month, so only the calendar day is compared.
        val c1 = Calendar.getInstance().apply { set(d1.year, d1.month - 1, d1.day, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
        val c2 = Calendar.getInstance().apply { set(d2.year, d2.month - 1, d2.day, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
        return c1.before(c2)
    }

    /**
     * True only when the end falls between the start and the start plus maxDaysForward, both ends
     * included. With 21 days and a start on the 1st, the limit is the 22nd: an end on the 22nd is
     * valid and one on the 23rd is not.
     */
    private fun isDateRangeValid(
        endDate: MealPlanCreatePlanDate,
        startDate: MealPlanCreatePlanDate,
        maxDaysForward: Int
    ): Boolean {
        if (isDateBefore(endDate, startDate)) return false
        val maxDate = addDays(startDate, maxDaysForward)
        return !isDateBefore(maxDate, endDate)
    }

    private fun addDays(date: MealPlanCreatePlanDate, days: Int): MealPlanCreatePlanDate {
        // Calendar.add rolls over month and year boundaries; the 25th of a 30-day month plus 21
        // days gives the 16th of the next month. The month is converted back to 1-based.
        val c = Calendar.getInstance().apply { set(date.year, date.month - 1, date.day, 0, 0, 0); set(Calendar.MILLISECOND, 0); add(Calendar.DAY_OF_YEAR, days) }
        return MealPlanCreatePlanDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }

    // ── Debug ─────────────────────────────────────────────────────────────────

    private fun logCurrentForm() {
        // Diagnostic dump only. The recommended intake is computed on the fly by
        // calculateDailyCalories and is not stored in the form.
        val state = formStateFlow.value
        logWithTag(logTag, "onNextClick ~~~~~~~~~~~~~~~~~~~~~~~~~~~~ begin ")
        logWithTag(logTag, "startDate = ${state.startDate?.formatDate() ?: "null"}")
        logWithTag(logTag, "endDate = ${state.endDate?.formatDate() ?: "null"}")
        logWithTag(logTag, "sex = ${state.sex?.logText() ?: "null"}")
        logWithTag(logTag, "currentWeightKg = ${state.currentWeightKg ?: "null"}")
        logWithTag(logTag, "targetWeightKg = ${state.targetWeightKg ?: "null"}")
        logWithTag(logTag, "bodyfat = ${state.bodyFat?.apiValue ?: "null"}")
        logWithTag(logTag, "activityLevel = ${state.activityLevel?.logText() ?: "null"}")
        logWithTag(logTag, "goalTempo = ${state.goalTimeline?.logText() ?: "null"}")
        logWithTag(logTag, "baseCalories = ${state.baseCalories ?: "null"}")
        logWithTag(logTag, "recommendedCaloriesIntake = ${state.calculateDailyCalories() ?: "null"}")
        logWithTag(logTag, "manualCaloriesIntake      = ${state.manualCaloriesIntake ?: "null"}")
        logWithTag(logTag, "isIntakeManuallyModified  = ${state.intakeManuallyModified}")
        logWithTag(logTag, "dietStyle = ${state.dietType?.logText() ?: "null"}")
        logWithTag(logTag, "foodRestrictions = ${state.foodRestrictions.takeIf { it.isNotEmpty() }?.joinToString { it.label() } ?: "null"}")
        logWithTag(logTag, "page9.specialAdjustment = ${state.dietAdjustmentType.takeIf { it.isNotEmpty() }?.joinToString { it.label() } ?: "null"}")
        logWithTag(logTag, "mealSchedule = ${state.dailyMeals?.logText() ?: "null"}")
        logWithTag(logTag, "onNextClick ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ end ")
    }

    /**
     * Pairs the sex chosen for the form with whether the sex page should be skipped.
     */
    private data class InitialSexDecision(
        val sex: GenderType?,
        val shouldSkipSexPage: Boolean
    )

    /**
     * 根据接口返回的饮食偏好补全表单中尚未填写的字段。
     */
    private fun applyTalriNo(dto: MealPlanTalriNoDto, shouldSkipSexPage: Boolean) {
        /**
         * Each lookup returns the first enum entry whose code equals the given value; an unknown
         * code gives null, so that form field stays unset.
         */
        fun findActivityLevel(value: Int): SurveyActivityLevelOption? =
            SurveyActivityLevelOption.entries.firstOrNull { it.apiValue == value }

        // 性别未确定时不按性别匹配体脂选项
        fun findBodyFat(apiValue: String): BodyFatOption? {
            if (!shouldSkipSexPage) return null
            return BodyFatOption.findByApiValue(apiValue, formStateFlow.value.sex)
        }

        fun findSpecialAdjustment(value: Int): SpecialAdjustmentOption? =
            SpecialAdjustmentOption.entries.firstOrNull { it.value == value }

        fun findDietStyle(value: Int): DietStyle? =
            DietStyle.entries.firstOrNull { it.value == value }

        fun findFoodRestriction(value: Int): FoodRestriction? =
            FoodRestriction.entries.firstOrNull { it.value == value }

        fun findGoalTempo(value: Int): GoalTempo? =
            GoalTempo.entries.firstOrNull { it.value == value }

        fun findMealSchedule(value: Int): MealSchedule? =
            MealSchedule.entries.firstOrNull { it.value == value }

        /**
         * Every field keeps the current form value when present and falls back to the fetched one
         * only when it is null or empty; sex is never changed here.
         */
        formState.update { cur ->
            cur.copy(
                sex = cur.sex,
                currentWeightKg = cur.currentWeightKg ?: dto.currentWeight,
                targetWeightKg = cur.targetWeightKg ?: dto.targetWeight,
                bodyFat = cur.bodyFat ?: dto.bodyFat?.let { findBodyFat(it) },
                activityLevel = cur.activityLevel ?: dto.dailyActivityLevel?.let { findActivityLevel(it.toInt()) },
                goalTimeline = cur.goalTimeline ?: dto.goalTimeline?.let { findGoalTempo(it.toInt()) },
                dietType = cur.dietType ?: dto.dietType?.let { findDietStyle(it.toInt()) },
                foodRestrictions = cur.foodRestrictions.ifEmpty {
                    // Codes that match no entry are dropped and a repeated code counts once. If
                    // the list ends up empty or nothing matched, the result is [NONE], so food
                    // restrictions are never empty after this runs.
                    val restrictions = dto.foodRestrictions
                        ?.mapNotNull { value -> findFoodRestriction(value.toInt()) }
                        ?.distinct()
                        ?.takeIf { it.isNotEmpty() }
                        ?: cur.foodRestrictions
                    restrictions.ifEmpty { listOf(FoodRestriction.NONE) }
                },
                dietAdjustmentType = cur.dietAdjustmentType.ifEmpty {
                    // Unlike food restrictions, special adjustments have no NONE fallback and may
                    // stay empty.
                    dto.dietAdjustmentType
                        ?.mapNotNull { value -> findSpecialAdjustment(value.toInt()) }
                        ?.distinct()
                        ?.takeIf { it.isNotEmpty() }
                        ?: cur.dietAdjustmentType
                },
                dailyMeals = cur.dailyMeals ?: dto.dailyMeals?.let { findMealSchedule(it.toInt()) },
            )
        }
    }

    /**
     * Both sexes present and equal gives that sex and skips the page. No profile sex with a
     * fetched sex gives the fetched one and skips. Every other case gives no sex and shows the
     * page; for example profile Male with fetched Female, or profile Male with no fetched sex, so
     * a profile sex without a match is cleared.
     */
    private fun resolveInitialSexDecision(
        profileSex: GenderType?,
        talriNoSex: GenderType?
    ): InitialSexDecision {
        logWithTag(logTag, "resolveInitialSexDecision profileSex=${profileSex?.logText()}")
        logWithTag(logTag, "resolveInitialSexDecision talriNoSex=${talriNoSex?.logText()}")

        return when {
            profileSex != null && talriNoSex != null && profileSex == talriNoSex -> {
                InitialSexDecision(
                    sex = profileSex,
                    shouldSkipSexPage = true
                )
            }

            profileSex == null && talriNoSex != null -> {
                InitialSexDecision(
                    sex = talriNoSex,
                    shouldSkipSexPage = true
                )
            }

            else -> {
                InitialSexDecision(
                    sex = null,
                    shouldSkipSexPage = false
                )
            }
        }
    }

    private fun resolveTalriNoSex(talriNo: MealPlanTalriNoDto): InitialSexDecision {
        // When the profile has no sex but the user already picked one, that pick is kept, the form
        // is not touched, and the returned false flag stops applyTalriNo from prefilling body fat.
        val decision = resolveInitialSexDecision(
            profileSex = profileSex,
            talriNoSex = resolveProfileSex(talriNo)
        )
        // A sex the user picked on the sex page before the fetch returned is kept.
        val pickedSex = formStateFlow.value.sex
        if (profileSex == null && pickedSex != null) {
            return InitialSexDecision(sex = pickedSex, shouldSkipSexPage = false)
        }
        // Otherwise this replaces whatever sex the form already holds.
        formState.update { current ->
            current.copy(
                sex = decision.sex,
                shouldSkipSexPage = decision.shouldSkipSexPage
            )
        }
        return decision
    }

    private fun resolveProfileSex(talriNo: MealPlanTalriNoDto): GenderType? {
        // The fetched gender code goes through the same findGender mapping as the profile gender.
        return GenderType.findGender(talriNo.gender)
    }

    /**
     * Both bounds are inclusive: 5000 passes, and so does exactly 1500 for Male or 1200 for any
     * other or unset sex. The upper bound is checked first.
     */
    private fun checkCalorieRange(calories: Int, sex: GenderType?): CalorieStatus? {

        if(calories > 5000){
            return CalorieStatus.TOO_LARGE
        }

        val limit = if(sex == GenderType.Male) 1500 else 1200

        return if( calories < limit){
            CalorieStatus.TOO_SMALL
        } else{
            null
        }
    }

    /** 初始化时拉取饮食偏好并补全表单。 */
    private fun loadTalriNo() {
        viewModelScope.launch {

             // Only the first emitted value is used. A null result is stored but fills nothing. An
             // ApiException shows its message and any other failure is silent. talriNo is kept for
             // the userGoal sent by hasActivePlan.
             runCatching { repository.fetchDietPlan().first() }.onSuccess {
                 talriNo = it
                 // resolveTalriNoSex must run before applyTalriNo. It writes the resolved
                 // sex into formState, and findBodyFat reads that sex back when matching body fat
                 // options.
                 it?.let { talriNo -> applyTalriNo(talriNo, resolveTalriNoSex(talriNo).shouldSkipSexPage) }
            }.onFailure { error ->
                if (error is ApiException) {
                    showMessage(error.message)
                }
            }
        }
    }

    private fun loadUserGender(): GenderType? {
        // The stored gender is a string parsed to Int; text that does not parse is passed to
        // findGender as null.
        val bean = UserInfoRepository.getInstance().currentUser ?: return null
        return GenderType.findGender(bean.gender?.toIntOrNull())
    }

    private suspend fun hasActivePlan(): Boolean {
        val result = runCatching {
            // Sends the whole form snapshot together with the fetched userGoal, which is null if
            // the preference fetch has not finished.
            repository.fetchConsumptionCaloriesForList(formStateFlow.value, talriNo?.userGoal, 0).first()
        }
        // Cancellation is rethrown so cancelling createPlanJob ends the call without an error
        // message. Every other failure shows a message and yields false, which makes the creation
        // loop fail.
        return result.getOrElse { error ->
            when (error) {
                is CancellationException -> throw error
                is ApiException -> error.message?.let { showToast(it) }
                is UnknownHostException -> showMessage("网络连接失败")
                else -> showMessage("请求失败")
            }
            false
        }
    }

    private suspend fun submitPlan(startDateText: String, endDateText: String, customTdee: Int?): Boolean {
        val result = runCatching {
            // customTdee is the parsed manual intake from the form and may be null. Failures are
            // handled the same way as in hasActivePlan.
            repository.fetchDailyBeanRange(
                startDateText,
                endDateText,
                customTdee
            ).first()
        }
        return result.getOrElse { error ->
            when (error) {
                is CancellationException -> throw error
                is ApiException -> error.message?.let { showMessage(it) }
                is UnknownHostException -> showMessage("网络连接失败")
                else -> showMessage("请求失败")
            }
            false
        }
    }

    private fun startPlanCreation(entryMode: EntryMode, startDateText: String, endDateText: String) {
        // Any earlier creation job is cancelled, and createState is reset to running at 0, before
        // the new job starts.
        createPlanJob?.cancel()
        createState.value = MealPlanCreateGeneratingUiState(
            progress = 0f,
            currentProgressText = "创建食谱中...",
            isRunning = true,
            submitSuccess = false,
        )

        createPlanJob = viewModelScope.launch {
            val startTime = System.currentTimeMillis()

            // 使用异步任务避免被进度循环卡住
            val mutex = async(Dispatchers.IO) {
                // Runs on the IO dispatcher, alongside the progress loop. FIRST_CREATE submits
                // directly; any other mode submits only when hasActivePlan returns true, and
                // otherwise yields false.
                if (entryMode == EntryMode.FIRST_CREATE || hasActivePlan()) {
                    submitPlan(startDateText, endDateText, formStateFlow.value.manualCaloriesValue)
                } else{
                    false
                }
            }

            var success = false
            // Polls every 120 ms. A false result exits at once with whatever progress is shown. A
            // true result waits until 5 seconds have passed, so success always takes at least 5
            // seconds; if the request is still running after that, progress holds at 0.99 until it
            // ends.
            while (true) {
                val elapsed = System.currentTimeMillis() - startTime
                
                // 进度在 5 秒内线性增长，最多显示到 99%
                val logicalProgress = (elapsed / 5000f).coerceIn(0f, 1f) * 0.99f
                val displayProgress = if (elapsed >= 5000) 0.99f else logicalProgress
                
                // Progress is written only while the state is still running, so a finished state
                // is never overwritten.
                createState.update { cur ->
                    if (!cur.isRunning) cur else cur.copy(
                        progress = displayProgress, 
                        currentProgressText = "创建食谱中...", 
                        isRunning = true
                    )
                }

                if (mutex.isCompleted) {
                    // An exception from the deferred result counts as false.
                    val res = runCatching { mutex.await() }.getOrDefault(false)
                    if (!res) {
                        success = false
                        break // 被接口 API 直接拒绝，立即跳出等待
                    }
                    if (elapsed >= 5000) {
                        success = res // 接口返回 true，且 5 秒也够了
                        break
                    }
                }
                delay(120)
            }

            // Success sets progress to 1, sends the navigate-back-and-refresh effect, and then
            // broadcasts MealPlanChanged tagged with this view model's name. Failure resets
            // progress to 0; the error message was already shown by hasActivePlan or submitPlan.
            if (success) {
                createState.value = MealPlanCreateGeneratingUiState(
                    progress = 1f,
                    currentProgressText = "创建完成",
                    isRunning = false,
                    submitSuccess = true,
                )
                sendUiEffect(NavigateBackAndRefresh.INSTANCE)
                dispatchEvent(PlanEvents.MealPlanChanged("MealPlanCreatePlanVM"))
            } else {
                createState.value = MealPlanCreateGeneratingUiState(
                    progress = 0f,
                    currentProgressText = "创建失败",
                    isRunning = false,
                    submitSuccess = false,
                )
            }
        }
    }

    private fun onEntryModeSelected(entryMode: EntryMode) {
        val current = formStateFlow.value
        val startDate = current.startDate
        val endDate = current.endDate

        if (startDate == null || endDate == null) {
            showMessage("请选择开始和结束日期")
            return
        }

        // Equal start and end pass. The 21-day limit applied in StartDateConfirmed is not checked
        // again here.
        if (isDateBefore(endDate, startDate)) {
            showMessage("结束日期不能早于开始日期")
            return
        }

        startPlanCreation(
            entryMode = entryMode,
            startDateText = formatRequestDate(startDate),
            endDateText = formatRequestDate(endDate)
        )
    }

    private fun formatRequestDate(date: MealPlanCreatePlanDate): String {
        // Zero-pads month and day for the request; year Y, month 3, day 7 gives "Y-03-07".
        return "${date.year}-${date.month.toString().padStart(2, '0')}-${date.day.toString().padStart(2, '0')}"
    }

    companion object
}
