/*
 * Drives a nutrition statistics screen that has a calendar view and a chart view, both fed by the
 * same repository request. loadCalendarMonth works out the Sunday-first grid of whole weeks around
 * a month and fetches that grid as a custom range. fetchStatistics sends each response to one of
 * two places, fixed by whether the custom tab was active when the request started:
 * buildCalendarData and the calendar state, or the averages and chart builders and the chart
 * state. In the custom tab, dates are picked through onDateSelected, and nothing is fetched until
 * submitCustomRange finds both ends set. calendarJob and chartJob keep at most one running request
 * per target, and monthDaysMap holds precomputed day grids for a 49-month window.
 */
package statistics

import android.app.Application
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.async.AsyncLoader
import app.base3.BaseViewModel
import app.logging.postLogMessage
import app.mealplan.FoodRepository
import app.mealplan.NutritionRepository
import app.statistics.chart.DateRangeUtil.INSTANCE as DateRangeUtil
import com.almelin.app.bean.request.statistics.NutritionStatisticsRequest
import com.almelin.app.bean.request.statistics.NutritionStatisticsType
import com.almelin.app.bean.statistics.StatisticsGoalsBean
import statistics.StatisticsChartBuilder.buildCaloriesChartState
import statistics.StatisticsChartBuilder.buildNutritionChartState
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
import kotlinx.coroutines.withContext

