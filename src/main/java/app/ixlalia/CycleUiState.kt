package app.ixlalia

/**
 * The carb-cycle editor: cycle length in days, the day being edited, the day the cycle starts from,
 * whether the cycle templates show, and the carb labels to choose from.
 */
data class CycleUiState(
    var cycleLength: Int = 2,
    var currentDay: Int = 1,
    var startFromSn: Int = 1,
    var isShowCycleTemp: Boolean = false,
    var carbonCycleLabels: List<String>? = null,
)
