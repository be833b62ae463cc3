@file:JvmName("WeekDayNames")

package dates

import app.core.getWeekdaysSundayFirst

/** The weekday header labels, Sunday first. */
fun weekDayNames(): List<String> = getWeekdaysSundayFirst()
