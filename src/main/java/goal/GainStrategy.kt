package goal

/** The pace of muscle gain the user picks (muscleGainApproach). */
enum class GainStrategy(val value: Int, val title: String, val description: String, val analyticsValue: String) {
    Quality(1, "注重增肌质量", "更稳定地增加肌肉量，减少不必要的脂肪增长", "Quality"),
    Balanced(2, "兼顾速度与控脂", "在稳定增加肌肉量的同时控制脂肪增长", "Balanced"),
    Speed(3, "快速增肌", "提高肌肉和体重的增长速度", "Speed"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
