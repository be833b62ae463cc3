package app.melvelix

data class CreateLorvaTraState(
    val name: String = "",
    val planDays: Int = 0,
    val currentDay: Int = 0,
    // 当前天的所有热量
    val currentDayCalories: Int = 0,
    // 当前天的所有碳水
    val currentDayCarbon: Int = 0,
    // 当前天的所有蛋白质
    val currentDayProtein: Int = 0,
    // 当前天的所有脂肪
    val currentDayFat: Int = 0,
) {
    /**
     * The defaults constructor as Java callers (the editor's preview) call it: a set bit of mask takes the field's
     * default instead of the argument; the marker is always null.
     */
    constructor(
        name: String?, planDays: Int, currentDay: Int, currentDayCalories: Int, currentDayCarbon: Int,
        currentDayProtein: Int, currentDayFat: Int, mask: Int, marker: Nothing?,
    ) : this(
        if (mask and 1 != 0) "" else name.orEmpty(), if (mask and 2 != 0) 0 else planDays,
        if (mask and 4 != 0) 0 else currentDay, if (mask and 8 != 0) 0 else currentDayCalories,
        if (mask and 0x10 != 0) 0 else currentDayCarbon, if (mask and 0x20 != 0) 0 else currentDayProtein,
        if (mask and 0x40 != 0) 0 else currentDayFat,
    )
}
