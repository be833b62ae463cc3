package goal

/** The pace of fat loss the user picks (fatLossApproach). */
enum class FatLossStrategy(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Steady(1, "稳步减脂", "更平稳、更贴近日常生活的减脂方式", "Steady"),
    Faster(2, "兼顾速度与稳定", "平衡减脂速度和稳定性", "Faster"),
    Fastest(3, "快速减脂", "在短时间内降低体脂", "Fastest"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