class NutritionStatisticsViewModel(
    application: Application,
    private val statisticsRepository: NutritionRepository,
    private val foodsRepository: FoodRepository
) : BaseViewModel(application) {

    /**
     * Only isCustom is read here. Tab index 1 sets it and any other index clears it, and
     * fetchStatistics reads it to decide which state a response fills.
     */
    private val _tabState = MutableStateFlow(StatisticsTabState())
    val tabStateFlow = _tabState.asStateFlow()

    /**
     * Holds the qtype chosen through setStatisticsType, plus the averages and chart states, which
     * only responses fetched while the custom tab is active fill in.
     */
    private val _statisticsState = MutableStateFlow(StatisticsBarUiState())
    val statisticsStateFlow = _statisticsState.asStateFlow()

    /**
     * Starts at the current month. loadRangeLimits then sets beginYearMonth to 36 months back, and
     * onDateSelected, submitCustomRange and clearCustomRange manage the picked dates and the
     * confirm flags.
     */
    private val _customRangeState = MutableStateFlow(StatisticsCustomUiState(YearMonth.now()))
    val customRangeFlow = _customRangeState.asStateFlow()

    /**
     * Each month key maps to a list with 0 for every blank leading or trailing cell and 1 through
     * the month length for real days, so every list's size is a multiple of 7. It is a Compose
     * snapshot map, so entries added later can be observed.
     */
    val monthDaysMap = mutableStateMapOf<YearMonth, List<Int>>()

    /**
     * year and month hold the month that loadCalendarMonth last requested; buildCalendarData reads
     * them back when a response arrives.
     */
    private val _calendarState = MutableStateFlow(StatisticsCalendarUiState())
    val calendarStateFlow = _calendarState.asStateFlow()

    /**
     * There is one job per response target. fetchStatistics cancels the earlier job of the same
     * kind, so an older, slower response cannot overwrite newer calendar or chart data.
     */
    private var calendarJob: Job? = null
    private var chartJob: Job? = null

    /**
     * Order matters: loadRangeLimits sets the calendar year and month synchronously before the
     * first weekly fetch, which goes to whichever target the initial tab state selects.
     */
    init {
        loadRangeLimits()
        fetchStatistics(qtype = NutritionStatisticsType.Week)
    }

    /**
     * 设置统计列表的类型
     * */
    fun setStatisticsType(type: NutritionStatisticsType) {
        // Clearing first means a half-picked or already confirmed range never carries over into
        // the new type.
        clearCustomRange()
        // 设置类型
        _statisticsState.update { it.copy(qtype = type) }
        // A Custom type waits for submitCustomRange to supply both dates, so no request is sent
        // here.
        if (type !is NutritionStatisticsType.Custom) {
            fetchStatistics(qtype = type)
        }
    }

    /**
     * 发起日历请求
     * */
    fun loadCalendarMonth(year: Int, month: Int) {
        // Only the current month loads the top foods. Any other month just hides them, and an
        // earlier topFoods list stays in state.
        val ym = YearMonth.now()
        if (ym.year == year && ym.monthValue == month) {
            _calendarState.update { it.copy(currentMonth = ym.monthValue) }
            loadGoals()
        } else {
            _calendarState.update { it.copy(showTop5 = false) }
        }
        // 设置日历年月
        _calendarState.update { it.copy(year = year, month = month) }

        // 计算当月第一天 周几
        val firstDayOfMonth = YearMonth.of(year, month).atDay(1).dayOfWeek
        // 星期几的序号 先设置周日是一周的第一天
        val firstDayWeekValue = firstDayOfMonth.value % 7
        // 本月天数
        val allDays = YearMonth.of(year, month).lengthOfMonth()

        // 如果月份小于10（个位数） 补0
        val m = if (month < 10) "0$month" else month.toString()

        // previous month
        val previousMonthBegin = YearMonth.of(year, month).plusMonths(-1)
        // The leading cells come from the previous month, so its length, year and month are
        // needed; plusMonths(-1) rolls January back to December of the prior year.
        val previousMonthBeginDays = previousMonthBegin.lengthOfMonth()
        val previousYear = previousMonthBegin.year
        val previousMonth = previousMonthBegin.monthValue
        val prevMonth = if (previousMonth < 10) "0$previousMonth" else previousMonth.toString()
        // 前置天数循环开始 =（上月天数 - 本月第一天周几 + 1）
        val preDayIndex = previousMonthBeginDays - firstDayWeekValue + 1

        // next month
        val nextMonthBegin = YearMonth.of(year, month).plusMonths(1)
        val nextYear = nextMonthBegin.year
        val nextMonth = nextMonthBegin.monthValue
        val nextMonthStr = if (nextMonth < 10) "0$nextMonth" else nextMonth.toString()
        // 后置天数 = 7 - （本月第一天周几 + 本月天数）% 7，为 7 时无需补位
        val sufDayRenderedCount = 7 - (firstDayWeekValue + allDays) % 7

        // For March 2024 the 1st is a Friday, so firstDayWeekValue is 5 and preDayIndex is 29 - 5
        // + 1 = 25, which gives 2024-02-25. A month that starts on Sunday has the value 0, and its
        // grid starts on the 1st.
        val startDate =
            if (firstDayWeekValue == 0) "$year-$m-01" else "$previousYear-$prevMonth-$preDayIndex"

        // Continuing March 2024: (5 + 31) % 7 = 1, so there are 6 trailing days and the end is
        // 2024-04-06. The trailing count is at most 6, so the single leading 0 always yields a
        // two-digit day.
        val endDate =
            if (sufDayRenderedCount == 7) "$year-$m-$allDays" else "$nextYear-$nextMonthStr-0$sufDayRenderedCount"

        // The grid range is always requested as Custom; while the calendar tab is active, the
        // response goes through buildCalendarData.
        fetchStatistics(qtype = NutritionStatisticsType.Custom, customBegin = startDate, customEnd = endDate)
    }

    /**
     * Tab 1 is the custom tab. Every other index counts as the calendar and reloads the stored
     * month, which also refreshes the grid on return from the custom tab.
     */
    fun switchTab(tab: Int) {
        _tabState.update { it.copy(isCustom = tab == 1) }
        if (!tabStateFlow.value.isCustom) {
            loadCalendarMonth(calendarStateFlow.value.year, calendarStateFlow.value.month)
        }
    }

    /**
     * 根据返回的数据  填充日历
     */
    private fun buildCalendarData(dataList: List<StatisticsGoalsBean>?): List<StatisticsGoalsBean> {
        // Repeats the grid arithmetic of loadCalendarMonth but takes the year and month from
        // calendar state, producing one bean per grid cell; for March 2024 that is 5 + 31 + 6 = 42
        // beans.
        val result = mutableListOf<StatisticsGoalsBean>()
        val year = calendarStateFlow.value.year
        val month = calendarStateFlow.value.month
        // 月份个位数补0
        val m: String = if (month < 10) "0$month" else month.toString()

        // 计算当月第一天 周几
        val firstDayOfMonth = YearMonth.of(year, month).atDay(1).dayOfWeek
        // 星期几的序号 先设置周日是一周的第一天
        val firstDayWeekValue = firstDayOfMonth.value % 7
        // 本月天数
        val allDays = YearMonth.of(year, month).lengthOfMonth()

        // previous month
        val previousMonthBegin = YearMonth.of(year, month).plusMonths(-1)
        val previousMonthBeginDays = previousMonthBegin.lengthOfMonth()
        val previousYear = previousMonthBegin.year
        val previousMonth = previousMonthBegin.monthValue
        val prevMonth = if (previousMonth < 10) "0$previousMonth" else previousMonth.toString()
        // 前置天数循环开始 =（上月天数 - 本月第一天周几 + 1）
        val preDayIndex = previousMonthBeginDays - firstDayWeekValue + 1

        // next month
        val nextMonthBegin = YearMonth.of(year, month).plusMonths(1)
        val nextYear = nextMonthBegin.year
        val nextMonth = nextMonthBegin.monthValue
        val nextMonthStr = if (nextMonth < 10) "0$nextMonth" else nextMonth.toString()
        // 后置天数 = 7 - （本月第一天周几 + 本月天数）% 7，为 7 时无需补位
        val sufDayRenderedCount = 7 - (firstDayWeekValue + allDays) % 7


        // prefix
        for (i in preDayIndex..previousMonthBeginDays) {
            // The built string must match the response's sdate values exactly, because
            // findBeanByDate compares plain strings.
            val sdate = "$previousYear-$prevMonth-${if (i < 10) "0$i" else i.toString()}"
            val findBean: StatisticsGoalsBean = findBeanByDate(dataList, sdate)
            // The bean is changed in place, so a matched response bean gets its day overwritten.
            // Prefix and suffix cells are flagged false, unlike the target month's own days.
            findBean.day = i
            findBean.isTargetMonth = false
            result.add(findBean)
        }

        // month
        for (i in 1..allDays) {
            val sdate = "$year-$m-${if (i < 10) "0$i" else i.toString()}"
            val findBean: StatisticsGoalsBean = findBeanByDate(dataList, sdate)
            findBean.day = i
            findBean.isTargetMonth = true
            result.add(findBean)
        }

        // suffix
        if (sufDayRenderedCount < 7) {
            log(" convertToCalendarData endEmpty = $sufDayRenderedCount")
            // Without the check above, a month ending on Saturday would give a count of 7 and add
            // a full extra week of next-month cells.
            for (i in 1..sufDayRenderedCount) {
                val sdate = "$nextYear-$nextMonthStr-${if (i < 10) "0$i" else i.toString()}"
                val findBean: StatisticsGoalsBean = findBeanByDate(dataList, sdate)
                findBean.day = i
                findBean.isTargetMonth = false
                result.add(findBean)
            }
        }
        log(" convertToCalendarData result.size = ${result.size}")
        return result
    }

    fun submitCustomRange() {
        // Does nothing until both ends are picked. confirmStatus marks the range as submitted, and
        // the dates go into the request in DateRangeUtil's format.
        val ui = customRangeFlow.value
        val begin = ui.beginYMD
        val end = ui.endYMD
        if (begin == null || end == null) return
        val beginStr = DateRangeUtil.formatDate(begin)
        val endStr = DateRangeUtil.formatDate(end)
        _customRangeState.update { it.copy(confirmStatus = true) }
        fetchStatistics(
            qtype = NutritionStatisticsType.Custom,
            customBegin = beginStr,
            customEnd = endStr,
        )
    }

    private fun loadRangeLimits() {
        val now = YearMonth.now()
        // 往前推三年
        val begin = now.minusMonths(12 * 3)
        // The calendar is set to the current month before the async work starts, so the first
        // fetch in init can read it.
        _calendarState.update { it.copy(year = now.year, month = now.monthValue) }
        _customRangeState.update { it.copy(beginYearMonth = begin) }
        // Builds 49 month layouts, from 36 months before now to 12 months after it.
        AsyncLoader().apply {
            onAsync = {
                for (i in 0 until 49) {
                    // 从起始月份依次往后推
                    val ym = begin.plusMonths(i.toLong())
                    // 星期几的序号 先设置周日是一周的第一天
                    val firstDayWeekValue = ym.atDay(1).dayOfWeek.value % 7
                    // 本月天数
                    val allDays = ym.lengthOfMonth()
                    // 后置天数 = 7 - （本月第一天周几 + 本月天数）% 7，为 7 时无需补位
                    val sufDayRenderedCount = 7 - (firstDayWeekValue + allDays) % 7
                    // key = 月份，value = 前置空位(0) + 1...本月天数 + 后置空位(0)
                    val list = mutableListOf<Int>()

                    // empty prefix
                    for (j in 1..firstDayWeekValue) {
                        // For March 2024 this adds 5 zeros; a Sunday start gives the empty range
                        // 1..0 and no zeros.
                        list.add(0)
                    }

                    // month days
                    for (j in 1..allDays) {
                        list.add(j)
                    }

                    // empty suffix
                    if (sufDayRenderedCount < 7) {
                        // Pads to a full week, for example 6 zeros for March 2024, for 42 entries
                        // in total.
                        for (j in 1..sufDayRenderedCount) {
                            list.add(0)
                        }

                    }
                    // Each month key is overwritten on every call, so repeated loads replace
                    // rather than duplicate entries.
                    monthDaysMap[ym] = list
                }
            }
        }.load(viewModelScope, null)
    }

    fun clearCustomRange() {
        // Also turns off both confirm flags, so a range has to be picked and submitted again.
        _customRangeState.update {
            it.copy(
                beginYMD = null,
                endYMD = null,
                confirmEnable = false,
                confirmStatus = false,
            )
        }
    }

    fun onDateSelected(date: Triple<Int, Int, Int>) {
        // Confirm is turned off on every tap and only turned back on when a valid end date is set.
        _customRangeState.update { it.copy(confirmEnable = false) }
        // Read after the update above, which changes only confirmEnable, so begin and end are
        // still the values from before this tap.
        val ui = customRangeFlow.value
        val begin = ui.beginYMD
        val end = ui.endYMD

        when {
            // No begin yet — set as begin
            begin == null -> _customRangeState.update { it.copy(beginYMD = date) }
            // Begin set, no end — validate then set as end
            end == null -> {
                // A date equal to begin passes and gives a one-day range; an earlier date restarts
                // the selection from that date instead.
                if (DateRangeUtil.isOnOrBefore(begin, date)) {
                    // 时间范围不能超过3个月
                    if (DateRangeUtil.isMoreThanThreeMonthsApart(begin, date)) {
                        // Begin stays and end stays null, so the next tap is again checked as a
                        // possible end.
                        showMessage("时间范围不能超过3个月")
                    } else {
                        _customRangeState.update { it.copy(endYMD = date, confirmEnable = true) }
                    }
                } else {
                    // Tapping a date before the begin moves the begin instead of reversing the
                    // range.
                    _customRangeState.update { it.copy(beginYMD = date) }
                }
            }
            // Both set — reset with new begin
            else -> _customRangeState.update {
                // A tap after both ends are set starts a new selection; confirm stays off until a
                // new end is chosen.
                it.copy(
                    beginYMD = date,
                    endYMD = null,
                )
            }
        }
    }

    /**
     * 请求营养统计数据
     * @param qtype 统计类型
     * @param customBegin 自定义日期
     * @param customEnd 自定义日期日期
     * */
    private fun fetchStatistics(
        qtype: NutritionStatisticsType,
        customBegin: String? = null,
        customEnd: String? = null,
    ) {
        // qtype.value is sent as a string; customBegin and customEnd stay null for the fixed
        // types.
        val request = NutritionStatisticsRequest(qtype.value.toString(), customBegin, customEnd)
        // Read once so that the cancel, the branch inside map and the stored job all agree, even
        // if the tab changes while the request runs.
        val isCustom = tabStateFlow.value.isCustom
        // Only the job for the same target is cancelled, so a calendar request and a chart request
        // can run side by side.
        if (isCustom) chartJob?.cancel() else calendarJob?.cancel()
        val job = statisticsRepository.fetchStatistics(request)
            .map {
                // Hidden as soon as a value arrives; onCompletion hides it again on finish, error
                // or cancellation.
                hideLoading()
                // The branch depends on the tab at request time. Outside the custom tab, logs
                // fill the calendar; inside it, they fill the average, calorie and nutrient
                // charts.
                if (!isCustom) {
                    // buildCalendarData runs on the IO dispatcher set by the first flowOn below,
                    // and only the state write moves to Default.
                    val convertDataList = buildCalendarData(it?.logs)
                    withContext(Dispatchers.Default) {
                        _calendarState.update { it.copy(dataList = convertDataList) }
                    }
                } else {
                    // 渲染平均营养图表数据
                    withContext(Dispatchers.Default) {
                        // A null response leaves the averages unchanged, while the chart builders
                        // below still run with null logs.
                        it?.let { bean ->
                            _statisticsState.update {
                                it.copy(
                                    caloriesAvg = bean.caloriesAvg,
                                    carbohydrateAvg = bean.carbohydrateAvg,
                                    proteinAvg = bean.proteinAvg,
                                    fatAvg = bean.fatAvg,
                                    workoutState = bean.workoutStatistics,
                                )
                            }
                        }
                    }

                    // 渲染热量图表数据
                    val caloriesChart = buildCaloriesChartState(
                        it?.logs,
                        qtype,
                        customBegin,
                        customEnd
                    )
                    // The averages, the calorie chart and the nutrient chart are written in three
                    // separate updates, so collectors can see new averages before the charts
                    // change.
                    withContext(Dispatchers.Default) {
                        _statisticsState.update { it.copy(caloriesState = caloriesChart) }
                    }

                    // 渲染营养素图表数据
                    val nutritionChart = buildNutritionChartState(
                        it?.logs,
                        qtype,
                        customBegin,
                        customEnd
                    )
                    withContext(Dispatchers.Default) {
                        _statisticsState.update { it.copy(nutritionState = nutritionChart) }
                    }
                }
            }
            .flowOn(Dispatchers.IO)
            .onEach {
                log("getStatistics : $it")
            }
            .onStart {
                // Both branches show the same loading indicator.
                if (tabStateFlow.value.isCustom) showLoading() else showLoading()
            }
            .onCompletion { hideLoading() }
            .flowOn(Dispatchers.Default)
            .catch {
                // Errors are only logged and no state is reset, so the previous calendar or chart
                // data stays in place.
                if (it is ApiException) {
                    postLogMessage(" ${it.message ?: ""}")
                } else {
                    postLogMessage(" $it")
                }
            }
            .launchIn(viewModelScope)
        // Stored after launchIn, so the next call for the same target can cancel it.
        if (isCustom) chartJob = job else calendarJob = job
    }

    /**
     * 请求食物列表
     * */
    private fun loadGoals() {
        // Each call starts its own collection, and no job is kept to cancel it.
        foodsRepository.fetchAllFoods()
            .flowOn(Dispatchers.IO)
            .onEach { list ->
                if (list == null || list.isEmpty()) return@onEach
                // A null or empty list returns early, leaving showTop5 and topFoods as they were.
                _calendarState.update { state -> state.copy(showTop5 = true, topFoods = list) }
            }
            .onStart {

            }
            .onCompletion { }
            .catch {
                // Failures are only logged, and showTop5 keeps its current value.
                if (it is ApiException) {
                    postLogMessage(" ${it.message ?: ""}")
                    log(it)
                } else {
                    postLogMessage(" $it")
                    log(it)
                }
            }
            .launchIn(viewModelScope)
    }

    fun findBeanByDate(list: List<StatisticsGoalsBean>?, sdate: String): StatisticsGoalsBean {
        // Returns the first bean whose sdate matches, so the caller changes an element of the
        // response list; later duplicates are ignored.
        var find = list?.find {
            it.sdate == sdate
        }
        if (find == null) {
            // The placeholder keeps the date with empty strings and day 0, and buildCalendarData
            // then overwrites the day with the grid day.
            find = StatisticsGoalsBean(sdate, "", "", day = 0)
        }
        return find
    }
}
