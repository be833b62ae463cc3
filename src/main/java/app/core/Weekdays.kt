package app.core

import app.date.DateHelper
import java.util.Calendar
import java.util.TimeZone

/** Today's weekday as meal alerts number them: 1 Monday to 7 Sunday, in the device's time zone. */
fun getCurrentWeekdayIndex(): Int = DateHelper.weekdayIndex(TimeZone.getDefault(), Calendar.MONDAY)
