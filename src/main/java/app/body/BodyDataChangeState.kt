package app.body

import com.almelin.app.R

/**
 * The body data summary of the selected measurement: its latest and first value with unit, the
 * change between them (status 1 up, -1 down, 0 none, with the matching icon) and the chart's
 * change label.
 */
data class BodyDataChangeState(
    val currentValue: String = "",
    val initValue: String = "",
    val changeStatus: Int = 0,
    val changeIcon: Int = R.mipmap.ic_change_default,
    val changeValue: String = "",
    val changeUnit: String = "",
    val chartDiffUnitLabel: String = "",
)
