/*
 * Immutable page state; every field is a val, so updates go through copy.
 */
package app.velbevik

import com.almelin.app.bean.daily.DailyWaterBean

/**
 * Defaults: add mode, empty input, saving off, last records 200, 350 and 550.
 */
data class VelbeVikUiState(
    val isAdd: Boolean = true,
    val sdate: String = "",
    val originWater: DailyWaterBean? = null,
    val input: String = "",
    val defaultInput: String? = null,
    val saveEnable: Boolean = false,
    val lastRecords: List<Int> = listOf(200, 350, 550),
)
