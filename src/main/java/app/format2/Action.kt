package app.format2

/**
 * Weekday names by the numbers a meal alert repeats on (1 Monday to 7 Sunday), as the text after
 * "周".
 */
object Action {

    private val weekdayNames = mapOf(1 to "一", 2 to "二", 3 to "三", 4 to "四", 5 to "五", 6 to "六", 7 to "日")

    @JvmStatic
    fun weekdayNames(): Map<Int, String> = weekdayNames
}
