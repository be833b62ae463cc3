/*
 * Builds a year-month-day wheel date picker, a bottom sheet that hosts it, and the check run when
 * a date is confirmed. The content composable keeps its own year, month and day state for the
 * wheels and reports each change through callbacks, which the sheet copies into three
 * MutableIntState holders. On confirm, or after the Today button loads today's date into those
 * holders, validateSelection compares the held date with today and the optional bounds at day
 * precision. It then either reports one DropdownDismissEvent or passes the date to every result
 * callback that was supplied; two JVM-named wrappers forward their arguments unchanged.
 */
package app.compose.lns2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.utils.customClickable
import app.core.getToday
import app.compose.lns2.buildDateInfo
import app.compose.lns2.daysInMonth
import app.compose.lns2.weekdayName
import app.compose.unit.adjusted
import java.util.Calendar
import app.compose.lns2.LnsVerticalPickerList
import app.compose.lns2.lnsBottomSheet
import theme.appColors
import theme.brandColors

/** 校验所选日期，合法时依次回调；不合法时回调 [onInvalid] 并给出原因。 */
fun validateSelection(maxDate: Triple<Int, Int, Int>?, minDate: Triple<Int, Int, Int>?, allowPastDates: Boolean, onInvalid: ((DropdownDismissEvent) -> Unit)?, allowFutureDates: Boolean, onDateSelected: ((Int, Int, Int) -> Unit)?, onDateString: ((String) -> Unit)?, onWeekday: ((Int, String) -> Unit)?, onDateInfo: ((Any) -> Unit)?, year: MutableIntState, month: MutableIntState, day: MutableIntState) {
    // Month state is 1-based while Calendar.MONTH is 0-based, hence the minus one; zeroing the
    // time fields leaves only the date, so before and after below compare whole days.
    val selected = Calendar.getInstance().apply {
        set(Calendar.YEAR, year.intValue)
        set(Calendar.MONTH, month.intValue - 1)
        set(Calendar.DAY_OF_MONTH, day.intValue)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    // Today is rebuilt at midnight in the same way, so picking today's date is neither before nor
    // after it and passes both the past and future checks.
    val (todayY, todayM, todayD) = getToday()
    val todayCal = Calendar.getInstance().apply {
        set(Calendar.YEAR, todayY)
        set(Calendar.MONTH, todayM - 1)
        set(Calendar.DAY_OF_MONTH, todayD)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    // A null bound yields a null Calendar, and that check is skipped below.
    val maxCal = maxDate?.let { (maxY, maxM, maxD) ->
        Calendar.getInstance().apply {
            set(Calendar.YEAR, maxY)
            set(Calendar.MONTH, maxM - 1)
            set(Calendar.DAY_OF_MONTH, maxD)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }
    val minCal = minDate?.let { (minY, minM, minD) ->
        Calendar.getInstance().apply {
            set(Calendar.YEAR, minY)
            set(Calendar.MONTH, minM - 1)
            set(Calendar.DAY_OF_MONTH, minD)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }
    // The checks run in a fixed order (past, future, min, max) and only the first one that fails
    // is reported, so onInvalid fires at most once. For example, with allowPastDates false, today
    // 2024-06-10 and a pick of 2024-06-09, BEFORE_TODAY is sent even if the pick is also below
    // minDate.
    val isBeforeToday = !allowPastDates && selected.before(todayCal)
    if (isBeforeToday) {
        onInvalid?.invoke(DropdownDismissEvent.BEFORE_TODAY)
    } else {
        val isAfterToday = !allowFutureDates && selected.after(todayCal)
        if (isAfterToday) {
            onInvalid?.invoke(DropdownDismissEvent.AFTER_TODAY)
        } else {
            // The min and max bounds are checked only after the today rules pass, and each applies
            // only when that bound was given.
            val isBeforeMin = minCal != null && selected.before(minCal)
            if (isBeforeMin) {
                onInvalid?.invoke(DropdownDismissEvent.BEFORE_MIN_DATE)
            } else {
                val isAfterMax = maxCal != null && selected.after(maxCal)
                if (isAfterMax) {
                    onInvalid?.invoke(DropdownDismissEvent.AFTER_MAX_DATE)
                } else {
                    // When every check passes, each non-null callback receives the same date in
                    // its own form, in this order.
                    onDateSelected?.invoke(year.intValue, month.intValue, day.intValue)
                    onDateString?.invoke(buildString {
                        // Zero-pads month and day to two digits, so year 2024, month 3, day 5
                        // gives "2024-03-05".
                        val m = if (month.intValue < 10) "0${month.intValue}" else "${month.intValue}"
                        val d = if (day.intValue < 10) "0${day.intValue}" else "${day.intValue}"
                        append("${year.intValue}-$m-$d")
                    })
                    if (onWeekday != null) {
                        // DAY_OF_WEEK comes from the midnight Calendar built above and is passed
                        // along with the name that weekdayName returns for it.
                        val weekday = selected.get(Calendar.DAY_OF_WEEK)
                        onWeekday.invoke(weekday, weekdayName(weekday))
                    }
                    onDateInfo?.invoke(buildDateInfo(year.intValue, month.intValue, day.intValue))
                }
            }
        }
    }
}

/** 日期选择器（带年月日滚轮） */
@Composable
fun DatePickerContent(initialYear: Int, initialMonth: Int, initialDay: Int, startYear: Int, endYear: Int, onYearChanged: (Int) -> Unit, onMonthChanged: (Int) -> Unit, onDayChanged: (Int) -> Unit, showToday: Boolean, onTodayClick: () -> Unit, visibleCount: Int = 5) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // These states drive only the wheels and the day-list effect; the values reach the caller
        // solely through the onXChanged callbacks.
        var year by remember { mutableIntStateOf(initialYear) }
        var month by remember { mutableIntStateOf(initialMonth) }
        var day by remember { mutableIntStateOf(initialDay) }
        // Years run inclusively from startYear to endYear, so the defaults 1950 and 2300 give 351
        // entries.
        val years = IntRange(startYear, endYear).toList()
        val months = IntRange(1, 12).toList()
        // Starts as 1 to 31 and is shortened by the effect below once the real month length is
        // known.
        var dayList by remember { mutableStateOf(IntRange(1, 31).toList()) }
        // 年或月变化时，按当月天数重建日列表并收敛已选日
        LaunchedEffect(year, month) {
            // The list always runs from 1 to its length, so comparing sizes is enough to tell
            // whether it must be rebuilt. If daysInMonth returns 30 while day is 31, the list
            // becomes 1 to 30 and day is clamped to 30.
            val maxDay = daysInMonth(year, month)
            if (maxDay != dayList.size) {
                dayList = IntRange(1, maxDay).toList()
                if (day > maxDay) {
                    day = maxDay
                    // The clamped day is also reported upward so the holder's copy does not keep a
                    // day that no longer exists.
                    onDayChanged(maxDay)
                }
            }
        }
        // ---------- 顶部栏 ----------
        if (showToday) {
            Text(
                text = "今天",
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .clip(CircleShape)
                    .customClickable(onClick = { onTodayClick() })
                    .padding(horizontal = 28.dp, vertical = 8.dp),
                color = MaterialTheme.appColors.accent,
                style = MaterialTheme.typography.labelMedium
            )
        }
        // ---------- 年月日选择器 ----------
        Box(modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp), contentAlignment = Alignment.Center) {
            // An empty, lightly tinted 60 dp card sits behind the row, centred by the Box, as a
            // band across the wheels.
            Card(
                modifier = Modifier.fillMaxWidth().height(60.dp),
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.brandColors.primary.copy(alpha = 0.06f))
            ) {}
            // The three wheels split 90% of the width 5 : 3 : 3 among year, month and day.
            Row(modifier = Modifier.fillMaxWidth(0.9f), horizontalArrangement = Arrangement.Center) {
                LnsVerticalPickerList(
                    modifier = Modifier.weight(5f),
                    width = 130.dp,
                    visibleCount = visibleCount,
                    items = years,
                    initialValue = initialYear,
                    fontSize = 24.sp.adjusted(),
                    textAlign = TextAlign.Center,
                    contentPadding = PaddingValues(top = 8.dp, bottom = 8.dp),
                    label = { "${it}年" },
                    onSelected = { _, y ->
                        year = y
                        onYearChanged(y)
                    }
                )
                LnsVerticalPickerList(
                    modifier = Modifier.weight(3f),
                    width = 80.dp,
                    visibleCount = visibleCount,
                    items = months,
                    initialValue = initialMonth,
                    fontSize = 24.sp.adjusted(),
                    textAlign = TextAlign.Center,
                    contentPadding = PaddingValues(top = 8.dp, bottom = 8.dp),
                    label = { "${it}月" },
                    onSelected = { _, m ->
                        month = m
                        onMonthChanged(m)
                    }
                )
                // The day wheel takes the current day and the rebuilt dayList, so it follows a day
                // that was clamped after a month or year change.
                LnsVerticalPickerList(
                    modifier = Modifier.weight(3f),
                    width = 80.dp,
                    visibleCount = visibleCount,
                    items = dayList,
                    initialValue = day,
                    fontSize = 24.sp.adjusted(),
                    textAlign = TextAlign.Center,
                    contentPadding = PaddingValues(top = 8.dp, bottom = 8.dp),
                    label = { "${it}日" },
                    onSelected = { _, d ->
                        day = d
                        onDayChanged(d)
                    }
                )
            }
        }
    }
}

