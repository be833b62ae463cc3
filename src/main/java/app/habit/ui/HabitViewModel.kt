package app.habit.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.almelin.app.data.remote.dto.habit.HabitDashboardDto
import api.error.ApiException
import api.error.requestFlow
import api.error.requestFlowTransform
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mealplan.UserInfoRepository
import app.habit2.HabitApi
import analytics3.AnalyticsManager
import analytics3.HabitAddFriendClickEvent
import app.habit4.HabitGoalItem
import app.habit4.HabitGoalType
import app.habit4.HabitProgressUiState
import app.habit4.HabitStreakReward
import app.habit.mapper.HabitDashboardMapperKt
import app.base3.BaseViewModel

/**
 * HabitViewModel
 *
 * - Loads the habit dashboard, claims rewards and runs the countdown.
 * - Initial load happens in `init{}`.
 */
class HabitViewModel(
    application: Application,
    private val habitRepository: HabitApi,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel(application) {

    /** Countdown job; canceled when the view model is cleared. */
    private var progressJob: Job? = null
    /** Single source of truth for the dashboard UI. */
    private val progressState = MutableStateFlow(HabitProgressUiState())
    val progressFlow = progressState.asStateFlow()
    /** Countdown value, kept apart from the dashboard state and updated every second. */
    private val countdownState = MutableStateFlow(0)
    val countdownFlow = countdownState.asStateFlow()
    /** Current user (nullable). Its streak, if any, replaces the loaded one. */
    private val user = UserInfoRepository.instance.currentUser

    /**
     * Placeholder goals and friend slots are shown until the first load; onProgressLoaded replaces
     * the whole state.
     */
    init {
        // Seed a minimal local state, then hydrate after the network call.
        val mockGoalList = mutableListOf(
            HabitGoalItem(HabitGoalType.RECORD_TODAY, false, 0, 0, null),
            HabitGoalItem(HabitGoalType.PROTEIN, false, 0, 0, null),
            HabitGoalItem(HabitGoalType.BODY_DATA, false, 0, 0, null),
            HabitGoalItem(HabitGoalType.FITNESS, false, 0, 0, null)
        )
        // Copying the default state means only these three fields change.
        progressState.update {
            it.copy(
                goalList = mockGoalList,
                friend1 = HabitGoalItem(HabitGoalType.FRIEND1, false, 0, 0, null),
                friend2 = HabitGoalItem(HabitGoalType.FRIEND2, false, 0, 0, null)
            )
        }

        // Hidden again by onFetchCompletion.
        showRefreshing()
        // Initial load.
        fetchProgressInfo()
    }

    // region ---- Claim friends reward (friend 1) ----
    private fun onClaimFriendStart(){
        logWithTag(HabitTag.getTag(), "claimFirstFriendReward -- onStart")
    }

    private fun onClaimFriendCompletion(){
        logWithTag(HabitTag.getTag(), "claimFirstFriendReward -- onCompletion")
    }

    private fun onClaimFriendError(rewardId: String, friend: HabitGoalItem, e: ApiException){
        logWithTag(HabitTag.getTag(), "claimFirstFriendReward -- onError:${e}")
        sendUiEffect(
            HabitEffect.ClaimFirstFriendResult(rewardId, friend.point.toString(), false)
        )
    }

    /**
     * A false result still posts the effect but adds no points. After duration ms the local total
     * rises by friend.point, e.g. 120 + 30 = 150, then the reload replaces it with the server
     * state.
     */
    private fun onClaimFriendSuccess(rewardId: String, friend: HabitGoalItem, duration: Int, success: Boolean){
        logWithTag(HabitTag.getTag(), "claimFirstFriendReward -- onSuccess:${success}")
        sendUiEffect(HabitEffect.ClaimFirstFriendResult(rewardId, friend.point.toString(), success))

        if (success) {
            viewModelScope.launch {
                delay(duration.toLong())
                progressState.update { it.copy(point = progressFlow.value.point + friend.point) }
                refreshProgress()
            }
        }
    }

    /**
     * Claim "First Friend" reward.
     * The result is posted as an effect; on success the points are added after
     * [duration] milliseconds and the dashboard is reloaded.
     */
    fun claimFirstFriendReward(friend: HabitGoalItem?, duration: Int) {
        // A null friend or missing rewardId returns without a request or any effect.
        if (friend == null) return
        val rewardId = friend.rewardId ?: return

        habitRepository.claimFirstFriendReward(rewardId).requestFlow(
            showApiErrorToast = true,
            onStart = { showLoading(); onClaimFriendStart() },
            onCompletion = { hideLoading(); onClaimFriendCompletion() },
            onError = { e ->  onClaimFriendError(rewardId, friend, e) },
            onSuccess = { success ->
                onClaimFriendSuccess(rewardId, friend, duration, success)
            }
        ).launchIn(viewModelScope)
    }
    // endregion


    // region ---- Claim streak reward ----
    private fun onClaimStreakStart(){
        logWithTag(HabitTag.getTag(), "claimStreakReward -- onStart")
    }

    private fun onClaimStreakCompletion(){
        logWithTag(HabitTag.getTag(), "claimStreakReward -- onCompletion")
    }

    private fun onClaimStreakError(streak: HabitStreakReward, e: ApiException){
        logWithTag(HabitTag.getTag(), "claimStreakReward -- onError:${e}")
        sendUiEffect(HabitEffect.ClaimStreakResult(streak.streakRewardId, streak.signedPoint, false))
    }

    private fun onClaimStreakSuccess(streak: HabitStreakReward, duration: Int, success: Boolean){
        logWithTag(HabitTag.getTag(), "claimStreakReward -- onSuccess:${success}")

        sendUiEffect(HabitEffect.ClaimStreakResult(streak.streakRewardId, streak.signedPoint, success))

        // Same as the friend path, but the effect carries signedPoint while the local bump adds
        // streakRewardPoint.
        if (success) {
            // The delayed job runs in viewModelScope, so clearing the view model drops the pending
            // bump and reload.
            viewModelScope.launch {
                delay(duration.toLong())
                progressState.update { it.copy(point = progressFlow.value.point + streak.streakRewardPoint) }
                refreshProgress()
            }
        }
    }
    /**
     * Claim streak reward.
     * Same pattern as claimFirstFriendReward.
     */
    fun claimStreakReward(streak: HabitStreakReward, duration: Int) {
        habitRepository.claimStreakReward(streak.streakRewardId).requestFlow(
            showApiErrorToast = true,
            onStart = { showLoading(); onClaimStreakStart() },
            onCompletion = { hideLoading(); onClaimStreakCompletion() },
            onError = { e ->  onClaimStreakError(streak, e) },
            onSuccess = { success ->  onClaimStreakSuccess(streak, duration, success) }
        ).launchIn(viewModelScope)
    }
    // endregion


    // region ---- Fetch progress info ----
    /**
     * Fetch dashboard snapshot:
     * - Uses mapper to turn DTO into HabitProgressUiState (plus timezone).
     * - On success, update progressState + start countdown + apply the user's streak.
     */
    private fun fetchProgressInfo() {
        // The dashboard comes from loadUserFriends; transform maps the DTO so onSuccess receives
        // HabitProgressUiState.
        habitRepository.loadUserFriends().requestFlowTransform(
            showApiErrorToast = true,
            transform = { dto -> toDashboardState(dto as HabitDashboardDto) },
            onStart = { onFetchStart() },
            onCompletion = { onFetchCompletion() },
            onError = { e -> onFetchError(e) },
            onSuccess = { result -> onProgressLoaded(result as HabitProgressUiState) }
        ).launchIn(viewModelScope)
    }

    private fun onFetchStart(){
        logWithTag(HabitTag.getTag(), "fetchProgressInfo -- onStart")
    }

    private fun onFetchCompletion() {
        hideRefreshing()
        logWithTag(HabitTag.getTag(), "fetchProgressInfo -- onCompletion")
    }

    private fun onFetchError(e: ApiException){
        logWithTag(HabitTag.getTag(), "fetchProgressInfo -- onError:${e}")
    }

    private fun toDashboardState(dto: HabitDashboardDto): HabitProgressUiState {
        // The time zone is requested in its unabbreviated form.
        return HabitDashboardMapperKt.toDashboardState(dto, false)
    }

    private fun onProgressLoaded(result: HabitProgressUiState){
        // The countdown must be seeded before startCountdown, which exits at once when the value
        // is zero or less.
        countdownState.value = result.secondsToMidnight
        startCountdown()
        // Assigning the result discards the placeholders and any local point bump.
        progressState.value = result
        // user is read once at construction; a null user or null streak keeps the loaded streak.
        user?.streak?.let { streak ->
            progressState.update { it.copy(streak = streak) }
        }
    }

    /**
     * Reloads the dashboard.
     */
    fun refreshProgress() {
        // Each call launches a new collection; requests already in flight are not cancelled.
        fetchProgressInfo()
    }
    // endregion

    fun handleEvent(event: HabitEvent) {
        // ReportAddFriendsEvent only sends analytics; it does not change state.
        when (event) {
            is HabitEvent.ClaimStreakReward -> claimStreakReward(event.streak, event.duration)
            is HabitEvent.ClaimFirstFriendReward -> claimFirstFriendReward(event.friend, event.duration)
            is HabitEvent.ReportAddFriendsEvent -> analyticsManager.sendEvent(
                event = HabitAddFriendClickEvent()
            )
        }
    }

    // region ---- Countdown ----
    /**
     * 1-second ticker that decrements countdownState until it reaches zero.
     * - Cancels any previous job before starting a new one.
     * - Runs in viewModelScope; canceled in onCleared().
     */
    fun startCountdown() {
        // Ensure only one ticker is active.
        progressJob?.cancel()
        // Example: secondsToMidnight 3 gives 2, 1, 0 after one, two and three seconds, then the
        // loop ends.
        progressJob = viewModelScope.launch {
            // If already zero, do nothing.
            if (countdownState.value <= 0) return@launch

            // Wait a second before the first tick.
            delay(1_000L)

            while (true) {
                // coerceAtLeast keeps the value from going below zero.
                countdownState.update { (it - 1).coerceAtLeast(0) }
                if (countdownState.value > 0) {
                    delay(1_000L)
                } else {
                    break
                }
            }
        }
    }
    // endregion

    override fun onCleared() {
        progressJob?.cancel()
        super.onCleared()
    }
}
