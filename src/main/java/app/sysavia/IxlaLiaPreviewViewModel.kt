/*
 * Builds a calendar-style preview of a repeating nutrition goal cycle and exposes it as Compose
 * state. buildPreviewList lays out days in order: date-only placeholders before today, then today
 * through the end of the month, then next-month days until at least 21 days follow today and the
 * total is a multiple of seven. For each real day it calls buildGoalPreview to map that day onto
 * an entry of the goal cycle. initPreview runs the build off the main thread and publishes the
 * list into previewGoals. After a pause it replaces each entry, one by one, with a copy that has
 * showProgress set.
 */
package app.sysavia

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.date.DateHelper
import app.file.copyParcelable
import app.logging.postLogMessage
import com.almelin.app.bean.request.goal.GoalParams
import com.almelin.app.page.jaldalio.week.preview.GoalPreviewBean
import java.time.YearMonth
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.withContext

class IxlaLiaPreviewViewModel(
    application: Application,
) : BaseViewModel(application) {

    /**
     * Snapshot list that Compose observes; initPreview clears and refills it, then swaps in copies
     * element by element.
     */
    val previewGoals = mutableStateListOf<GoalPreviewBean>()


    private fun buildGoalPreview(
        yearMonth: YearMonth,
        day: Int,
        isToday: Boolean,
        pairFlag: Boolean,
        cycleLength: Int,
        effectiveDaysIndex: Int,
        startFromSerial: Int,
        maxCalorie: Float,
        maxDieteticPercent: Float,
        goalsList: List<GoalParams>?,
    ): GoalPreviewBean {
        //相对天数 取余得到周期内的索引
        val subscribeRelativeDay = if (cycleLength == 7) {
            effectiveDaysIndex
        } else {
            // For cycles other than seven days, the starting serial shifts the index. For example,
            // cycleLength 5, startFromSerial 3 and effectiveDaysIndex 4 give 4 + 2 = 6, which
            // wraps to cycle index 1.
            effectiveDaysIndex + (startFromSerial - 1)
        }
        val currentDayInCycleIndex = (subscribeRelativeDay) % cycleLength

        // Null when the list is null or shorter than the cycle, and the day then shows zero values
        // and a null title.
        val item = goalsList?.getOrNull(currentDayInCycleIndex)


        val month = yearMonth.monthValue
        val year = yearMonth.year
        val cycleBegin = 0 == currentDayInCycleIndex //周期开始

        // This uses the same test as the group toggle in buildPreviewList, so isPair flips right
        // after the bean marked as group end.
        val cycleEnd = cycleLength - 1 == currentDayInCycleIndex  //周期结束


        val title = item?.carbLabel

        // Missing or non-integer strings count as 0.
        val cal = item?.calories?.toIntOrNull() ?: 0

        // This is the share of the largest value in the cycle. With a maximum of 2200 calories, a
        // day with 1800 gets about 0.818.
        val calProgress = cal / maxCalorie
        val carb = item?.carbohydrates?.toIntOrNull() ?: 0
        val carbProgress = carb / maxDieteticPercent
        val protein = item?.proteins?.toIntOrNull() ?: 0
        val proteinProgress = protein / maxDieteticPercent
        val fat = item?.fats?.toIntOrNull() ?: 0
        val fatProgress = fat / maxDieteticPercent
        return GoalPreviewBean(
            cal, carb, protein, fat,
            title,
            calProgress,
            carbProgress, proteinProgress, fatProgress,
            year, month, day,
            isToday, true,
            isOddGroup = pairFlag, isGroupBegin = cycleBegin, isGroupEnd = cycleEnd
        )
    }

    private suspend fun buildPreviewList(
        previewData: IxlaLiaPreviewData
    ): List<GoalPreviewBean> {

        val goalPreviews = mutableListOf<GoalPreviewBean>()

        // For a seven-day cycle the offset is 0, which matches buildGoalPreview's index
        // arithmetic; otherwise it is startFromSerial - 1, never negative.
        val changeDayOffIndex = if (previewData.cycleLength == 7) {
            0
        } else {
            (previewData.startFromSerial - 1).coerceAtLeast(0)
        }
        val goalsList = previewData.goalsList
        var maxCalorie = 0
        var maxCarb = 0
        var maxProtein = 0
        var maxFat = 0
        // Each maximum starts at 0, and unparsable values count as 0, so an empty or null list
        // leaves every maximum at 0.
        goalsList?.forEach {
            val curCal = it.calories?.toIntOrNull() ?: 0
            if (curCal > maxCalorie) {
                maxCalorie = curCal
            }
            val curCarb = it.carbohydrates?.toIntOrNull() ?: 0
            if (curCarb > maxCarb) {
                maxCarb = curCarb
            }
            val curProtein = it.proteins?.toIntOrNull() ?: 0
            if (curProtein > maxProtein) {
                maxProtein = curProtein
            }
            val curFat = it.fats?.toIntOrNull() ?: 0
            if (curFat > maxFat) {
                maxFat = curFat
            }
        }
        //至少为1 避免除以0
        var maxDieteticPercent = maxOf(maxOf(maxCarb, maxProtein), maxFat)
            .coerceAtLeast(1)

        // The list is local to this block, so it is filled on the Default dispatcher and returned
        // once the block ends.
        withContext(Dispatchers.Default) {
            //进度以最大值为分母
            val progressDenominator = maxCalorie.toFloat().coerceAtLeast(1f)
            // Carbs, protein and fat share one denominator, so their bars are comparable with each
            // other.
            val dieteticPercentDenominator = maxDieteticPercent.toFloat().coerceAtLeast(1f)
            val startTime = System.currentTimeMillis()

            val yearMonth = YearMonth.now()
            val todayObj = Calendar.getInstance()
            val currentDay = todayObj[Calendar.DAY_OF_MONTH]
            val totalDays = yearMonth.lengthOfMonth()

            //是否偶数组
            var isPair = true
            var effectiveDaysChangeIndex = 0 //生效天数索引 对应goal数据
            // One less than DateHelper.weekdayIndex, never negative, gives the number of earlier
            // days placed before today in the first row.
            var calendarStartOffset = (DateHelper.weekdayIndex(TimeZone.getDefault(), Calendar.MONDAY) - 1).coerceAtLeast(0) //今天之前需要补的天数
            if (calendarStartOffset > 0) {
                val previewTime = Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_YEAR, -calendarStartOffset)
                }
                for (i in 1..calendarStartOffset) {
                    val day = previewTime[Calendar.DAY_OF_MONTH]
                    val month = previewTime[Calendar.MONTH] + 1
                    val year = previewTime[Calendar.YEAR]
                    // Placeholder days carry only a date, with no goal values.
                    goalPreviews += GoalPreviewBean(
                        year = year, month = month, day = day
                    )
                    previewTime.add(Calendar.DAY_OF_YEAR, 1)
                    if (previewData.cycleLength == 7) {
                        // Only a seven-day cycle counts the placeholders, so today's goal index
                        // equals the placeholder count modulo seven and goals line up with
                        // calendar columns.
                        effectiveDaysChangeIndex++
                    }
                }
            }

            if (currentDay <= totalDays) {
                (currentDay..totalDays).forEach { day ->
                    val isToday = day == currentDay
                    val effectiveObj = buildGoalPreview(
                        yearMonth, day, isToday, isPair,
                        previewData.cycleLength,
                        effectiveDaysChangeIndex,
                        previewData.startFromSerial,
                        progressDenominator, dieteticPercentDenominator,
                        goalsList
                    )
                    goalPreviews += effectiveObj

                    //周期最后一天之后切换分组
                    if ((effectiveDaysChangeIndex + changeDayOffIndex) % previewData.cycleLength == previewData.cycleLength - 1) {
                        // Flips the odd/even group flag after the last day of each cycle so that
                        // consecutive cycles alternate.
                        isPair = !isPair
                    }

                    //更新索引
                    effectiveDaysChangeIndex++
                }
            }
            var addNextMonthDayStartIndex = 1

            val nextMonth = yearMonth.plusMonths(1)
            val daysToAdd = totalDays - currentDay // 当前月份总天数与当前日期之间的天数差异
            // daysToAdd is the number of days left after today. For example, today the 25th of a
            // 30-day month gives 5, so 16 next-month days are added, making 21 days after today.
            if (daysToAdd < 21) { // 只在必要时更新
                // 计算需要添加的下个月份的天数
                val daysToSupplement = 21 - daysToAdd
                // 为下个月的天数生成预览数据
                var nextMonthCount = addNextMonthDayStartIndex
                // Next-month days are numbered from 1 through daysToSupplement, and the cycle
                // index keeps advancing across the month boundary.
                for (day in addNextMonthDayStartIndex..daysToSupplement) {
                    val effectiveObj = buildGoalPreview(
                        nextMonth, day, false, isPair,
                        previewData.cycleLength,
                        effectiveDaysChangeIndex,
                        previewData.startFromSerial,
                        progressDenominator, dieteticPercentDenominator,
                        goalsList
                    )
                    goalPreviews += effectiveObj
                    nextMonthCount++
                    if ((effectiveDaysChangeIndex + changeDayOffIndex) % previewData.cycleLength == previewData.cycleLength - 1) {
                        isPair = !isPair
                    }

                    effectiveDaysChangeIndex++
                }
                // Records the next free day number of next month so that the week padding
                // continues from it; it stays 1 when no days were supplemented.
                addNextMonthDayStartIndex = nextMonthCount
            }
            // Placeholders count toward the total. With 25 beans, 25 % 7 = 4, so 3 days are added
            // to reach 28; a remainder of 0 gives 7, which the check below skips.
            val expectedTotalDays = 7 - (goalPreviews.size % 7) //补齐到7的倍数需要的天数
            if (expectedTotalDays < 7 && expectedTotalDays >= 1) {
                var nextMonthCount = addNextMonthDayStartIndex
                for (day in 1..expectedTotalDays) {
                    val effectiveObj = buildGoalPreview(
                        nextMonth, nextMonthCount++, false, isPair,
                        previewData.cycleLength,
                        effectiveDaysChangeIndex,
                        previewData.startFromSerial,
                        progressDenominator, dieteticPercentDenominator,
                        goalsList
                    )
                    goalPreviews += effectiveObj
                    if ((effectiveDaysChangeIndex + changeDayOffIndex) % previewData.cycleLength == previewData.cycleLength - 1) {
                        isPair = !isPair
                    }

                    effectiveDaysChangeIndex++
                }
            }
            log("viking GoalPreviewVM init time = ${System.currentTimeMillis() - startTime}")
        }
        return goalPreviews

    }

    fun initPreview(previewData: IxlaLiaPreviewData) {
        log("viking GoalPreviewVM init  == ${hashCode()}  #################")
        // Every operator before the final flowOn(Main) that this flowOn does not cover runs on
        // Main, so all writes to previewGoals happen there; only the build runs on Default.
        flow {
            emit(buildPreviewList(previewData))
        }.flowOn(Dispatchers.Default)
            .onEach { previewList ->
                previewGoals.clear()
                // The full list is shown first, without progress, before the staged reveal starts.
                previewGoals.addAll(previewList)
            }
            .flatMapConcat { goalPreviews ->
                //延迟后逐条发出 用于显示进度
                delay(700L)
                // After 700 ms the beans are re-emitted one at a time. With 35 beans, the reveal
                // takes about 700 + 35 × 30 = 1750 ms.
                goalPreviews.asFlow()
            }.onEach { ele ->
                val idx = previewGoals.indexOf(ele)
                if (idx != -1) {
                    val copy = ele.copyParcelable().apply {
                        showProgress = true
                    }
                    // Assigning a new copy, rather than mutating the existing element, lets the
                    // snapshot list register the change.
                    previewGoals[idx] = copy
                }
                delay(30)
            }
            .onEmpty {

            }
            .onCompletion {
            }
            .catch { exception ->
                if (exception is ApiException) {
                    // Both the build and the reveal report failures here: ApiException logs its
                    // message and other exceptions log themselves. Collection then ends without
                    // rethrowing.
                    postLogMessage("" + " " + (exception.message ?: ""))
                } else {
                    postLogMessage("" + " " + exception)
                }
                if (exception is ApiException) {
                    log("initData onBusinessError = $exception ")
                } else {
                    log("initData onException = $exception ")
                }
            }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }
}