/**
 * 底部弹窗形式：标题 + [DatePickerContent]，确认或点击"今天"时校验所选日期并回调。
 */
@Composable
fun DatePickerBottomSheet(
    title: String,
    initialYear: Int,
    initialMonth: Int,
    initialDay: Int,
    startYear: Int = 1950,
    endYear: Int = 2300,
    onDismiss: () -> Unit,
    allowPastDates: Boolean = true,
    allowFutureDates: Boolean = true,
    minDate: Triple<Int, Int, Int>? = null,
    maxDate: Triple<Int, Int, Int>? = null,
    showToday: Boolean = true,
    dropdownDismissOnOutside: Boolean = false,
    onDateSelected: ((Int, Int, Int) -> Unit)? = null,
    onWeekday: ((Int, String) -> Unit)? = null,
    onDateString: ((String) -> Unit)? = null,
    onDateInfo: ((Any) -> Unit)? = null,
    onInvalid: ((DropdownDismissEvent) -> Unit)? = null
) {
    // Holding MutableIntState objects rather than plain values lets validateSelection read
    // whatever the wheels last reported at the moment it runs.
    val year = remember { mutableIntStateOf(initialYear) }
    val month = remember { mutableIntStateOf(initialMonth) }
    val day = remember { mutableIntStateOf(initialDay) }
    // A single lambda is shared by the sheet's confirm action and the Today button, so both use
    // the same validation and callbacks.
    val onConfirm = {
        validateSelection(maxDate, minDate, allowPastDates, onInvalid, allowFutureDates, onDateSelected, onDateString, onWeekday, onDateInfo, year, month, day)
    }
    lnsBottomSheet(title = title, onDismiss = onDismiss, onConfirm = { onConfirm() }) {
        // Each wheel change is mirrored into the sheet's holders; Today overwrites all three with
        // today's date and then confirms at once, so today must still pass the past and future
        // flags and any min and max bounds.
        DatePickerContent(startYear = startYear, endYear = endYear, initialYear = initialYear, initialMonth = initialMonth, initialDay = initialDay, showToday = showToday, onYearChanged = { year.intValue = it }, onMonthChanged = { month.intValue = it }, onDayChanged = { day.intValue = it }, onTodayClick = {
            val (todayY, todayM, todayD) = getToday()
            year.intValue = todayY
            month.intValue = todayM
            day.intValue = todayD
            onConfirm()
        })
    }
}

