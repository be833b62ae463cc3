package app.sysavia

import com.almelin.app.bean.request.goal.GoalParams

/**
 * What the carb-cycle preview shows: the cycle length, the 1-based day the cycle starts from and
 * the day goals.
 */
data class IxlaLiaPreviewData(
    val cycleLength: Int,
    val startFromSerial: Int,
    val goalsList: List<GoalParams>?,
)
