package app.format2

/** The weekday names of Action under the name the meal alert sheet reads them by: by day number (1 Monday to 7 Sunday), and in that order. */
object WeekdayNames {
    @JvmStatic
    fun numberToName(): Map<Int, String> = Action.weekdayNames()

    @JvmStatic
    fun names(): List<String> = Action.weekdayNames().toSortedMap().values.toList()
}
