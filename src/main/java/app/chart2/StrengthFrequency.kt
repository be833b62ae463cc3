package app.chart2

/** Weekly strength training; value is the survey's weeklyStrengthTrainingFrequency. */
enum class StrengthFrequency(val value: String, val label: String, val analyticsValue: String) {
    None("0", "0 次", "None"),
    Light("1-2", "1-2 次", "Light"),
    Moderate("3-4", "3-4 次", "Moderate"),
    Frequent("5+", "5 次及以上", "Frequent"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
