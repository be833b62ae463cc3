/*
 * Runs a three-step flow: choose how many meals remain, pick up to six foods from a searchable
 * source, then fetch suggested quantities for the target date and send the checked meals on as a
 * save request. All screen state lives in one MutableStateFlow that is only changed through copy,
 * and one-shot outcomes go out on a SharedFlow of SaveStatus. Entry comes through onIntent:
 * LoadTarget works out the next meal number from the local daily log once, while Day sets date and
 * sn directly. A date change starts parallel jobs for meal counts and nutrition, and save results
 * come back as app events matched by request id.
 */
package app.dailylog

import android.app.Application
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.event.SettingsEvents
import app.format.FloatFormat
import app.mealplan.DailyRepository
import app.mealplan.MealPlanRepository
import app.mealplan.UserSettingRepository
import app.food.source.FoodSourceFactory
import app.zenlevik.FoodSource
import app.zenlevik.MealStep
import app.zenlevik.ZenleVikFoodItem
import app.sourced.CacheSource
import analytics3.AnalyticsManager
import analytics3.ZenleVikPlanAddToDailyEvent
import analytics3.ZenleVikPlanFoodPickEvent
import analytics3.ZenleVikPlanMealCountSelectEvent
import com.almelin.app.bean.daily.eatenMealCount
import com.almelin.app.bean.daily.nextSn
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.MealBean
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import java.util.UUID

/**
 * Takes the search source factory, the suggestion and daily repositories and analytics as
 * constructor dependencies; user settings are read from the UserSettingRepository object instead.
 */
