package goal

/** How familiar a fat-loss user is with a high-protein diet (highProteinDietFamiliarity). */
enum class FatLossHighProteinHabit(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Familiar(1, "很习惯", "平时就注意多吃高蛋白食物", "Familiar"),
    Somewhat(2, "有一些了解", "知道高蛋白饮食，但还做不到每天坚持", "Somewhat"),
    Unfamiliar(3, "不太习惯", "平时很少留意蛋白质摄入", "Unfamiliar"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
