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
) {
    /**
     * The defaults constructor as Java callers (the detail's preview) call it: a set bit of mask takes the field's
     * default instead of the argument; the marker is always null.
     */
    constructor(
        pname: String?, pnameTemp: String?, pid: String?, isActive: Boolean, pdays: Int, currentDay: Int,
        currentSid: String?, currentDetail: LorvaTraDetailBean?, isEdit: Boolean, mask: Int, marker: Nothing?,
    ) : this(
        if (mask and 1 != 0) "" else pname.orEmpty(), if (mask and 2 != 0) null else pnameTemp,
        if (mask and 4 != 0) "" else pid.orEmpty(), mask and 8 == 0 && isActive, if (mask and 0x10 != 0) 1 else pdays,
        if (mask and 0x20 != 0) 1 else currentDay, if (mask and 0x40 != 0) "" else currentSid.orEmpty(),
        if (mask and 0x80 != 0) null else currentDetail, mask and 0x100 == 0 && isEdit,
    )
}
