package app.chart2

/** Weekly strength training; value is the survey's weeklyStrengthTrainingFrequency. */
enum class StrengthFrequency(val value: String, val label: String, val analyticsValue: String) {
    None("0", "None", "None"),
    Light("1-2", "Light", "Light"),
    Moderate("3-4", "Moderate", "Moderate"),
    Frequent("5+", "Frequent", "Frequent"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
