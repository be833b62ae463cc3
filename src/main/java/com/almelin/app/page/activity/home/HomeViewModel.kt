/*
 * Runs the home screen: creating it starts a batch of launch-time refreshes, schedules and checks,
 * then collects two flows. One flow decides whether the one-time update dialog is shown; the other
 * sets the meal-plan-weakened flag from A/B test info. `handleAppEvent` turns app-wide events into
 * goal or user refreshes, tab switches or one-off UI effects, and `handlePageEvent` handles
 * callbacks from the screen. The weakened flag set by the A/B flow later decides whether a
 * plan-activation event switches to the Plan tab or shows a dialog instead.
 */
package com.almelin.app.page.activity.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import analytics3.AnalyticsEvent
import analytics3.AnalyticsManager
import analytics3.OverviewClickEvent
import analytics3.FoodReminderClickEvent
import app.event.UiEvent
import app.events.AppCommonEvent
import app.events.GoalEvents
import app.events.PlanEvents
import app.events.ProEvents
import app.event.SettingsEvents
import app.events.SubscriptionEvents
import app.forum.popup.PopupEventHandler
import app.forum.popup.UserSettingUpdater
import app.logging.isFileLogEnabled
import app.mealplan.AppPrompts
import app.mealplan.FriendRepository
import app.mealplan.GoalRepository
import app.mealplan.LoginSurveyCacheRepository
import app.mealplan.UserInfoRepository
import app.mealplan.UserSettingRepository
import app.pref.PrefDelegates
import app.push.PushRegistry.INSTANCE as PushRegistry
import app.reminder.MealAlertManager
import app.time.TimeProvider
import app.widget.update.WidgetUpdater
import com.almelin.app.core.manager.AdManager
import com.almelin.app.data.cache.AppCache
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.data.repository.ConstantRepository
import com.almelin.app.data.repository.MembershipRepository
import com.almelin.app.data.repository.user.ABTestRepository
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen-level ViewModel: the injected repositories and managers are called directly, while other
 * collaborators are reached through singletons.
 */
