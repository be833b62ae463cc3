/*
 * Holds the meal plan home screen state: it loads the plan from the repository, merges it with the
 * membership info into a UI state, and keeps a shopping list only for plans in the Adjusted
 * status. A successful load writes the plan into mealPlanState and bumps mealPlanLoadVersion. A
 * combine over those, scrollToTopVersion and the membership flow then rebuilds uiState and reloads
 * or clears the shopping list. Loads start at init, on refreshMealPlan, on MealPlanChanged app
 * events and whenever the membership info changes to a new non-null value, while onMealPlanUpdated
 * applies an edited plan without a reload.
 */
package app.mealplan.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.requestFlow
import app.base3.BaseViewModel
import app.core.getTodayString
import app.events.PlanEvents
import app.mealplan.MealPlanRepository
import com.almelin.app.data.remote.dto.mealplan.DayPlanDto
import com.almelin.app.data.remote.dto.mealplan.MealGroupDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanShoppingListResponseDto
import com.almelin.app.data.remote.dto.user.membership.MembershipVipInfoDto
import com.almelin.app.data.repository.MembershipRepository
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class MealPlanHomeViewModel(
    application: Application,
    private val repository: MealPlanRepository
) : BaseViewModel(application) {

    companion object

    /**
     * Starts as Loading so the screen has a state before any plan arrives; only the combine
     * observer or onMealPlanUpdated replace it.
     */
    private val uiStateFlow = MutableStateFlow(MealPlanHomeUiState(LoadState.Loading(false)))
    val uiState: StateFlow<MealPlanHomeUiState> = uiStateFlow.asStateFlow()

    private val mealPlanState = MutableStateFlow<MealPlanDto?>(null)
    /**
     * Counts successful loads. A StateFlow drops a value equal to its current one, so reloading an
     * equal plan leaves mealPlanState silent; bumping this counter is what makes the combine emit
     * again. Zero means nothing has loaded yet.
     */
    private val mealPlanLoadVersion = MutableStateFlow(0)
    /**
     * Bumped only by loads that asked to scroll; its value becomes scrollToTopRequestKey, so each
     * such load yields a new key.
     */
    private val scrollToTopVersion = MutableStateFlow(0)
    var mealPlan: MealPlanDto? = null
        private set
    var shoppingList: MealPlanShoppingListResponseDto? = null
        private set
    /**
     * Pending job that clears placeholderMealId; cancelled on every onMealPlanUpdated call.
     */
    private var updateJob: Job? = null
    /**
     * Cancelled when a new load starts, so only the newest request keeps collecting.
     */
    private var loadJob: Job? = null
    private var loadCount : Int = 0

    init {
        MembershipRepository.getVipInfo()
        observeMealPlanUiState()
        observeMembership()
        loadMealPlan()
    }

    fun refreshMealPlan(tag: String = "", scrollToTopAfterSuccess: Boolean = false) {
        logWithTag("MealPlanHomeVM", "refreshMealPlan tag = ${tag}")
        loadMealPlan(scrollToTopAfterSuccess)
    }

    override fun handleAppEvent(event: BaseEvent) {
        if (event is PlanEvents.MealPlanChanged) {
            logWithTag("MealPlanHomeVM", "MealPlanChanged source = ${event.source}")
            refreshMealPlan("MealPlanChangedFromAiCoachReport")
        }
    }

    fun loadMealPlan(scrollToTopAfterSuccess: Boolean = false) {
        loadJob?.cancel()
        // onStart shows loading and clears the shopping list, onSuccess stores the plan and
        // onCompletion hides loading. Errors are only logged, so uiState keeps its last value
        // after a failed load.
        loadJob = repository.fetchMealTemplates().requestFlow(
            0L,
            onError = ::onMealPlanError,
            onCompletion = ::retryMealPlanLoad,
            onStart = ::resetAndRetryMealPlan,
            onSuccess =  {
                onMealPlanLoaded(scrollToTopAfterSuccess, it)
            }
        ).launchIn(viewModelScope)
    }

    private fun onMealPlanLoaded(
        scrollToTopAfterSuccess: Boolean,
        mealPlanDto: MealPlanDto
    ){
        // mealPlanState is set before the version bump, so on the first load the combine can see
        // the plan with version 0 and skip it; the bump then yields the real emission.
        mealPlan = mealPlanDto
        mealPlanState.value = mealPlanDto
        mealPlanLoadVersion.update { it + 1 }
        if (scrollToTopAfterSuccess) {
            scrollToTopVersion.update { it + 1 }
        }
        loadCount++
    }

    /**
     * Runs as onStart. It shows loading and drops the shopping list so one from the previous
     * plan is not kept.
     */
    private fun resetAndRetryMealPlan() {
        showLoading()
        shoppingList = null
    }

    private fun retryMealPlanLoad() {
        hideLoading()
    }

    private fun onMealPlanError(it: ApiException) {
        logWithTag("MealPlanHomeVM", "onError = ${it} ")
    }

    private fun observeMealPlanUiState() {
        combine(
            mealPlanLoadVersion,
            mealPlanState,
            scrollToTopVersion,
            MembershipRepository.vipInfo,
            transform = { loadVersion, mealPlanDto, scrollVersion, vipInfo ->
                logWithTag("MealPlanHomeVM", "observeMealPlanUiState mealPlanLoadVersion = ${loadVersion} ")
                logWithTag("MealPlanHomeVM", "observeMealPlanUiState mealPlanDto = ${mealPlanDto?.summarize()} ")
                logWithTag("MealPlanHomeVM", "observeMealPlanUiState vipInfo= ${vipInfo?.describeStatus()} ")
                // Nothing has been loaded yet
                if (loadVersion == 0) return@combine null
                val uiState = mealPlanDto?.let {
                    // Membership flags are null while vipInfo is null; a null plan gives a null
                    // state, which the collector ignores.
                    it.toHomeUiState(
                        isMembershipActive = vipInfo?.isVipValid,
                        isMealPlanProcessDone = vipInfo?.isMealPlanProcessDone
                    )
                }
                Pair(uiState, scrollVersion)
            }
        ).onEach { pair ->
            val newState = pair?.first
            // A null pair (nothing loaded yet) and a null state (no plan) both leave uiState
            // unchanged.
            if (pair != null && newState != null) {
                val scrollVersion = pair.second
                uiStateFlow.value = newState.copy(
                    scrollToTopRequestKey = scrollVersion,
                )
                // The shopping list follows the freshly built status: fetched for Adjusted,
                // cleared otherwise. Membership changes also reach this point and re-run the
                // choice.
                if(uiStateFlow.value.status is LoadState.Adjusted){
                    reloadShoppingList()
                }else {
                    shoppingList = null
                }
            }

        }.launchIn(viewModelScope)
    }

    fun onMealPlanUpdated(updatedMealPlanDto: MealPlanDto) {
        // Days are keyed by sdate; with no previous plan the map is empty, so no meal counts as
        // changed.
        val oldMealsById =
            this@MealPlanHomeViewModel.mealPlan
                ?.mealPlanItemList
                ?.associateBy { it.sdate }
                ?: emptyMap()
        val newMealsById =
            updatedMealPlanDto.mealPlanItemList
                .associateBy { it.sdate }

        // Takes the first meal, in the new plan's day and meal order, whose id already existed on
        // the same day with different content; meals added under a new id are not counted.
        // Example: if meal 7 on one day and meal 9 on a later day both changed, the result is 7.
        val changedMealId =
            updatedMealPlanDto.mealPlanItemList
                .asSequence()
                .flatMap { newDay -> findChangedMealsInDay(oldMealsById, newDay) }
                .firstOrNull()

        this@MealPlanHomeViewModel.mealPlan = updatedMealPlanDto
        // Also feeds the combine observer, so uiState can be rebuilt from the full plan as well.
        this@MealPlanHomeViewModel.mealPlanState.value = updatedMealPlanDto
        val state = this@MealPlanHomeViewModel.uiState.value

        // Only rebuild the sections of days whose plan changed
        val nextDaySections =
            state.daySections.mapIndexed { dayIndex, daySection ->
                val nextMealsById =
                    newMealsById[daySection.date]

                // Only days already shown are touched: a day whose content differs is rebuilt at
                // its index, while days missing from the new plan and new days without a section
                // stay as they are.
                if (nextMealsById != null && nextMealsById != oldMealsById[daySection.date]) {
                    toDaySection(nextMealsById, dayIndex)
                } else {
                    daySection
                }
            }
        val nextState =
            state.copy(
                status = state.status,
                daySections = nextDaySections,
                placeholderMealId = changedMealId
            )

        this@MealPlanHomeViewModel.uiStateFlow.value = nextState

        // Any pending clear is dropped; when nothing changed, placeholderMealId was already set to
        // null above.
        this@MealPlanHomeViewModel.updateJob?.cancel()
        if (changedMealId != null) {
            // Clear the placeholder of the changed meal after a short delay
            this@MealPlanHomeViewModel.updateJob = viewModelScope.launch {
                delay(1000L)
                this@MealPlanHomeViewModel.uiStateFlow.update {
                    it.copy(
                        placeholderMealId = null
                    )
                }
            }
        }
    }

    private fun findChangedMealsInDay(
        oldMealsById: Map<String, DayPlanDto>,
        newDay: DayPlanDto
    ): Sequence<Int> {
        // An unknown day yields an empty map, so none of its meals are reported.
        val oldDayMealsById =
            oldMealsById[newDay.sdate]
                ?.meals
                ?.associateBy { it.id }
                ?: emptyMap()

        return newDay.meals
            .asSequence()
            .mapNotNull { findChangedMeal(oldDayMealsById, it) }
    }

    private fun findChangedMeal(
        oldMealsById: Map<Int, MealGroupDto>,
        newMeal: MealGroupDto
    ): Int? {
        val oldMeal =
            oldMealsById[newMeal.id] ?: return null
        // Returns null both for a meal with no old match and for one equal to its old DTO.
        return newMeal.id
            .takeIf { oldMeal != newMeal }
    }

    // Reloads the meal plan whenever the membership info changes to a non-null value
    private fun observeMembership() {
        // Seeded with the current value because collecting a StateFlow first delivers its current
        // value; without this, the start of collection would trigger a second load next to the one
        // from init.
        var last: MembershipVipInfoDto? = MembershipRepository.vipInfo.value
        viewModelScope.launch {
            MembershipRepository.vipInfo.collect { vipInfo ->
                val wasRefreshed =
                    vipInfo == null || vipInfo == last
                last = vipInfo
                if (wasRefreshed) return@collect
                refreshMealPlan("MembershipInfoChanged")
            }
        }
    }

    /**
     * Only a plan in the Adjusted status has a shopping list; any other status clears it without a
     * request.
     */
    fun refreshShoppingList() {
        if (uiStateFlow.value.status is LoadState.Adjusted) {
            reloadShoppingList()
            return
        }
        shoppingList = null
    }

    private fun reloadShoppingList() {
        // No error toast is shown; a failed request only clears the list.
        repository.fetchNutritionTargets().requestFlow(
            showApiErrorToast = false,
            onSuccess = ::onShoppingListLoaded,
            onError = ::onShoppingListError
        ).launchIn(viewModelScope)
    }

    private fun onShoppingListError(it: ApiException) {
        shoppingList = null
    }

    // Drops the shopping list when it has no end date or has already ended
    private fun onShoppingListLoaded(response: MealPlanShoppingListResponseDto?) {
        var list: MealPlanShoppingListResponseDto? = response
        // endDate and today are compared as strings, so ordering goes by characters; an end date
        // equal to today keeps the list.
        if (response == null || response.endDate.isNullOrBlank() || response.endDate.orEmpty() < getTodayString()) {
            list = null
        }
        shoppingList = list
    }
}
