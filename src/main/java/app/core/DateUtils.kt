package app.core

import app.date.Action
import app.date.DateHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/*
 * Today's and now's dates in the shapes the screens and requests use. Dates are yyyy-MM-dd, date-times
 * yyyy-MM-dd HH:mm:ss (Shanghai time, as DateHelper writes them).
 */

private val weekdaysSundayFirst = listOf("日", "一", "二", "三", "四", "五", "六")

/** Year, month (1-12) and day of today in the default time zone. */
fun getToday(): Triple<Int, Int, Int> = DateHelper.currentYmd(TimeZone.getDefault())

fun getCurrentYear(): Int = getToday().first

/** Today as yyyy-MM-dd. */
fun getTodayString(): String = DateHelper.todayString()

/** Now as yyyy-MM-dd HH:mm:ss. */
fun getCurrentDateTime(): String = DateHelper.nowDateTimeText()

/** The time a request is sent, as yyyy-MM-dd HH:mm:ss. */
fun currentTime(): String = getCurrentDateTime()

/** Now as HH:mm. */
fun getCurrentTime(): String = DateHelper.formatNow("HH:mm", TimeZone.getDefault())

/** Now as yyyy-MM-dd HH:mm:ss.SSS. */
fun getCurrentTimeWithMillis(): String = DateHelper.formatNow("yyyy-MM-dd HH:mm:ss.SSS", TimeZone.getDefault())

/** The day this many days after today (before it when negative), as yyyy-MM-dd. */
fun Int.getDateOffsetString(): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_MONTH, this)
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
}

/** The yyyy-MM-dd part of a date-time text; a text without a time part is returned as it is. */
fun String.extractDatePart(): String = substringBefore(' ')

/** The weekday of a yyyy-MM-dd date, 1 (Monday) to 7 (Sunday); 0 when the date can't be read. */
fun getWeekdayOfDate(sdate: String): Int {
    val date = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { isLenient = false }.parse(sdate)
    } catch (e: Exception) {
        null
    } ?: return 0
    val calendar = Calendar.getInstance()
    calendar.time = date
    // Calendar counts SUNDAY = 1 to SATURDAY = 7.
    return (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
}

/** Today's weekday, e.g. 周三. */
fun getWeekdayName(): String = Action.dayOfWeekLabel(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))

/** The one-character weekday names, Sunday first, for calendar headers. */
fun getWeekdaysSundayFirst(): List<String> = weekdaysSundayFirst

/** The column titles of a Sunday-first month calendar. */
fun getWeekTitles(): List<String> = weekdaysSundayFirst

/** The date labels the Java chart builders read as DateUtils. */
object DateUtils {
    /** The last seven days, today last, as MM/dd (the labels the body charts show when there is no data). */
    @JvmStatic
    fun getLast7DayLabels(): List<String> {
        val format = SimpleDateFormat("MM/dd", Locale.getDefault())
        return (6 downTo 0).map { daysBack ->
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -daysBack)
            format.format(calendar.time)
        }
    }
}
