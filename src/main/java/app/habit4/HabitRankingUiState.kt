package app.habit4

/**
 * The weekly habit ranking as the ranking page shows it (Kotlin data class: its Kotlin callers use
 * copy and named arguments).
 */
data class HabitRankingUiState(
    val isLock: Boolean = false,
    val weekStartDate: String? = null,
    val tier: Int = 0,
    val tierName: String = "",
    val nextTierName: String? = null,
    val secondsToWeekEnd: Int = 0,
    val championPoint: String = "",
    val runnerUpPoint: String = "",
    val thirdPlacePoint: String = "",
    val currentUserAddPoint: Int = 0,
    val promotionLine: Int = -1,
    val relegationLine: Int = -1,
    val currentUserRankingItem: HabitListItem.Data? = null,
    val rankList: List<HabitListItem> = emptyList(),
    val myOldIndex: Int? = null,
    var myNewIndex: Int? = null,
    val myOldSn: Int? = null,
    var isSnAnimationFinish: Boolean = false,
) {

    /**
     * The defaults constructor the Java mapper calls, in the shape of the compiler's: bit n of
     * mask set means argument n (from isLock at bit 0) takes its default.
     */
    constructor(
        isLock: Boolean, weekStartDate: String?, tier: Int, tierName: String?, nextTierName: String?,
        secondsToWeekEnd: Int, championPoint: String?, runnerUpPoint: String?, thirdPlacePoint: String?,
        currentUserAddPoint: Int, promotionLine: Int, relegationLine: Int,
        currentUserRankingItem: HabitListItem.Data?, rankList: List<*>?, myOldIndex: Int?, myNewIndex: Int?,
        myOldSn: Int?, isSnAnimationFinish: Boolean, mask: Int, marker: Any?,
    ) : this(
        if (mask and 0x1 != 0) false else isLock,
        if (mask and 0x2 != 0) null else weekStartDate,
        if (mask and 0x4 != 0) 0 else tier,
        if (mask and 0x8 != 0) "" else tierName!!,
        if (mask and 0x10 != 0) null else nextTierName,
        if (mask and 0x20 != 0) 0 else secondsToWeekEnd,
        if (mask and 0x40 != 0) "" else championPoint!!,
        if (mask and 0x80 != 0) "" else runnerUpPoint!!,
        if (mask and 0x100 != 0) "" else thirdPlacePoint!!,
        if (mask and 0x200 != 0) 0 else currentUserAddPoint,
        if (mask and 0x400 != 0) -1 else promotionLine,
        if (mask and 0x800 != 0) -1 else relegationLine,
        if (mask and 0x1000 != 0) null else currentUserRankingItem,
        if (mask and 0x2000 != 0) emptyList() else rankList!!.map { it as HabitListItem },
        if (mask and 0x4000 != 0) null else myOldIndex,
        if (mask and 0x8000 != 0) null else myNewIndex,
        if (mask and 0x10000 != 0) null else myOldSn,
        if (mask and 0x20000 != 0) false else isSnAnimationFinish,
    )
}
