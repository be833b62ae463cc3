/*
 * Feeds the overview screen with today's goal, the sport-in-target setting and two 14-day body
 * charts, each exposed as a read-only StateFlow backed by a private MutableStateFlow. Construction
 * starts a staggered chart load and two collectors that copy non-null goal and setting values into
 * their flows. loadData pulls two recent-14 body-stat streams from the repository. Each emission
 * is handed to a build method that fills date fields, builds a chart inside an AsyncLoader block
 * and publishes it. A body-data change event repeats the load with no delay.
 */
package app.overview

import analytics3.AnalyticsManager
import analytics3.HabitCultivationClickEvent
import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.chart.BwhLineChartResult
import app.chart.LineChartBuilder
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.type.LorriTraRecent14Type
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.app.page.overview.chart.LineChartResult
import com.almelin.base.bean.BaseEvent
import app.event.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.async.AsyncLoader
import app.logging.postLogMessage
import app.mealplan.BodyDataSync
import app.mealplan.GoalRepository
import app.mealplan.UserSettingRepository
import app.base3.BaseViewModel

class OverviewViewModel(
    application: Application,
    val bodyDataRepository: BodyDataSync,
    val analyticsManager: AnalyticsManager,
    val goalRepository: GoalRepository
) : BaseViewModel(application) {
    
    /**
     * Starts true and keeps its last value whenever the settings flow emits null.
     */
    private val _sportInTargetFlow = MutableStateFlow(true)
    val sportInTargetFlow = _sportInTargetFlow.asStateFlow()
    
    private val _dailyFlow = MutableStateFlow(DailyBean())
    val dailyFlow = _dailyFlow.asStateFlow()
    
    private val _whaChartFlow = MutableStateFlow<LineChartResult>(LineChartResult())
    val whaChartFlow = _whaChartFlow.asStateFlow()
    
    private val _weightChartsFlow = MutableStateFlow(BwhLineChartResult())
    val weightChartsFlow = _weightChartsFlow.asStateFlow()
    
    init {
        // Delays the first streams by 600 ms and 1200 ms, so the two charts are requested one
        // after the other.
        loadData(600)
        
        viewModelScope.launch {
            goalRepository.todayGoal.collect {
                // A null goal leaves the previously shown DailyBean in place.
                it?.let { _dailyFlow.value = it }
            }
        }
        
        viewModelScope.launch {
            UserSettingRepository.settingFlow.collect {
                it?.let { _sportInTargetFlow.value = it.isSportInTarget }
            }
        }
    }
    
    fun onHabitClick() {
        analyticsManager.sendEvent(
            event = HabitCultivationClickEvent()
        )
    }
    
    override fun handleAppEvent(event: BaseEvent) {
        when (event) {
            is UiEvent.BodyDataChange -> {
                // Reloads both charts right away, since the default delay is zero.
                loadData()
            }
        }
    }
    
    fun loadData(delayTimeMillis: Long = 0L) {
        // The Recent14Weight stream ends up in whaChartFlow through buildWhaCharts, which uses the
        // weight chart builder.
        bodyDataRepository.getRecent14BodyStats(LorriTraRecent14Type.Recent14Weight)
            .flowOn(Dispatchers.Default).onEach {
                // A null emission is built as an empty list, so the chart flow is still
                // republished.
                if (it != null) {
                    buildWhaCharts(it)
                } else {
                    buildWhaCharts(emptyList())
                }
            }
            .onStart { delay(delayTimeMillis) }
            .catch { exception ->
                if (exception is ApiException) {
                    postLogMessage("" + " ${exception.message ?: ""}")
                } else {
                    postLogMessage("" + " ${exception}")
                }
                // Non-API failures are also written to the local log; an error in either stream
                // only ends that stream, and the other keeps running.
                if (exception !is ApiException) {
                    log("onException : ${exception}")
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
        
        // Starts after twice the given delay; the Recent14WHA stream feeds weightChartsFlow
        // through the three-series BWH builder.
        bodyDataRepository.getRecent14BodyStats(LorriTraRecent14Type.Recent14WHA)
            .flowOn(Dispatchers.Default).onEach {
                if (it != null) {
                    buildWeightCharts(it)
                } else {
                    buildWeightCharts(emptyList())
                }
            }
            .onStart { delay(delayTimeMillis * 2) }
            .catch { exception ->
                if (exception is ApiException) {
                    postLogMessage("" + " ${exception.message ?: ""}")
                } else {
                    postLogMessage("" + " ${exception}")
                }
                if (exception !is ApiException) {
                    log("onException : ${exception}")
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }
    
    /**
     * Runs on each Recent14WHA emission; the block mutates the passed beans in place before
     * building.
     */
    fun buildWeightCharts(dataList: List<BodyDataBean>) {
        val asyncLoader = AsyncLoader()
        asyncLoader.onAsync = {
            dataList.forEach {
                // Reads ctime as yyyy-MM-dd..., so characters 5-6 become monthMM and 8-9 become
                // dayDD; shorter strings keep their current fields.
                if (it.ctime.length >= 10) {
                    it.monthMM = it.ctime.substring(5, 7)
                    it.dayDD = it.ctime.substring(8, 10)
                }
            }
            val buildChartResult = LineChartBuilder.buildBwhChart(dataList)
            buildChartResult.armResult?.isDrawPointText = false
            buildChartResult.waistResult?.isDrawPointText = false
            buildChartResult.hipResult?.isDrawPointText = false
            buildChartResult.armResult?.isDrawFill = false
            buildChartResult.waistResult?.isDrawFill = false
            buildChartResult.hipResult?.isDrawFill = false
            _weightChartsFlow.value = buildChartResult
        }
        asyncLoader.load(viewModelScope, null)
    }
    
    /**
     * Same date splitting as buildWeightCharts, but builds the single weight chart and disables
     * its point labels and fill.
     */
    fun buildWhaCharts(dataList: List<BodyDataBean>) {
        val asyncLoader = AsyncLoader()
        asyncLoader.onAsync = {
            dataList.forEach {
                if (it.ctime.length >= 10) {
                    it.monthMM = it.ctime.substring(5, 7)
                    it.dayDD = it.ctime.substring(8, 10)
                }
            }
            val buildChartResult = LineChartBuilder.buildWeightChart(dataList)
            buildChartResult.isDrawPointText = false
            buildChartResult.isDrawFill = false
            _whaChartFlow.value = buildChartResult
        }
        asyncLoader.load(viewModelScope, null)
    }
}
