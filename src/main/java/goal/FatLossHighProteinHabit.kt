package goal

/** How familiar a fat-loss user is with a high-protein diet (highProteinDietFamiliarity). */
enum class FatLossHighProteinHabit(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Familiar(1, "很熟悉", "平时就会注意吃够蛋白质", "很熟悉"),
    Somewhat(2, "了解一些", "知道但没有坚持", "了解一些"),
    Unfamiliar(3, "不了解", "没有关注过蛋白质摄入", "不了解"),
}
