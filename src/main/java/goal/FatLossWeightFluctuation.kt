package goal

/** How the user's weight has moved while losing fat (fatLossDietBarrier). */
enum class FatLossWeightFluctuation(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Stable(1, "没有明显差别", "吃哪类食物后，体重都比较稳定", "Stable"),
    Fluctuating(2, "波动明显", "吃完某些食物后，体重容易上下波动", "Fluctuating"),
    Rebound(3, "容易反弹", "体重降下来后，饮食一放松就容易回升", "Rebound"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
