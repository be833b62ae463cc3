package app.sport.list

import app.core.getTodayString
import com.almelin.app.bean.sport.SportBean

/**
 * currentDate is today until a date is selected.
 */
data class SportListUiState(
    val currentSportBean: SportBean? = null,
    val currentDate: String = getTodayString(),
    val currentDateLogsCount: Int = 0,
)
