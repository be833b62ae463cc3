package app.sport.list

import com.almelin.app.bean.sport.SportBean

/**
 * currentDate stays null until onDateSelected sets it.
 */
data class SportListUiState(
    val currentSportBean: SportBean? = null,
    val currentDate: String? = null,
    val currentDateLogsCount: Int = 0,
)