/** DatePickerBottomSheet under the name the Java date dropdown header calls (same arguments, flags and defaults). */
@Composable
@JvmName("DatePickerBottomSheetWithDefaults")
fun datePickerBottomSheetWithDefaultsForJava(
    title: String,
    initialYear: Int,
    initialMonth: Int,
    initialDay: Int,
    startYear: Int = 1950,
    endYear: Int = 2300,
    onDismiss: () -> Unit,
    allowPastDates: Boolean = true,
    allowFutureDates: Boolean = true,
    minDate: Triple<Int, Int, Int>? = null,
    maxDate: Triple<Int, Int, Int>? = null,
    showToday: Boolean = true,
    dropdownDismissOnOutside: Boolean = false,
    onDateSelected: ((Int, Int, Int) -> Unit)? = null,
    onWeekday: ((Int, String) -> Unit)? = null,
    onDateString: ((String) -> Unit)? = null,
    onDateInfo: ((Any) -> Unit)? = null,
    onInvalid: ((DropdownDismissEvent) -> Unit)? = null
) = DatePickerBottomSheet(
    title, initialYear, initialMonth, initialDay, startYear, endYear, onDismiss, allowPastDates, allowFutureDates,
    minDate, maxDate, showToday, dropdownDismissOnOutside, onDateSelected, onWeekday, onDateString, onDateInfo, onInvalid,
)

/** DatePickerContent under the name the Java date-picker preview calls (same arguments and default). */
@Composable
@JvmName("DatePickerContentSimple")
fun datePickerContentSimpleForJava(initialYear: Int, initialMonth: Int, initialDay: Int, startYear: Int, endYear: Int, onYearChanged: (Int) -> Unit, onMonthChanged: (Int) -> Unit, onDayChanged: (Int) -> Unit, showToday: Boolean, onTodayClick: () -> Unit, visibleCount: Int = 5) =
    DatePickerContent(initialYear, initialMonth, initialDay, startYear, endYear, onYearChanged, onMonthChanged, onDayChanged, showToday, onTodayClick, visibleCount)
