package alarm.setting

/**
 * The meal reminder settings: how many meals are reminded and whether reminders are forced.
 */
data class AlarmSettingUiState(
    var mealCount: Int = 6,
    var isForceRemind: Boolean = false,
)
