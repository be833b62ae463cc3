package app.dailylog

/**
 * How the next-meal plan page is opened: from the coach chat with a date only (the meal slot is
 * worked out from the day's log), or from the food page with the date and meal slot.
 */
sealed class ZenleVikPlanArgs {
    abstract val targetDate: String

    data class LoadTarget(override val targetDate: String) : ZenleVikPlanArgs()

    data class Day(override val targetDate: String, val targetSn: Int) : ZenleVikPlanArgs()
}