class HomeViewModel(
    application: Application,
    private val goalRepository: GoalRepository,
    private val adManager: AdManager,
    private val analyticsManager: AnalyticsManager,
    private val popupEventManager: PopupEventHandler,
    private val abTestRepository: ABTestRepository,
    private val friendRepository: FriendRepository
) : BaseViewModel(application) {

    /**
     * Stays false until a `DailyCopy` event replaces it with that event's `isShowPop`.
     */
    private val _beginnerGuideVisibleFlow = MutableStateFlow(false)
    val beginnerGuideVisibleFlow = _beginnerGuideVisibleFlow.asStateFlow()

    /**
     * Holds the selected tab and the meal-plan-weakened flag; both are written only through
     * `update` with `copy`, so other fields keep their values.
     */
    private val _homeStateFlow = MutableStateFlow(HomeUiState())
    val homeStateFlow = _homeStateFlow.asStateFlow()

    /**
     * Preference-backed flags that survive restarts. Here `hasUserViewedBeginnerGuide` is set only
     * by `BeginnerGuideViewed`, and `hasUserViewedOldGuide` is only read for logging.
     */
    var hasUserViewedBeginnerGuide by PrefDelegates.boolPref("Has_User_Viewed_Beginner_Guide", false)
    var hasUserViewedOldGuide by PrefDelegates.boolPref("Key_Guidance_Daily", false)
    /**
     * One-shot guard: it is set to true right after the dialog is sent, so later settings
     * emissions that still request the dialog do not show it again.
     */
    var hasViewedUpdateSyvoDexDialog by PrefDelegates.boolPref("HAS_VIEWED_UPDATE_ELA_PRO_DIALOG", false)

    /**
     * `fetchDataWhenLaunch` runs synchronously during construction, before either collector is
     * launched.
     */
    init {
        fetchDataWhenLaunch()
        viewModelScope.launch {
            // A null setting is skipped. Each non-null emission is logged and then checked against
            // the persisted guard.
            UserSettingRepository.getSettingFlow().collect { setting ->
                if (setting != null) {
                    log("beginnerState  --  isShowBeginnerServer == " + setting.isShowBeginnerGuide)
                    log("beginnerState  --  hasUserViewedBeginnerGuide == " + hasUserViewedBeginnerGuide)
                    log("beginnerState  --  hasUserViewedOldGuide == " + hasUserViewedOldGuide)
                    log("beginnerState  -- ## showUpdateSyvoDexDialog == " + setting.showUpdateSyvoDexDialog)
                    log("beginnerState  -- ## hasViewedUpdateSyvoDexDialog == " + hasViewedUpdateSyvoDexDialog)
                    // The effect is sent first, then the guard is persisted, then `enableSetting`
                    // is called.
                    if (setting.showUpdateSyvoDexDialog && !hasViewedUpdateSyvoDexDialog) {
                        sendUiEffect(HomeEvent.ShowUpdateSyvoDexDialog)
                        hasViewedUpdateSyvoDexDialog = true
                        UserSettingUpdater.enableSetting()
                    }
                }
            }
        }
        viewModelScope.launch {
            // A null value is skipped, so the last non-null test result keeps deciding the flag.
            // Each non-null value overwrites `isMealPlanWeakened` with `needShowPro()`.
            abTestRepository.currentLoginInfoFlow.collect { abTest ->
                if (abTest != null) {
                    logWithTag(Tag, "init loginABTestInfoFlow ab-test = $abTest")
                    _homeStateFlow.update { it.copy(isMealPlanWeakened = abTest.needShowPro()) }
                }
            }
        }
    }

    /**
     * The `when` has no subject, so one branch can match several event types. The first matching
     * condition wins, and events that match nothing are ignored.
     */
    override fun handleAppEvent(event: BaseEvent) {
        when {
            event is UiEvent.LorvaTraActive -> {
                goalRepository.fetchTodayGoal()
                // This settings request uses a 1000 ms delay, `retryCount` 4 and a 3000 ms
                // `retryDelay`, unlike the launch request.
                UserSettingUpdater.sendRequest(
                    from = "$Tag-AppEvent-LorvaTraActive",
                    delay = 1000,
                    retryCount = 4,
                    retryDelay = 3000L
                )
                // Updating the state and sending the `SelectTab` effect are separate steps, so
                // both the stored selection and the visible tab move to Daily.
                onSelectionChanged(HomeSelection.Daily)
                sendUiEffect(HomeEvent.SelectTab(HomeSelection.Daily))
            }

            event is UiEvent.DailyActiveNewGoal
                    || event is GoalEvents.GoalUpdated
                    || event is GoalEvents.NutritionGoalChanged
            -> {
                if (event is GoalEvents.NutritionGoalChanged) {
                    logWithTag(Tag, "AppGoalEvent-NutritionGoalChanged source = ${event.source}")
                    logWithTag(Tag, "AppGoalEvent-NutritionGoalChanged type   = ${event.type}")
                    logWithTag(Tag, "AppGoalEvent-NutritionGoalChanged range  = ${event.range}")
                }
                // The default goal is requested before today's goal, matching the order used at
                // launch.
                goalRepository.fetchDefaultGoal()
                goalRepository.fetchTodayGoal()
            }

            // A `FreeTrialUsed` event counts only when `isSuccess` is true; an unsuccessful one
            // matches no branch and is ignored.
            event is UiEvent.DailyChangeToday
                    || event is SubscriptionEvents.Subscribed
                    || event is ProEvents.PaidOnboarding
                    || (event is ProEvents.FreeTrialUsed && event.isSuccess)
                    || event is SettingsEvents.ChangeSetting
            -> {
                goalRepository.fetchTodayGoal()
            }

            event is UiEvent.UserBindNewPhone
                    || event is UiEvent.UserBindWechat
                    || event is UiEvent.UserUnbindWechat
            -> {
                UserInfoRepository.getInstance().fetchUserInfo()
            }

            event is UiEvent.DailyCopy -> {
                // The previous value is replaced outright, not combined.
                _beginnerGuideVisibleFlow.update { event.isShowPop }
            }

            event is AppCommonEvent.BeginnerGuideViewed -> {
                hasUserViewedBeginnerGuide = true
            }

            event is AppCommonEvent.UpdateCustomSetting -> {
                log("$Tag -- UpdateCustomSetting  source：${event.source} ")
                UserSettingUpdater.sendRequest(
                    from = "$Tag-AppCommonEvent-UpdateCustomSetting-source：${event.source} ",
                    retryCount = 3,
                    retryDelay = 3000L
                )
            }

            event is AppCommonEvent.ShowMessage -> {
                sendUiEffect(HomeEvent.ShowMessage(event.value))
            }

            event is PlanEvents.PlanActive -> {
                // Reads the current flag. Until the A/B flow emits a non-null value, this is the
                // `HomeUiState` default.
                if (homeStateFlow.value.isMealPlanWeakened) {
                    sendUiEffect(HomeEvent.ShowWeakenedPlanDialog)
                } else {
                    onSelectionChanged(HomeSelection.Plan)
                    sendUiEffect(HomeEvent.SelectTab(HomeSelection.Plan))
                }
            }
        }
    }

    /**
     * Public and also called from `init`. Each call repeats every step, including incrementing the
     * launch count. Delayed work is staggered: constants after 500 ms, friends and the update
     * check after 2000 ms, popups after 2500 ms, and rating and widget after 3000 ms.
     */
    fun fetchDataWhenLaunch() {
        if (isFileLogEnabled()) {
            val loginCache = LoginCache.instance
            log("fetchDataWhenLaunch -- currentUid：${loginCache.session.uid}")
            // The token is logged only as an empty string or a masked placeholder, never as its
            // value.
            log("fetchDataWhenLaunch -- currentUid-Token：${if (loginCache.session.token.isNullOrEmpty()) "" else "***"}")
        }
        AppCache.incrementLaunchTimes()
        UserInfoRepository.getInstance().fetchUserInfo()
        UserSettingUpdater.sendRequest(from = "$Tag-fetchDataWhenLaunch", retryCount = 3, retryDelay = 3000L)
        MembershipRepository.refreshIfNeed(tag = "$Tag-fetchDataWhenLaunch", retryCount = 3, timeoutMillis = 3000L)

        goalRepository.fetchDefaultGoal()
        goalRepository.fetchTodayGoal()

        // Receives `goalRepository`, so the survey retry can use the same goal repository that was
        // just asked to fetch.
        LoginSurveyCacheRepository.instance.retryCommitSurveyIfNeeded(goalRepository)

        WidgetUpdater.scheduleDelayedUpdate(delayMs = 3000)

        MealAlertManager.scheduleAlerts(getApplication())

        popupEventManager.showPopupsDelayed(delayMillis = 2500L)

        friendRepository.refresh(2000L)

        ConstantRepository.refreshConstants(delayTime = 500L)

        AppPrompts.getInstance().checkAppUpdate(launchDelay = 2000L)
        AppPrompts.getInstance().checkForRating(launchDelay = 3000L)

        adManager.refreshAdPathList()

        analyticsManager.sendEvent(event = AnalyticsEvent.AndroidAbiEvent(TimeProvider.currentTime()))

        PushRegistry.init(getApplication())
    }

    /**
     * State is written only when the tab actually changes, which avoids a redundant emission. The
     * Overview click event is still sent on every call with `OverView`, even if that tab is
     * already selected.
     */
    fun onSelectionChanged(tab: HomeSelection) {
        if (homeStateFlow.value.currentSelection != tab) {
            _homeStateFlow.update { it.copy(currentSelection = tab) }
        }
        if (tab == HomeSelection.OverView) {
            analyticsManager.sendEvent(event = OverviewClickEvent())
        }
    }

    fun handlePageEvent(event: HomeEvent2) {
        when (event) {
            is HomeEvent2.OnPopupEventConfirm -> {
                popupEventManager.markPopupDismissed(event.popupId)
            }

            is HomeEvent2.ReportAlarmClickEvent -> {
                // A null or empty remark sends no analytics event.
                if (!event.remark.isNullOrEmpty()) {
                    analyticsManager.sendEvent(event = FoodReminderClickEvent(event.remark))
                }
            }
        }
    }

    companion object {
        /**
         * Prefix used in log lines and in the `from` and `tag` strings passed to the refresh
         * requests.
         */
        private const val Tag = "HomeVM"
    }
}
