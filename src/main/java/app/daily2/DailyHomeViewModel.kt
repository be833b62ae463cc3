package app.daily2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.core.getDateOffsetString
import app.core.getTodayString
import app.daily3.DailyMealSelectionKt.deselectAll
import app.daily3.DailyMealSelectionKt.publishSelectionState
import app.daily3.DailyMealUtilsKt.refreshUiState
import app.event.SettingsEvents
import app.event.UiEvent
import app.events.GoalEvents
import app.events.SubscriptionEvents
import app.lorvatra.state.DailyLogic
import app.lorvatra.state.DailyWaterManager
import app.lorvatra.state.PlanAction
import app.mealplan.GoalRepository
import app.mealplan.SaveResult
import app.membership.MembershipEffect
import app.membership.MembershipEffectMapper
import com.almelin.app.bean.common.DailyNoteLabel
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.daily.DailyWaterBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.user.Streak
import com.almelin.app.data.cache.UserCache
import com.almelin.app.data.repository.MembershipRepository
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.base.bean.BaseEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nutrition.model.AiCoachCardDisplayState

/**
 * The food diary home: one pager page a day, the last page today. Days come from DailyLogic,
 * water from DailyWaterManager and the carb-cycle templates from GoalRepository.
 */
class DailyHomeViewModel internal constructor(
    application: Application,
    private val dailyWater: DailyWaterManager,
    private val dailyLogic: DailyLogic,
    private val goalRepository: GoalRepository,
) : BaseViewModel(application) {

    private val mutableUiState = MutableStateFlow(
        DailyUiState(
            titleOf(getTodayString()), getTodayString(), getTodayString(), false, null, 0, null, null,
            AiCoachCardDisplayState.ShowDefault, MembershipEffect.ToSurvey(false)
        )
    )
    val uiState: StateFlow<DailyUiState> = mutableUiState.asStateFlow()

    /** Days by sdate; a Compose snapshot map, so pages recompose when a day arrives. */
    val dailyCache: Map<String, DailyBean> get() = dailyLogic.dailyCache

    /** Water records by sdate, a snapshot map as well. */
    val waterCache: Map<String, DailyWaterBean> get() = dailyWater.waterCache

    val streak: Streak get() = UserCache.getUserInfo()?.streak ?: Streak()

    init {
        // The AI coach card and its route follow the membership info.
        MembershipRepository.vipInfo
            .onEach { info ->
                mutableUiState.update {
                    it.with(
                        aiCoachCardDisplayState = MembershipEffectMapper.instance
                            .resolveProBadgeState(info?.isVipValid == true, false, false),
                        aiCoachEntryRoute = MembershipEffectMapper.instance.toMembershipEffect(info),
                    )
                }
            }
            .launchIn(viewModelScope)
        viewModelScope.launch {
            val goals = goalRepository.fetchGoalList(false)
            mutableUiState.update { it.with(cycleGoals = goals) }
        }
        loadDay(getTodayString())
    }

    fun dateOfPage(page: Int): String = (page - TODAY_PAGE).getDateOffsetString()

    /** The pager settled on this page: its day becomes the current one and is loaded. */
    fun setCurrentPage(index: Int) {
        val date = dateOfPage(index)
        if (date == uiState.value.currentDate) return
        mutableUiState.update { it.with(currentTitle = titleOf(date), currentDate = date, isEditMode = false) }
        sendUiEffect(DailyHomeEffect.SetFlag)
        loadDay(date)
    }

    /** Today may have moved on since the labels were made (the page was left overnight). */
    fun updateDateLabels() {
        val today = getTodayString()
        mutableUiState.update {
            it.with(currentTitle = titleOf(it.currentDate), todayYyyyMmDd = today)
        }
    }

    /** Leaves edit mode, drops the meal selection and sends the current day to the server. */
    fun resetUiAndSync() {
        mutableUiState.update { it.with(isEditMode = false) }
        val daily = dailyCache[uiState.value.currentDate] ?: return
        dropChoice(daily)
        viewModelScope.launch { dailyLogic.pushUpdateToServer(daily) }
    }

    /** The current day's chosen foods copied to the date and meal picked (sn 0: each food to its own meal); the choice goes after. */
    fun copySelectedFoods(date: String?, sn: Int?) {
        val daily = dailyCache[uiState.value.currentDate] ?: return
        viewModelScope.launch {
            if (date != null && sn != null) {
                val result = dailyLogic.applyDailyAction(daily, PlanAction.CopySelectFoods(date, sn))
                if (result == SaveResult.Failure) sendUiEffect(DailyHomeEffect.ShowMessage("保存失败，请重试"))
            }
            // The copies keep their chosen mark (copyParcelable), so the target day drops it too.
            date?.let { dailyCache[it] }?.let { deselectAll(it); refreshUiState(it) }
            dropChoice(daily)
        }
    }

    /** No food of the day chosen any more: its meals' marks and home's copy bar follow. */
    private fun dropChoice(daily: DailyBean) {
        deselectAll(daily)
        refreshUiState(daily)
        publishSelectionState(daily)
    }

    fun toPreviousDay() = sendUiEffect(DailyHomeEffect.ScrollToPage(pageOf(uiState.value.currentDate) - 1))

    fun toNextDay() {
        val page = pageOf(uiState.value.currentDate)
        if (page < TODAY_PAGE) sendUiEffect(DailyHomeEffect.ScrollToPage(page + 1))
    }

    fun toToday() = sendUiEffect(DailyHomeEffect.ScrollToPage(TODAY_PAGE))

    fun toggleEditMode() = mutableUiState.update { it.with(isEditMode = !it.isEditMode) }

    fun openAiCoach() = sendUiEffect(DailyHomeEffect.Navigate(uiState.value.aiCoachEntryRoute))

    fun openShare() = sendUiEffect(DailyHomeEffect.OpenDetail(dailyCache[uiState.value.currentDate]))

    fun addMeal(sn: Int) = sendUiEffect(DailyHomeEffect.Add(sn))

    fun editMeal(meal: MealBean) = sendUiEffect(DailyHomeEffect.Edit(meal))

    fun removeMeal(meal: MealBean) = applyAction(PlanAction.DeleteFood(meal))

    fun eatMeal(meal: MealBean) = applyAction(PlanAction.EatFood(meal))

    fun saveNote(note: String, labels: List<DailyNoteLabel>?) = applyAction(PlanAction.EditNote(note, labels))

    fun saveFitnessLabels(labels: List<String>) = applyAction(PlanAction.EditFitnessLabel(labels))

    /** A click opens the template sheet (the page's state); a switch saves the day's template. */
    fun onCycleLabel(event: CycleLabelEvent) {
        if (event !is CycleLabelEvent.SwitchCycleLabel) return
        val date = uiState.value.currentDate
        dailyLogic.loadCustomCycleFlow(date, event.goal)
            .onEach { saved -> if (!saved) sendUiEffect(DailyHomeEffect.ShowMessage("切换失败，请重试")) }
            .launchIn(viewModelScope)
    }

    override fun handleAppEvent(event: BaseEvent) {
        when (event) {
            is SettingsEvents.SaveRequest -> viewModelScope.launch {
                val result = dailyLogic.applyDailyAction(
                    dailyLogic.getOrCreateDaily(event.date),
                    PlanAction.AddMealsToDate(!event.isSuggest, event.date, event.sn, event.meals),
                )
                val success = when (result) {
                    SaveResult.Success -> true
                    SaveResult.Failure -> false
                    else -> null
                }
                dispatchEvent(SettingsEvents.SaveResult(event.requestId, success))
            }

            is SettingsEvents.TargetConfirmed -> applyAction(
                PlanAction.AddMealGroup(event.date, event.sn, event.detail),
                dailyLogic.getOrCreateDaily(event.date),
            )

            is SettingsEvents.WaterChanged -> viewModelScope.launch {
                dailyWater.refreshDailyWater(event.water.sdate)
            }

            // A meal saved on the food pages the diary opened (FoodEntrance.DailyAdd / DailyEdit).
            is UiEvent.DailyAddMeal -> applyAction(
                PlanAction.AddOrEditFood(event.meal, event.foodEntrance == FoodEntrance.DailyEdit),
                dailyLogic.getOrCreateDaily(uiState.value.currentDate),
            )

            // A recipe confirmed on the food pages the diary opened: its foods go into the meal it was opened for.
            is UiEvent.DailyAddRecipe -> applyAction(
                PlanAction.AddRecipe(event.recipe),
                dailyLogic.getOrCreateDaily(uiState.value.currentDate),
            )

            is SettingsEvents.ClearLogs -> viewModelScope.launch {
                val date = uiState.value.currentDate
                dailyLogic.loadDaily(date, true)
                dailyLogic.fetchDailyAndUpdate(date)
                dailyWater.refreshDailyWater(date)
            }

            // The goal changed (the goal pages, the free plan, a meal plan, the coach) or a setting it rests on, as
            // HomeViewModel takes them, or a sport log was saved, changed or deleted (its calories count to the
            // target): the shown day is read again with its goal, the local record first.
            is GoalEvents, is UiEvent.DailyActiveNewGoal, is SettingsEvents.ChangeSetting,
            is SubscriptionEvents.ShowLoading, is SubscriptionEvents.LogUpdated -> viewModelScope.launch {
                val date = uiState.value.currentDate
                dailyLogic.loadDaily(date, true)
                dailyLogic.fetchDailyAndUpdate(date)
            }
        }
    }

    private fun applyAction(action: PlanAction, daily: DailyBean? = dailyCache[uiState.value.currentDate]) {
        daily ?: return
        viewModelScope.launch {
            val result = dailyLogic.applyDailyAction(daily, action)
            if (result == SaveResult.Failure) sendUiEffect(DailyHomeEffect.ShowMessage("保存失败，请重试"))
        }
    }

    /** Local copy first, then the server's; the neighbours are fetched ahead; water alike. */
    private fun loadDay(date: String) {
        viewModelScope.launch {
            dailyLogic.loadDaily(date, false)
            val remote = dailyLogic.fetchDailyAndUpdate(date)
            val water = remote?.getWaterBean()
            if (water != null) dailyWater.syncDailyWater(water, date) else dailyWater.refreshDailyWater(date)
            if (waterCache[date] == null) dailyWater.ensureDailyWater(date)
            val page = pageOf(date)
            dailyLogic.preLoadDaily(if (page < TODAY_PAGE) dateOfPage(page + 1) else null, dateOfPage(page - 1))
        }
    }

    private fun pageOf(date: String): Int {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val day = format.parse(date)?.time ?: return TODAY_PAGE
        val today = format.parse(getTodayString())?.time ?: return TODAY_PAGE
        return TODAY_PAGE - Math.round((today - day) / 86_400_000.0).toInt()
    }

    private fun titleOf(date: String): String = when (date) {
        getTodayString() -> "今天"
        (-1).getDateOffsetString() -> "昨天"
        else -> {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val calendar = Calendar.getInstance()
            format.parse(date)?.let { calendar.time = it }
            SimpleDateFormat("M月d日", Locale.getDefault()).format(calendar.time)
        }
    }

    private fun DailyUiState.with(
        currentTitle: String = this.currentTitle,
        currentDate: String = this.currentDate,
        todayYyyyMmDd: String = this.todayYyyyMmDd,
        isEditMode: Boolean = this.isEditMode,
        cycleGoals: List<*>? = this.cycleGoals,
        currentCycleIndex: Int = this.currentCycleIndex,
        fitnessLabelList: List<*>? = this.fitnessLabelList,
        noteLabelList: List<*>? = this.noteLabelList,
        aiCoachCardDisplayState: AiCoachCardDisplayState = this.aiCoachCardDisplayState,
        aiCoachEntryRoute: MembershipEffect = this.aiCoachEntryRoute,
    ) = copy(
        currentTitle, currentDate, todayYyyyMmDd, isEditMode, cycleGoals, currentCycleIndex,
        fitnessLabelList, noteLabelList, aiCoachCardDisplayState, aiCoachEntryRoute
    )

    companion object {
        /** Ten years of days; the last page is today. */
        const val PAGE_COUNT = 3650
        const val TODAY_PAGE = PAGE_COUNT - 1
    }
}
