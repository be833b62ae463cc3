package goal

/** How the user's weight has moved while losing fat (fatLossDietBarrier). */
enum class FatLossWeightFluctuation(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Stable(1, "比较稳定", "体重变化不大", "比较稳定"),
    Fluctuating(2, "经常波动", "体重忽高忽低", "经常波动"),
    Rebound(3, "减了又反弹", "减下来后又回到原来的体重", "减了又反弹"),
}
