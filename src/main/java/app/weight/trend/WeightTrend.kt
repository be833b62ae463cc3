package app.weight.trend

import kotlin.math.roundToInt

/**
 * Direction from the current to the target weight. Its description follows "你的目标是" on the target weight step.
 */
enum class WeightTrend(val description: String) {
    MAINTAIN("保持体重"), GAIN("增重"), LOSE("减重");
}

/**
 * 计算体重趋势类型。Both weights are compared in tenths of a kilogram; a missing weight gives MAINTAIN.
 */
fun weightTrend(currentKg: Float?, targetKg: Float?): WeightTrend {
    val current = currentKg?.let { (it * 10).roundToInt() }
    val target = targetKg?.let { (it * 10).roundToInt() }
    if (current == null || target == null || current == target) return WeightTrend.MAINTAIN
    return if (target > current) WeightTrend.GAIN else WeightTrend.LOSE
}
