/*
 * Keeps a date-scoped list of sport log entries for a Compose screen in step with the repository.
 * Setting a date through selectDate or updateDateInfo stores it in dateInfoState and reloads
 * sportLogs. A SportUpdated app event saves the edited entry and, on success, reloads with a
 * staggered entry animation. Each repository call runs its upstream on Dispatchers.IO, while list
 * changes, loading state and error logging run on Main. Deletes or saves dated today also dispatch
 * TodayChanged and sync the widget worker.
 */
package app.zalnevik

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.core.getTodayString
import app.date.DateUtils
import app.events.SubscriptionEvents
import app.logging.postLogMessage
import app.mealplan.SportRepository
import app.widget.update.WidgetUpdater
import com.almelin.app.bean.sport.ZalneVikBean
import com.almelin.base.bean.BaseEvent
import com.almelin.utils.date.LnsDateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ZalneVikViewModel(
    application: Application,
    private val sportRepository: SportRepository
) : BaseViewModel(application) {

    /**
     * Null until a date is set; loadLogs then falls back to today's string.
     */
    private val dateInfoState = MutableStateFlow<LnsDateInfo?>(null)
    val dateInfoFlow = dateInfoState.asStateFlow()

    /**
     * Compose reads this snapshot list, and it is only mutated on the main thread, in onEach or in
     * viewModelScope coroutines.
     */
    val sportLogs = mutableStateListOf<ZalneVikBean>()


    /**
     * Only SportUpdated is acted on; any other event falls through the when and is ignored.
     */
    override fun handleAppEvent(event: BaseEvent) {
        when (event) {
            is SubscriptionEvents.SportUpdated -> saveLog(event.log)
        }
    }

    private fun loadLogs(refresh: Boolean = false) {
        sportRepository.getLogs(dateInfoFlow.value?.yyyyMMdd ?: getTodayString())
            .flowOn(Dispatchers.IO)
            .onEach {
                // A null result leaves the current list untouched; a non-null one replaces it
                // wholesale.
                it?.let { d ->
                    sportLogs.clear()
                    if (refresh) {
                        // Items appear one by one; the per-item delay keeps the whole run within the 1500 ms reset below
                        val itemDelay = (1200L / d.size.coerceAtLeast(5)).coerceAtMost(100L)
                        viewModelScope.launch {
                            d.forEach {
                                it.isShowAnimation = true
                                sportLogs.add(it)
                                delay(itemDelay)
                            }
                        }
                        // Runs concurrently with the adder, so every item's flag is cleared at
                        // 1500 ms whether or not all items have been added yet.
                        viewModelScope.launch {
                            delay(1500)
                            d.forEach {
                                it.isShowAnimation = false
                            }
                        }
                    } else {
                        sportLogs.addAll(d)
                    }
                }
            }
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .catch { e ->
                if (e is ApiException) {
                    // An ApiException logs only its message, or an empty string if that is null;
                    // other throwables log through their toString.
                    postLogMessage(" ${e.message ?: ""}")
                } else {
                    postLogMessage(" $e")
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun selectDate(date: String?) {
        // Null or empty input falls back to today; both branches parse with the pattern
        // "yyyy-MM-dd".
        val info = if (date.isNullOrEmpty()) DateUtils.parseDateInfo(getTodayString(), "yyyy-MM-dd") else DateUtils.parseDateInfo(date, "yyyy-MM-dd")
        dateInfoState.update { info }
        loadLogs()
    }

    fun updateDateInfo(dateInfo: LnsDateInfo?) {
        dateInfoState.update { dateInfo }
        loadLogs()
    }

    fun deleteLog(zalneVikBean: ZalneVikBean) {
        // A null id is sent as an empty string.
        sportRepository.deleteLog(zalneVikBean.id ?: "")
            .flowOn(Dispatchers.IO)
            .onEach {
                // Only a true result changes state; false leaves the list and the events
                // untouched.
                if (it) {
                    sportLogs.remove(zalneVikBean)
                    // Dispatched after the removal, so it carries the new size: 4 entries become
                    // 3.
                    dispatchEvent(SubscriptionEvents.LogCountChanged(sportLogs.size))
                    dispatchEvent(SubscriptionEvents.LogUpdated)
                    // Only entries dated today affect the today summary and the widget.
                    if (zalneVikBean.sdate == getTodayString()) {
                        dispatchEvent(SubscriptionEvents.TodayChanged)
                        WidgetUpdater.syncTodayWorker(getApplication())
                    }
                }
            }
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .catch { e ->
                if (e is ApiException) {
                    postLogMessage(" ${e.message ?: ""}")
                } else {
                    postLogMessage(" $e")
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    private fun saveLog(d: ZalneVikBean) {
        // Reached only from a SportUpdated event; only id, duration, weight and calories are sent.
        sportRepository.updateLog(d.id, d.duration, d.weight, d.calories)
            .flowOn(Dispatchers.IO)
            .onEach {
                if (it) {
                    dispatchEvent(SubscriptionEvents.LogUpdated)
                    if (d.sdate == getTodayString()) {
                        dispatchEvent(SubscriptionEvents.TodayChanged)
                        WidgetUpdater.syncTodayWorker(getApplication())
                    }
                    // The refresh flag makes the reloaded list replay the staggered animation.
                    loadLogs(true)
                }
            }
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .catch { e ->
                if (e is ApiException) {
                    postLogMessage(" ${e.message ?: ""}")
                } else {
                    postLogMessage(" $e")
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

}
