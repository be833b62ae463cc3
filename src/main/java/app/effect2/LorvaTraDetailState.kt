package app.effect2

import com.almelin.app.bean.food.LorvaTraDetailBean

/**
 * Holds one food plan's detail screen values; pnameTemp, isActive, currentSid and isEdit can be
 * changed in place.
 */
data class LorvaTraDetailState(
    val pname: String = "",
    var pnameTemp: String? = null,
    val pid: String = "",
    var isActive: Boolean = false,
    val pdays: Int = 1,
    val currentDay: Int = 1,
    var currentSid: String = "",
    val currentDetail: LorvaTraDetailBean? = null,
    var isEdit: Boolean = false,
)
