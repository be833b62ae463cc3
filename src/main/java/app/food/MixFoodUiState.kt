package app.food

/**
 * 混合食物 - 食物 UiState.
 * （页面的数据源类）
 */
data class MixFoodUiState(
    val name: String = "",  // 食物名称
    val isKiloCalorie: Boolean = true, // 能量的单位是否显示 千卡
    val calories: Int = 0,  // 总热量
    val carbohydrate: Float = 0F,   // 总碳水
    val protein: Float = 0F,    // 总蛋白质
    val fat: Float = 0F,    // 总脂肪
    val carbohydratePer: Int = 0,   // 碳水 的所占比 %
    val proteinPer: Int = 0,    // 蛋白质 的所占比 %
    val fatPer: Int = 0,    // 脂肪 的所占比 %
    val specUnit: String = "份", // 单位
    val specNum: Int = 1,  // 每份重量/总数量
    val isButtonEnable: Boolean = false,   // 确定按钮是否可点击
)
