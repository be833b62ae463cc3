package app.chart2

/**
 * Weekly aerobic exercise. value is the activity level the base-calorie request sends (dailyact 1..4),
 * key the survey's weeklyAerobicExerciseFrequency.
 */
enum class AerobicExercise(val value: String, val key: String, val label: String, val analyticsValue: String) {
    None("1", "0", "0 次", "None"),
    Light("2", "1-2", "1-2 次", "Light"),
    Moderate("3", "3-4", "3-4 次", "Moderate"),
    Frequent("4", "5+", "5 次及以上", "Frequent"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
