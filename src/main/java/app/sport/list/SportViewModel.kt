/*
 * Holds the sport list screen's state: a Compose snapshot list of sport menus, plus the selected
 * menu, chosen date and that date's log count in a StateFlow. On creation it syncs sports and
 * loads logs for the initial date; app events then save a log, resync sports or set the count
 * directly. Every repository flow is collected in viewModelScope, so its work is cancelled when
 * the view model is cleared. Errors are always logged, and only a failed log save also shows a
 * message. Saving a log records startTime, which the delayed count update later reads.
 */
package app.sport.list

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.core.getTodayString
import app.events.SubscriptionEvents
import app.logging.postLogMessage
import app.mealplan.SportRepository
import app.widget.update.WidgetUpdater
import app.sport.list.SportEffect as SportListUiEffect
import com.almelin.app.bean.sport.SportBean
import com.almelin.app.bean.sport.SportItemBean
import com.almelin.app.bean.sport.ZalneVikBean
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.abs

class SportViewModel(
    application: Application,
    private val sportRepository: SportRepository
) : BaseViewModel(application) {

    /**
     * Set when a log save begins and read by loadSportItems(isDelayUpdate = true) to measure the
     * time elapsed since then; only saveZalneVik writes it.
     */
    var startTime = 0L
        private set

    private val mutableState = MutableStateFlow(SportListUiState())
    val uiState = mutableState.asStateFlow()

    /**
     * Replaced wholesale on every non-null sync (clear, then addAll), so Compose readers see the
     * change without collecting a flow.
     */
    val sportBeans = mutableStateListOf<SportBean>()

    /**
     * Both loads start at once; loadSportItems reads the initial currentDate, which is today.
     */
    init {
        observeSports()
        loadSportItems()
    }

    /**
     * At most one branch handles an event and any other event type is ignored; LogCountChanged
     * sets the count without querying the repository.
     */
    override fun handleAppEvent(event: BaseEvent) {
        if (event is SubscriptionEvents.SportAdded) {
            saveZalneVik(event.sport, event.log)
            return
        }
        if (event is SubscriptionEvents.Refresh) {
            observeSports()
            return
        }
        if (event is SubscriptionEvents.LogCountChanged) {
            mutableState.update { it.copy(currentDateLogsCount = event.count) }
            return
        }
    }

    override fun onEventDispatched(event: BaseEvent) {
    }

    private fun saveZalneVik(
        sport: SportItemBean,
        log: ZalneVikBean
    ) {
        // The sticky effect goes out before the request starts, so the UI reacts even if the save
        // later fails.
        sendStickUiEffect(SportListUiEffect.AddZalneVik(sport))
        startTime = System.currentTimeMillis()
        sportRepository.addLog(
            log.sdate ?: getTodayString(),
            log.sportItemId,
            log.sportItemName,
            log.duration,
            log.weight,
            log.calories
        ).flowOn(Dispatchers.IO)
            .onEach {
                // Only a true result triggers the refreshes; a false result does nothing and shows
                // no message.
                if (it) {
                    // The count is reloaded for the screen's currentDate, which may differ from
                    // the log's own sdate.
                    loadSportItems(isDelayUpdate = true)
                    dispatchEvent(SubscriptionEvents.ShowLoading)
                    // Compares the same date used for saving, so a log without an sdate is
                    // stored under today and refreshes widgets.
                    if ((log.sdate ?: getTodayString()) == getTodayString()) {
                        dispatchEvent(SubscriptionEvents.ShowRefreshing)
                        WidgetUpdater.refreshWidgets(getApplication())
                    }
                    // reload the sports after a short delay
                    viewModelScope.launch {
                        delay(1300)
                        observeSports()
                    }
                }
            }
            .onStart {
            }
            .onCompletion {

            }
            .catch {
                // An ApiException is logged and its own message shown; any other error is logged
                // and a fixed fallback message shown.
                if (it is ApiException) {
                    " ${it.message ?: ""}".postLogMessage()
                } else {
                    " $it".postLogMessage()
                }
                if (it is ApiException) {
                    showMessage(it.message)
                } else {
                    showMessage("提交失败")
                }
            }
            .launchIn(viewModelScope)
    }

    private fun observeSports() {
        sportRepository.syncSports()
            .flowOn(Dispatchers.IO)
            .onEach {
                // A null emission is skipped entirely, leaving the list, the selection and the
                // loading indicator untouched.
                it ?: return@onEach
                hideLoading()
                // 筛选当前的Bean;
                sportBeans.clear()
                sportBeans.addAll(it)
                // With nothing selected, the first menu becomes current, and an empty list leaves
                // it null. Otherwise the selection is re-matched by menu id; if no sport has that
                // id it becomes null, so the next sync picks the first one again.
                if (mutableState.value.currentSportBean == null) {
                    // 设置当前;
                    it.firstOrNull()?.also { sport ->
                        mutableState.update { it.copy(currentSportBean = sport) }
                    }
                } else {
                    mutableState.value.currentSportBean?.also { current ->
                        val newSportBean = it.firstOrNull { it.menu?.id == current.menu?.id }
                        mutableState.update { it.copy(currentSportBean = newSportBean) }
                    }
                }

            }
            .onStart {
                // Loading is hidden on the first non-null emission and again on completion, which
                // also runs after an error.
                showLoading()
            }
            .onCompletion {
                hideLoading()
            }
            .catch {
                if (it is ApiException) {
                    " ${it.message ?: ""}".postLogMessage()
                } else {
                    " $it".postLogMessage()
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * isDelayUpdate is true only on the path after a successful save.
     */
    private fun loadSportItems(isDelayUpdate: Boolean = false) {
        sportRepository.getLogs(uiState.value.currentDate)
            .flowOn(Dispatchers.IO)
            .onEach { logs ->
                if (isDelayUpdate) {
                    // delay the count update relative to when the log was saved
                    val coolTime = (abs(1500 - (System.currentTimeMillis() - startTime)))
                    viewModelScope.launch {
                        // With coolTime = |1500 - elapsed| clamped to 200..2000: elapsed 400 ms
                        // gives 1100, so the delay is 1300 ms; elapsed 1500 gives 0, clamped to
                        // 200, so 400 ms; elapsed 5000 gives 3500, clamped to 2000, so 2200 ms.
                        delay(200 + coolTime.coerceAtLeast(200).coerceAtMost(2000))
                        mutableState.update { it.copy(currentDateLogsCount = logs?.size ?: 0) }
                    }
                } else {
                    // A null log list counts as 0.
                    mutableState.update { it.copy(currentDateLogsCount = logs?.size ?: 0) }
                }
            }
            .onStart {

            }
            .onCompletion {

            }
            .catch {
                if (it is ApiException) {
                    " ${it.message ?: ""}".postLogMessage()
                } else {
                    " $it".postLogMessage()
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        // Month and day below 10 are zero-padded, so month 3 and day 7 give "-03-07" after the
        // year; the month is used as given, with no offset.
        val m = if (month < 10) "0$month" else "$month"
        val day = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
        // The date must be stored first because loadSportItems reads currentDate from uiState.
        mutableState.update { it.copy(currentDate = "$year-$m-$day") }
        loadSportItems()
    }

    fun deleteCustomSport(sport: SportItemBean) {
        sportRepository.deleteCustomSport(sport.id ?: "")
            .map {
                // A true result starts a separate sync in viewModelScope that is not awaited, so
                // this chain's hideLoading can run while that sync is still loading.
                if (it) {
                    observeSports()
                }
            }
            .flowOn(Dispatchers.IO)
            .onEach {
                log("viking onDeleteCustom =============  result :$it ")
            }
            .onStart {
                showLoading()
            }
            .onCompletion {
                hideLoading()
            }
            .catch {
                if (it is ApiException) {
                    " ${it.message ?: ""}".postLogMessage()
                } else {
                    " $it".postLogMessage()
                }
            }
            .launchIn(viewModelScope)
    }

    fun deleteRecentSport(sport: SportItemBean) {
        // Same flow as deleteCustomSport, sending the sport id to the recent-sport delete instead.
        sportRepository.deleteRecentSport(sport.id ?: "")
            .map {
                if (it) {
                    observeSports()
                }
            }
            .flowOn(Dispatchers.IO)
            .onEach {
                log("viking onDeleteRecent =============  result :$it ")
            }
            .onStart {
                showLoading()
            }
            .onCompletion {
                hideLoading()
            }
            .catch {
                if (it is ApiException) {
                    " ${it.message ?: ""}".postLogMessage()
                } else {
                    " $it".postLogMessage()
                }
            }
            .launchIn(viewModelScope)
    }

    fun selectMenu(sportBean: SportBean) {
        // Data class equality compares by value, so selecting an equal bean neither logs nor
        // updates the state.
        if (uiState.value.currentSportBean != sportBean) {
            log("viking  onSelectMenu: $sportBean")
            mutableState.update { it.copy(currentSportBean = sportBean) }
        }
    }
}