internal class DailyLogViewModel(
    application: Application,
    private val foodSearchUseCase: FoodSourceFactory,
    private val mealPlanRepository: MealPlanRepository,
    private val dailyRepository: DailyRepository,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel(application) {

    /**
     * Holds the running search so that each new query cancels the previous one before it can write
     * results.
     */
    private var searchJob: Job? = null
    /**
     * Holds the suggestion request so that going back, or asking again, cancels it.
     */
    private var suggestJob: Job? = null
    /**
     * Each date change cancels this job and latestDailyJob before starting new ones.
     */
    private var dailyJob: Job? = null
    private var latestDailyJob: Job? = null
    /**
     * Lets loadDaily refuse to start while an earlier entry lookup is still running.
     */
    private var submitJob: Job? = null
    /**
     * Set to true only after a successful entry lookup, after which loadDaily does nothing for the
     * rest of this view model's life.
     */
    private var snReady = false

    private val mutableState = MutableStateFlow(ZenleVikPlanUiState())
    val state = mutableState.asStateFlow()
    /**
     * This flow has no replay, so an event emitted while nothing is collecting is lost.
     */
    private val mutableEvents = MutableSharedFlow<SaveStatus>()
    val events = mutableEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            // Collects for the view model's lifetime; a null setting is skipped, so the last known
            // display flag stays in place.
            UserSettingRepository.settingFlow.collect { setting ->
                setting ?: return@collect
                mutableState.update { state ->
                    state.copy(
                        isGoalNumberIntake = setting.isDailyGoalNumberDisplayIntake,
                    )
                }
            }
        }
    }

    /**
     * Single entry point for screen actions; it reads a snapshot of the state first so the gate
     * below sees one consistent value.
     */
    fun handleAction(action: ZenleVikPlanAction) {
        val currentState = state.value
        // While the entry is being resolved or a save is pending, every action except GoBack is
        // dropped.
        if (
            (currentState.isResolvingEntry || currentState.isSaving) &&
            action != ZenleVikPlanAction.GoBack
        ) {
            return
        }
        // While suggestions are being generated only GoBack gets through, which lets the user
        // cancel the request.
        if (
            currentState.isGenerating &&
            action != ZenleVikPlanAction.GoBack
        ) {
            return
        }
        when (action) {
            is ZenleVikPlanAction.SetMealCount -> mutableState.update { current ->
                val nextCount = action.count.coerceIn(
                    minimumValue = 1,
                    maximumValue = current.maxMealCount,
                )
                // The count was clamped to 1..maxMealCount, so with a maximum of 4 a request for 0
                // stores 1 and a request for 7 stores 4.
                current.copy(
                    remainingMealCount = nextCount,
                )
            }

            ZenleVikPlanAction.ConfirmMealCount -> confirmMealCount()
            ZenleVikPlanAction.GoBack -> goBackStep()
            is ZenleVikPlanAction.SearchKeyword -> onKeywordChanged(action.keyword)
            is ZenleVikPlanAction.SourceSelected ->
                onSourceSelected(action.source)

            ZenleVikPlanAction.CycleFilter -> cycleFilter()
            is ZenleVikPlanAction.AddFood -> addFood(action.food)
            is ZenleVikPlanAction.ToggleChecked -> toggleChecked(action.index)
            is ZenleVikPlanAction.UpdateQuantity ->
                updateQuantity(action.index, action.value)

            // This action submits the checked suggested meals.
            ZenleVikPlanAction.SuccessEffect2 -> submitSelectedFoods()
        }
    }

    /**
     * Moves the flow forward from the current step; it needs a target date, which loadDaily or a
     * Day intent sets.
     */
    private fun confirmMealCount() {
        val currentState = state.value
        if (currentState.targetDate.isBlank()) {
            showMessage("日期信息缺失，请从日志页面重新进入")
            return
        }
        when (currentState.step) {
            // Leaving the meal-count step logs the chosen count and starts a search with the
            // current source and keyword.
            MealStep.MealCount -> {
                analyticsManager.sendEvent(
                    event = ZenleVikPlanMealCountSelectEvent(
                        currentState.remainingMealCount,
                    )
                )
                mutableState.update { current ->
                    current.copy(
                        step = MealStep.FoodSelection,
                    )
                }
                startSearch()
            }

            // With no foods selected, confirming does nothing and the step stays the same.
            MealStep.FoodSelection -> {
                if (currentState.selectedFoods.isNotEmpty()) {
                    analyticsManager.sendEvent(
                        event = ZenleVikPlanFoodPickEvent(
                            currentState.selectedFoods.size,
                        )
                    )
                    fetchSuggestedIntake()
                }
            }

            MealStep.SuggestedIntake -> Unit
        }
    }

    /**
     * Cancels any pending suggestion and steps back one screen, clearing suggestion data.
     * selectedFoods is kept, so after a successful suggestion it still holds the suggested foods.
     */
    private fun goBackStep() {
        suggestJob?.cancel()
        suggestJob = null
        mutableState.update { current ->
            val nextStep = when (current.step) {
                // MealCount is the first step, so going back from it leaves the step unchanged.
                MealStep.MealCount -> MealStep.MealCount
                MealStep.FoodSelection -> MealStep.MealCount
                MealStep.SuggestedIntake -> MealStep.FoodSelection
            }
            current.copy(
                step = nextStep,
                isGenerating = false,
                suggestedMeals = emptyList(),
                suggestedMealQtyInputs = emptyMap(),
                suggestedMealSelections = emptyMap(),
            )
        }
    }

    /**
     * Each keyword change moves the source to Recent unless Mine is active, then restarts the
     * search.
     */
    private fun onKeywordChanged(keyword: String) {
        mutableState.update { current ->
            current.copy(
                searchKeyword = keyword,
            )
        }
        if (state.value.foodSource != FoodSource.Mine) {
            mutableState.update { current ->
                current.copy(
                    foodSource = FoodSource.Recent,
                )
            }
        }
        // Runs on every change; the earlier search is cancelled inside startSearch.
        startSearch()
    }

    /**
     * Picking All with an empty keyword falls back to Recent; any other choice is kept as given.
     */
    private fun onSourceSelected(source: FoodSource) {
        val nextSource = if (
            source == FoodSource.All &&
            state.value.searchKeyword.isEmpty()
        ) {
            FoodSource.Recent
        } else {
            source
        }
        mutableState.update { current ->
            current.copy(
                foodSource = nextSource,
            )
        }
        startSearch()
    }

    /**
     * Derives the source from the state instead of stepping through a list: Mine stays Mine,
     * otherwise an empty keyword gives Recent and any keyword gives All.
     */
    private fun cycleFilter() {
        val nextSource = if (state.value.foodSource == FoodSource.Mine) {
            FoodSource.Mine
        } else if (state.value.searchKeyword.isEmpty()) {
            FoodSource.Recent
        } else {
            FoodSource.All
        }
        mutableState.update { current ->
            current.copy(
                foodSource = nextSource,
            )
        }
        startSearch()
    }

    /**
     * Source and keyword are captured before launch, so every page and error can be checked
     * against the query that produced it.
     */
    private fun startSearch() {
        val targetSource = state.value.foodSource
        val targetKeyword = state.value.searchKeyword
        // Cancelling first keeps an older search from overwriting newer results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // For Recent the remote-done flag starts false and only a remote page sets it; for
            // other sources it starts true.
            mutableState.update { current ->
                current.copy(
                    isRecentSearchRemoteCompleted = targetSource != FoodSource.Recent,
                    isLoading = true,
                )
            }
            val domainSource = NutritionMapper.toFoodSourceOption(
                targetSource,
            )
            // The source flow may emit more than one page; each accepted page replaces the whole
            // result list.
            foodSearchUseCase
                .createSource(
                    scope = domainSource,
                    keyword = targetKeyword,
                )
                .catch {
                    // A failure only clears the list if the user is still on the same source and
                    // keyword.
                    if (
                        state.value.foodSource == targetSource &&
                        state.value.searchKeyword == targetKeyword
                    ) {
                        mutableState.update { current ->
                            current.copy(
                                searchResults = emptyList(),
                                isRecentSearchRemoteCompleted = false,
                                isLoading = false,
                            )
                        }
                    }
                }
                .collect { page ->
                    if (
                        state.value.foodSource != targetSource ||
                        state.value.searchKeyword != targetKeyword
                    ) {
                        // Pages for a query the user has already left are dropped.
                        return@collect
                    }
                    // Recent 过滤下，仅当结果来自远端时才标记远端查询完成
                    val remoteCompleted = when (targetSource) {
                        // For example, under Recent a cache page gives false and a later remote
                        // page gives true; for any other source the flag is written as false.
                        FoodSource.Recent -> page.source == CacheSource.Remote
                        else -> false
                    }
                    mutableState.update { current ->
                        current.copy(
                            searchResults = page.foods,
                            isRecentSearchRemoteCompleted = remoteCompleted,
                            isLoading = false,
                        )
                    }
                }
        }
    }

    /**
     * Switches to the suggestion step at once with a loading state, then fetches suggestions using
     * a snapshot of date, remaining count, selected fids and target sn.
     */
    private fun fetchSuggestedIntake() {
        suggestJob?.cancel()
        val currentState = state.value
        val startedAt = SystemClock.elapsedRealtime()
        mutableState.update { current ->
            current.copy(
                step = MealStep.SuggestedIntake,
                isGenerating = true,
                suggestedMeals = emptyList(),
                suggestedMealQtyInputs = emptyMap(),
                suggestedMealSelections = emptyMap(),
            )
        }
        // Only the first emission of the repository flow is used, and the call runs on the IO
        // dispatcher.
        suggestJob = viewModelScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    mealPlanRepository.fetchLorvaTraForDate(
                        date = currentState.targetDate,
                        remainingMealCount = currentState.remainingMealCount,
                        preferredFids = currentState.selectedFoods.map { food ->
                            food.food.fid
                        },
                        targetSn = currentState.targetSn,
                    ).first()
                }
            }.onFailure { error ->
                if (error is CancellationException) {
                    // Cancellation is thrown again so runCatching does not turn a back press into
                    // an error message.
                    throw error
                }
            }
            val apiError = result.exceptionOrNull() as? ApiException
            // An ApiException with code 500 skips the minimum loading time, so that error shows at
            // once.
            val shouldSkipMinimumWait =
                apiError != null && apiError.code == 500

            val elapsed = SystemClock.elapsedRealtime() - startedAt
            // For example, if the call took 1200 ms the loading state stays 3800 ms more; if it
            // took 6000 ms there is no delay.
            val remainingDelay = MINIMUM_LOADING_DURATION_MILLIS - elapsed

            if (
                !shouldSkipMinimumWait &&
                remainingDelay > 0
            ) {
                delay(remainingDelay)
            }

            // Stops here if the job was cancelled while no delay ran, so a back press is never
            // followed by a late state change.
            coroutineContext.ensureActive()
            result.exceptionOrNull()?.let { error ->
                logWithTag(
                    tag = TAG,
                    any = "getZenleVikSuggestion  error：$error",
                )

                // On failure the flow returns to food selection, keeping the current selection.
                mutableState.update { current ->
                    current.copy(
                        step = MealStep.FoodSelection,
                        isGenerating = false,
                    )
                }

                // A non-blank server message from an ApiException is shown; any other error shows
                // the fixed fallback text.
                val message =
                    (error as? ApiException)
                        ?.message
                        ?.takeIf { serverMessage ->
                            serverMessage.isNotBlank()
                        }
                        ?: "当前无法生成推荐，请稍后重试"

                showMessage(message)

                return@launch
            }

            // Cannot throw here, because every failure already returned above.
            val suggestedMeals = result.getOrThrow()

            if (suggestedMeals.isNotEmpty()) {
                // Text inputs are keyed by list index and formatted to at most two decimals; the
                // second argument is the fallback text.
                val suggestedQuantityInputs = suggestedMeals.mapIndexed { index, meal ->
                    index to FloatFormat.formatScale2Stripped(meal.qty, "0")
                }.toMap()
                // A suggested meal starts checked only when its quantity is above 0.
                val suggestedSelections = suggestedMeals.mapIndexed { index, meal ->
                    index to (meal.qty > 0f)
                }.toMap()
                // When a meal has no food object, a minimal FoodBean is built from its fid, using
                // 0 if fid is null, and its name.
                val mappedFoods = suggestedMeals.map { meal ->
                    val food = meal.foods ?: FoodBean(
                        fid = meal.fid ?: 0,
                        fname = meal.fname,
                    )
                    // The quantity is cut to an Int, so 2.7 becomes 2.
                    ZenleVikFoodItem(
                        food,
                        meal.qty.toInt(),
                        true,
                        meal,
                    )
                }
                // Replaces selectedFoods with the suggested foods and fills the quantity and check
                // maps in one update.
                mutableState.update { current ->
                    current.copy(
                        step = MealStep.SuggestedIntake,
                        selectedFoods = mappedFoods,
                        isGenerating = false,
                        suggestedMeals = suggestedMeals,
                        suggestedMealQtyInputs = suggestedQuantityInputs,
                        suggestedMealSelections = suggestedSelections,
                    )
                }
            } else {
                // An empty suggestion list returns to food selection and emits SystemBusy for the
                // screen.
                mutableState.update { current ->
                    current.copy(
                        step = MealStep.FoodSelection,
                        isGenerating = false,
                    )
                }
                mutableEvents.emit(SaveStatus.SystemBusy.INSTANCE)
            }
        }
    }

    /**
     * Toggles a food by fid: a matching fid removes it, otherwise it is appended while fewer than
     * MAX_ITEMS are selected.
     */
    private fun addFood(food: FoodBean) {
        mutableState.update { current ->
            val existing = current.selectedFoods
            val newFoods = if (existing.any { it.food.fid == food.fid }) {
                existing.filter { it.food.fid != food.fid }
            } else if (existing.size < MAX_ITEMS) {
                existing + ZenleVikFoodItem(food, 0, true, null)
            } else {
                // At six items a new food is ignored, and the limit flag stays true until one is
                // removed.
                existing
            }
            current.copy(
                selectedFoods = newFoods,
                isFoodSelectionLimitReached = newFoods.size >= MAX_ITEMS,
            )
        }
    }

    /**
     * Edits one suggested meal; an index outside the list leaves the state unchanged.
     */
    private fun updateQuantity(index: Int, value: String) {
        mutableState.update { current ->
            val meal = current.suggestedMeals.getOrNull(index) ?: return@update current
            // Text that does not parse gives 0, and values are clamped to 0..9999.99, so "12345"
            // becomes 9999.99.
            val newQty = value.toFloatOrNull()?.coerceIn(0f, 9999.99f) ?: 0f
            val newMeals = current.suggestedMeals.mapIndexed { i, m ->
                if (i == index) {
                    m.copy(
                        qty = newQty,
                    )
                } else {
                    m
                }
            }
            // The raw text is stored unchanged, so input such as "abc" keeps qty 0 but later fails
            // the text check in submitSelectedFoods.
            current.copy(
                suggestedMeals = newMeals,
                suggestedMealQtyInputs = current.suggestedMealQtyInputs +
                    (index to value),
            )
        }
    }

    /**
     * A missing check entry counts as checked, so the first toggle for that index unchecks it.
     */
    private fun toggleChecked(index: Int) {
        mutableState.update { current ->
            current.suggestedMeals.getOrNull(index) ?: return@update current
            val c = current.suggestedMealSelections[index] ?: true
            current.copy(
                suggestedMealSelections = current.suggestedMealSelections +
                    (index to !c),
            )
        }
    }

    /**
     * Validates the target and the checked meals, copies the meals with a positive quantity and
     * sends them as a save request.
     */
    private fun submitSelectedFoods() {
        val currentState = state.value
        if (currentState.isSaving) {
            return
        }
        if (currentState.targetDate.isBlank()) {
            showMessage("日期或餐次信息无效，请重新进入")
            return
        }
        val limit = currentState.maxMealCount
        val sn = currentState.targetSn
        // sn must lie within 1..maxMealCount; for example sn 5 with a maximum of 4 is rejected.
        if (sn !in 1..limit) {
            showMessage("日期或餐次信息无效，请重新进入")
            return
        }
        // Only meals whose check entry is not false are validated; return@forEachIndexed skips to
        // the next index.
        currentState.suggestedMeals.forEachIndexed { index, meal ->
            if (
                currentState.suggestedMealSelections[index] == false
            ) {
                return@forEachIndexed
            }
            val quantityIsValid = meal.qty.isFinite() &&
                meal.qty >= 0f
            val quantityInput = currentState.suggestedMealQtyInputs[index]
            // A missing text input passes; otherwise the text must parse to a finite number of at
            // least 0.
            val inputIsValid = quantityInput == null || quantityInput
                .toFloatOrNull()
                ?.let { quantity ->
                    quantity.isFinite() && quantity >= 0f
                } == true

            if (!quantityIsValid || !inputIsValid) {
                showMessage("已选食物的数量必须大于 0")
                // This return leaves submitSelectedFoods entirely, so one bad meal blocks the
                // whole save.
                return
            }
        }
        // Only entries of the state's selectedMeals with a quantity above 0 are sent.
        val validMeals = currentState.selectedMeals.filter {
            it.qty > 0f
        }
        if (validMeals.isEmpty()) {
            showMessage("选择食物的数量必须大于 0")
            return
        }

        // Each meal is written to a Parcel and read back, so the request carries meal objects
        // built from those bytes.
        val parcelCopiedMeals = mutableListOf<MealBean>()
        try {
            validMeals.forEach { meal ->
                val parcel = Parcel.obtain()
                val copiedMeal = try {
                    parcel.writeParcelable(meal, 0)
                    parcel.setDataPosition(0)

                    val classLoader = MealBean::class.java.classLoader
                    // API 33 and later use the typed readParcelable overload; older versions use
                    // the deprecated one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        parcel.readParcelable(
                            classLoader,
                            MealBean::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        parcel.readParcelable<MealBean>(classLoader)
                    }
                } finally {
                    // The parcel is recycled in finally, even when the write or the read throws.
                    parcel.recycle()
                }

                // A null read is not added, and the size check below then rejects the save.
                if (copiedMeal is MealBean) {
                    parcelCopiedMeals.add(copiedMeal)
                }
            }
        } catch (_: Exception) {
            // Any exception during copying aborts the save with a message.
            showMessage("添加失败，请重试")
            return
        }

        // Every valid meal must have produced a copy, or nothing is sent.
        if (parcelCopiedMeals.size != validMeals.size) {
            showMessage("添加失败，请重试")
            return
        }

        analyticsManager.sendEvent(
            event = ZenleVikPlanAddToDailyEvent.INSTANCE,
        )
        // A fresh request id is stored so that handleAppEvent reacts only to the result of this
        // save.
        val requestId = UUID.randomUUID().toString()
        mutableState.update { current ->
            current.copy(pendingSaveRequestId = requestId)
        }
        // Sent through the app event bus; the answer arrives as a SettingsEvents.SaveResult in
        // handleAppEvent.
        dispatchEvent(
            SettingsEvents.SaveRequest(
                isSuggest = true,
                date = currentState.targetDate,
                sn = currentState.targetSn,
                meals = parcelCopiedMeals,
                requestId = requestId,
            )
        )
    }

    override fun handleAppEvent(event: BaseEvent) {
        // The base handling runs first, then this view model handles save results.
        super.handleAppEvent(event)
        when (event) {
            is SettingsEvents.SaveResult -> {
                val currentState = state.value
                // Results for another request id, or any result when none is pending, are ignored.
                if (currentState.pendingSaveRequestId != event.requestId) {
                    return
                }
                // success is three-valued: true marks the save complete, null marks it unconfirmed
                // and false sets neither flag.
                mutableState.update { current ->
                    current.copy(
                        pendingSaveRequestId = null,
                        isSaveComplete = event.success == true,
                        isSaveUnconfirmed = event.success == null,
                    )
                }
                when (event.success) {
                    true -> {
                        // emit suspends, so it is launched in viewModelScope instead of being
                        // called directly.
                        viewModelScope.launch {
                            mutableEvents.emit(SaveStatus.Complete.INSTANCE)
                        }
                    }

                    false -> {
                        showMessage("添加失败，请重试")
                    }

                    null -> {
                        showMessage("保存结果暂未确认，请返回日志核对")
                    }
                }
            }

        }
    }

    /**
     * Writes the date and sn only when either one changes, and reloads daily data only when the
     * date changes; a new sn alone reloads nothing.
     */
    private fun setTargetDate(
        targetDate: String,
        targetSn: Int,
    ) {
        val dateChanged = state.value.targetDate != targetDate
        mutableState.update { current ->
            if (!dateChanged && current.targetSn == targetSn) {
                current
            } else {
                current.copy(
                    targetDate = targetDate,
                    targetSn = targetSn,
                )
            }
        }
        if (dateChanged) {
            loadLatestDaily(targetDate)
        }
    }

    /**
     * Cancels both earlier daily jobs, then starts one job for meal counts from the local log and
     * one for nutrition from a synced load.
     */
    private fun loadLatestDaily(date: String) {
        dailyJob?.cancel()
        latestDailyJob?.cancel()
        mutableState.update { current ->
            current.copy(
                isDailyNutritionLoading = date.isNotBlank(),
            )
        }
        // The configured meal count comes from cached settings and is at least 1; without settings
        // the current maxMealCount is kept.
        val setting = UserSettingRepository.loadCachedUserSetting()
        val configuredMealCount = setting
            ?.dailySnCount
            ?.coerceAtLeast(1)
            ?: state.value.maxMealCount
        // A blank date loads nothing: loading stays false and the remaining count is reset to 1.
        if (date.isBlank()) {
            mutableState.update { current ->
                current.copy(
                    maxMealCount = configuredMealCount,
                    remainingMealCount = 1,
                )
            }
            return
        }
        dailyJob = viewModelScope.launch {
            val daily = dailyRepository
                .observeLocalDaily(date)
                .firstOrNull()
            val consumedMealCount = daily?.eatenMealCount()
            // For example, with 4 configured meals and 1 eaten the remaining count is 3; with 4 or
            // more eaten it is clamped to 1, and no local log gives 4.
            val nextRemainingMealCount = if (consumedMealCount == null) {
                configuredMealCount
            } else {
                (configuredMealCount - consumedMealCount).coerceIn(
                    1,
                    configuredMealCount,
                )
            }
            // Results for a date the user has already left are dropped.
            mutableState.update { current ->
                if (current.targetDate != date) {
                    return@update current
                }
                current.copy(
                    maxMealCount = configuredMealCount,
                    remainingMealCount = nextRemainingMealCount,
                )
            }
        }
        latestDailyJob = viewModelScope.launch {
            try {
                // Nutrition target and intake are only updated when the synced daily is not null.
                val daily = dailyRepository.loadAndSyncDaily(date).firstOrNull()
                if (daily != null) {
                    mutableState.update { current ->
                        if (current.targetDate != date) {
                            return@update current
                        }
                        current.copy(
                            dailyNutritionTarget = NutritionMapper.dailyTargetNutrition(
                                daily,
                            ),
                            dailyNutritionIntake = NutritionMapper.dailyIntakeNutrition(
                                daily,
                            ),
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is thrown again so it is not logged as a load failure.
                throw e
            } catch (e: Exception) {
                logWithTag(
                    tag = TAG,
                    any = "getLatestDaily error: $e",
                )
            } finally {
                // A cancelled job leaves the loading flag alone, because the newer job for the new
                // date owns it.
                if (isActive) {
                    mutableState.update { current ->
                        if (current.targetDate != date) {
                            return@update current
                        }
                        current.copy(
                            isDailyNutritionLoading = false,
                        )
                    }
                }
            }
        }
    }

    /**
     * Resolves the target sn for the date from the local daily log and settings, then applies it
     * through setTargetDate.
     */
    fun loadDaily(date: String) {
        // Once an entry has been resolved, later calls are ignored, even with a different date.
        if (snReady) {
            return
        }
        val activeSubmitJob = submitJob
        if (activeSubmitJob != null && activeSubmitJob.isActive) {
            return
        }

        if (date.isBlank()) {
            showMessage("日期信息无效，请返回日志重新进入")
            return
        }
        // isResolvingEntry blocks every action except GoBack until the lookup finishes.
        mutableState.update { current ->
            current.copy(
                isResolvingEntry = true,
            )
        }
        submitJob = viewModelScope.launch {
            try {
                val setting = UserSettingRepository.loadCachedUserSetting()
                // 本地日志读取失败时按无日志计算餐次
                val daily = try {
                    dailyRepository.findLocalDaily(date)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    null
                }
                // A null daily, including one from a failed read, is passed on as is, with the
                // configured meal count as the upper bound.
                val sn = daily.nextSn(
                    maxSn = setting?.dailySnCount,
                )
                // A cancelled lookup stops here so that it never sets the target.
                coroutineContext.ensureActive()
                setTargetDate(targetDate = date, targetSn = sn)
                // Set only after the target is applied; if an exception escapes, snReady stays
                // false and a later call can try again.
                snReady = true
            } finally {
                // Runs on success, failure and cancellation, so the action gate always opens
                // again.
                mutableState.update { current ->
                    current.copy(
                        isResolvingEntry = false,
                    )
                }
            }
        }
    }

    /**
     * LoadTarget resolves the sn from the daily log; Day supplies date and sn directly and
     * bypasses the snReady guard.
     */
    fun onIntent(
        source: ZenleVikPlanArgs,
    ) {
        when (source) {
            is ZenleVikPlanArgs.LoadTarget -> loadDaily(
                date = source.targetDate,
            )

            is ZenleVikPlanArgs.Day -> setTargetDate(
                targetDate = source.targetDate,
                targetSn = source.targetSn,
            )
        }
    }

    companion object {
        /**
         * Upper bound on selected foods, and the least time the suggestion loading state is shown
         * unless the server returns code 500.
         */
        private const val MAX_ITEMS = 6
        private const val MINIMUM_LOADING_DURATION_MILLIS = 5000L
        val TAG = DailyLogViewModel::class.java.name
    }

}
