/*
 * Holds one week's nutrition report and turns its dotted start, end and perfect-day strings into a
 * five-week calendar grid plus month and year labels. The two date getters parse and cache
 * LnsDateInfo values, and calculateCalendarDays reads them on Dispatchers.Default to write
 * dateList, monthText and yearText. Call it after startDate, endDate, perfectDay and dietLogList
 * are set, because the cached date infos are never reset when those strings change.
 */
package com.almelin.app.bean.daily

import app.date.DateHelper
import app.date.DateUtils
import app.nutrition5.WeekReportCalendarItem
import com.almelin.utils.date.LnsDateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class WeeklyReportBean(
    var nickname: String? = null,
    var headimgurl: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    val weeklyScore: String? = null,
    //本周超过商城内%用户
    val defeatUserRate: String? = null,
    val encourageSentence: String? = null,
    ///摄入平均
    //相对您的目标
    val avgCal: String? = null,
    val avgCho: String? = null,
    val avgPro: String? = null,
    val avgFat: String? = null,
    val gapCal: ReportGapItem? = null,
    val gapCho: ReportGapItem? = null,
    val gapPro: ReportGapItem? = null,
    val gapFat: ReportGapItem? = null,
    //记录持续性(<=7)
    val weeklyLogDays: String? = null,
    //完美的一天
    val perfectDayText: ReportKeywordItem? = null,
    var perfectDay: String? = null,
    //饮食明细
    var dietLogList: List<DailyBean>? = null,
    //平均摄入
    val weeklyAvgCal: ReportKeywordItem? = null,
    val weeklyTotalPro: ReportKeywordItem? = null,
    //比标签
    val badges: List<String>? = null,
    //下周期待
    val nextWeekAdviceTitle: String? = null,
    val nextWeekAdviceSubTitle: String? = null,
    val nextWeekAdviceContent: String? = null,
    val weightChange: ReportWeightChange? = null,
    @Transient
    private var _startDateInfo: LnsDateInfo? = null,
    @Transient
    private var _endDateInfo: LnsDateInfo? = null,
    @Transient
    var dateList: List<WeekReportCalendarItem>? = null,
    @Transient
    var monthText: ReportKeywordItem? = null,
    @Transient
    var yearText: String? = null
) {
    val startDateInfo: LnsDateInfo?
        get() {
            // A null parse result is not cached, so a failed parse is retried on every read. A
            // successful parse is kept even if startDate changes later.
            if (_startDateInfo == null) {
                // Dots become dashes so that a value such as "2024.05.06" matches the yyyy-MM-dd
                // pattern.
                _startDateInfo =
                    DateUtils.parseDateInfo(startDate?.replace(".", "-"), "yyyy-MM-dd")

            }
            return _startDateInfo
        }

    val endDateInfo: LnsDateInfo?
        get() {
            if (_endDateInfo == null) {
                _endDateInfo =
                    DateUtils.parseDateInfo(endDate?.replace(".", "-"), "yyyy-MM-dd")

            }
            return _endDateInfo
        }

    /**
     * 计算日历
     */
    suspend fun calculateCalendarDays() {
        withContext(Dispatchers.Default) {
            // These local copies read each getter once, which lets the null check below smart-cast
            // them.
            val startDateInfo = startDateInfo
            val endDateInfo = endDateInfo
            if (startDateInfo != null && endDateInfo != null) {
                //开始日期
                val startDay = (startDateInfo.dayOfWeek - 1)%7
                // The grid starts one full week before the start date, moved back a further
                // startDay days. For a dayOfWeek of 2, startDay is 1 and the grid begins 8 days
                // earlier.
                val startSubtract = startDay + 7
                //结束时间
                val endDay = endDateInfo.dayOfWeek%7
                val endPlus = 7 * 3 - endDay
                val startDate =
                    DateUtils.parseDate(startDateInfo.yyyyMMdd, "yyyy-MM-dd", -startSubtract)
                val endDate =
                    DateUtils.parseDate(endDateInfo.yyyyMMdd, "yyyy-MM-dd", endPlus)
                if (startDate != null && endDate != null) {
                    val now = DateHelper.currentYmd(java.util.TimeZone.getDefault())
                    val perfectDayKey = perfectDay?.replace(".", "-")
                    val dayList = mutableListOf<WeekReportCalendarItem>()
                    var isCompleted = true
                    // The grid always holds 35 days counted from the shifted start, whatever the
                    // end date is.
                    for (index in 0..<7 * 5) {
                        val current = DateUtils.parseDate(startDate.yyyyMMdd, "yyyy-MM-dd", index)
                        if (current != null) {
                            // A linear search takes the first log whose sdate equals this day.
                            // With no list or no match, the day counts as not logged.
                            val reportDay = dietLogList.let { logList ->
                                if (logList != null) {
                                    var bean: DailyBean? = null
                                    for (item in logList) {
                                        if (item.sdate == current.yyyyMMdd) {
                                            bean = item
                                            break
                                        }
                                    }
                                    bean
                                }else{
                                    null
                                }
                            }
                            //是否在本周范围内
                            val hasStruct =
                                (current.yyyyMMdd >= startDateInfo.yyyyMMdd && current.yyyyMMdd <= endDateInfo.yyyyMMdd)
                            // The in-week flag compares yyyyMMdd strings as text, inclusive at
                            // both ends. The next two values record whether that day's calories
                            // are above zero and whether its month equals now.second from
                            // DateHelper.
                            val calendarItem = WeekReportCalendarItem(
                                current.day,
                                current.month,
                                current.year,
                                hasStruct,
                                (reportDay?.calories ?: 0) > 0,
                                (current.month == now.second),
                                false
                            )
                            // Only a day inside the report week can be marked as the perfect day.
                            calendarItem.setIsMost(hasStruct && current.yyyyMMdd == perfectDayKey)
                            dayList.add(calendarItem)
                        } else {
                            isCompleted = false
                            break
                        }
                    }
                    // If any single day fails to parse, the whole grid is discarded and dateList
                    // keeps its previous value.
                    if (!isCompleted) {
                        dayList.clear()
                    } else {
                        dateList = dayList
                    }
                }
                val monthText: String?
                val yearText: String?
                if (startDateInfo.month == endDateInfo.month) {
                    monthText = "${startDateInfo.month}"
                    yearText = "${startDateInfo.year}"
                } else {
                    // When the months differ, the label is always "start~end". For example, a week
                    // from 2024.12.30 to 2025.01.05 gives 12~1, and its yearText is 2024~2025.
                    monthText = if (startDateInfo.year == endDateInfo.year) {
                        "${startDateInfo.month}~${endDateInfo.month}"
                    } else {
                        "${startDateInfo.month}~${endDateInfo.month}"
                    }
                    yearText = if (startDateInfo.year == endDateInfo.year) {
                        "${startDateInfo.year}"
                    } else {
                        "${startDateInfo.year}~${endDateInfo.year}"
                    }
                }
                // The label is passed with 月 appended, and the bare label is passed as a
                // one-element list.
                this@WeeklyReportBean.monthText =
                    ReportKeywordItem("${monthText}月", listOf(monthText))
                this@WeeklyReportBean.yearText = yearText
            }
        }
    }
}
