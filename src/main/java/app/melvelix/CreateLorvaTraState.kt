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
)
