/*
 * Holds the ranking screen's state: a StateFlow of RankingUiState and two Compose snapshot lists,
 * one for daily rows and one for weekly rows. Each fetch runs a repository flow through
 * requestFlow in viewModelScope. On start it adds placeholder rows if the list is empty, and on
 * success it swaps in the real rows. A friends app event reloads both lists after 500 ms. A tab
 * change refetches only the chosen tab after 360 ms. Deleting a friend removes that uid from both
 * lists.
 */
package ranking

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.requestFlow
import app.base3.BaseViewModel
import app.mealplan.DailyRepository
import app.mealplan.FriendRepository
import com.almelin.app.bean.daily.DailyRankingBean
import com.almelin.app.bean.daily.WeeklyRankingBean
import com.almelin.app.data.cache.LoginCache
import com.almelin.base.bean.BaseEvent
import event.AppEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RankingViewModel(
    application: Application,
    private val dailyRepository: DailyRepository,
    private val friendRepository: FriendRepository,
) : BaseViewModel(application) {
    companion object {
        private val TAG = RankingViewModel::class.simpleName
    }

    /**
     * Read once when the view model is built, so isMySelf marking uses that uid even if the login
     * changes later.
     */
    private val myUid = LoginCache.instance.uid

    private val tabState = MutableStateFlow(RankingUiState())
    val tabStateFlow = tabState.asStateFlow()

    val dailyList = mutableStateListOf<DailyRankingBean>()
    val weeklyList = mutableStateListOf<WeeklyRankingBean>()

    init {
        // Mirror the friend repository's flag into the UI state.
        viewModelScope.launch {
            // collectLatest keeps running for the view model's lifetime, and each new value
            // updates only the hasPendingFriendApply field.
            friendRepository.loadingState.collectLatest { loading ->
                tabState.update { it.copy(hasPendingFriendApply = loading) }
            }
        }
    }

    override fun handleAppEvent(event: BaseEvent) {
        when (event) {
            is AppEvent.AppFriendsEvent -> {
                log("handleAppEvent -- AppFriendsEvent : $event ")
                // Reloads both tabs, not just the visible one, because a friend change can affect
                // both rankings.
                fetchDailyRanking(500)
                fetchWeeklyRanking(500)
            }
        }
    }

    private fun onRequestStart() = showLoading()

    private fun onRequestFinish() = hideLoading()

    private fun deleteFriend(uid: String) {
        friendRepository.deleteFriend(uid).requestFlow(
            logErrors = true,
            showApiErrorToast = true,
            onStart = { onRequestStart() },
            onCompletion = { onRequestFinish() },
            onError = { onDeleteFriendError(it) },
            onSuccess = { onDeleteFriendSuccess(uid, it) },
        ).launchIn(viewModelScope)
    }

    private fun onDeleteFriendError(it: ApiException) {
        log("deleteFriend onError : $it ")
    }

    private fun onDeleteFriendSuccess(uid: String, success: Boolean) {
        log("deleteFriend onSuccess : $success ")
        // Lists change only on a true result. A false result leaves the rows as they were.
        if (success) {
            dailyList.removeIf { it.uid == uid }
            weeklyList.removeIf { it.uid == uid }
            // The flag is recomputed from the list after removal. For example, deleting the only
            // weekly friend sets weeklyRankingEmpty to true.
            tabState.update { it.copy(weeklyRankingEmpty = weeklyList.isEmpty()) }
        }
    }

    fun fetchDailyRanking(delay: Long) {
        dailyRepository.fetchAllRemote().requestFlow(
            startDelayMs = delay,
            logErrors = true,
            showApiErrorToast = true,
            onStart = { showDailyPlaceholders() },
            onCompletion = { onDailyFinish() },
            onError = { onDailyError(it) },
            onSuccess = { onDailySuccess(it) },
        ).launchIn(viewModelScope)
    }

    // Shows three empty rows until the first result arrives.
    private fun showDailyPlaceholders() {
        // Placeholders are added only when the list is empty, so a refresh keeps the rows already
        // shown instead of blanking them.
        if (dailyList.isEmpty()) {
            showRefreshing()
            repeat(3) { dailyList.add(DailyRankingBean()) }
        }
    }

    private fun onDailyFinish() {
        hideRefreshing()
    }

    private fun onDailyError(it: ApiException) {
        log("DailyRanking onError : $it ")
    }

    /**
     * clear removes the placeholder rows first, and a null response leaves the list empty. Each
     * bean whose uid equals myUid is flagged isMySelf before it is added.
     */
    private fun onDailySuccess(weeklyRankingBean: List<DailyRankingBean>?) {
        log("DailyRanking onSuccess : $weeklyRankingBean ")
        // Also hidden in onDailyFinish; the completion call covers the error path.
        hideRefreshing()
        dailyList.clear()
        weeklyRankingBean?.apply {
            for (bean in this) {
                if (bean.uid == myUid) {
                    bean.isMySelf = true
                }
            }
            dailyList.addAll(this)
        }
    }

    fun fetchWeeklyRanking(delay: Long) {
        dailyRepository.fetchRemoteOverview().requestFlow(
            startDelayMs = delay,
            logErrors = true,
            showApiErrorToast = true,
            onStart = { showWeeklyPlaceholders() },
            onCompletion = { onWeeklyFinish() },
            onError = { onWeeklyError(it) },
            onSuccess = { onWeeklySuccess(it) },
        ).launchIn(viewModelScope)
    }

    // Shows three empty rows until the first result arrives.
    private fun showWeeklyPlaceholders() {
        if (weeklyList.isEmpty()) {
            showDialog()
            repeat(3) { weeklyList.add(WeeklyRankingBean()) }
        }
    }

    private fun onWeeklyFinish() {
        hideDialog()
    }

    private fun onWeeklyError(it: ApiException) {
        log("WeeklyReportRanking onError : $it ")
    }

    /**
     * weeklyRankingEmpty comes from the response itself, so a null or empty list both set it to
     * true. The daily tab has no such flag.
     */
    private fun onWeeklySuccess(weeklyRankingBean: List<WeeklyRankingBean>?) {
        log("WeeklyReportRanking onSuccess : $weeklyRankingBean ")
        // Also hidden in onWeeklyFinish, which covers the error path.
        hideDialog()
        tabState.update { it.copy(weeklyRankingEmpty = weeklyRankingBean.isNullOrEmpty()) }
        weeklyList.clear()
        weeklyRankingBean?.apply {
            for (bean in this) {
                if (bean.uid == myUid) {
                    bean.isMySelf = true
                }
            }
            weeklyList.addAll(this)
        }
    }

    fun selectTab(initialTabIndex: Int) {
        // Only 0 and 1 are accepted, so an index such as 2 or -1 is ignored. This only sets the
        // tab and starts no fetch.
        if (initialTabIndex !in 0..<2) return
        tabState.update { it.copy(tabIndex = initialTabIndex) }
    }

    fun handleUiEvent(event: RankingAction) {
        when (event) {
            is RankingAction.TabChange -> {
                // The index is not range-checked here, and any index other than 0 fetches the
                // weekly ranking.
                tabState.update { it.copy(tabIndex = event.index) }
                if (event.index == 0) {
                    log(" onEvent  TabChange -->> fetchDailyRanking ")
                    fetchDailyRanking(360)
                } else {
                    log(" onEvent  TabChange -->> fetchWeeklyRanking ")
                    fetchWeeklyRanking(360)
                }
            }

            is RankingAction.DeleteRanking -> {
                // A null uid is ignored, so no delete request is sent.
                event.uid?.let { deleteFriend(it) }
            }
        }
    }
}
