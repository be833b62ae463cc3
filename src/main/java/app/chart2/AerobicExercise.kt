package app.chart2

/**
 * Weekly aerobic exercise. value is the activity level the base-calorie request sends (dailyact 1..4),
 * key the survey's weeklyAerobicExerciseFrequency.
 */
enum class AerobicExercise(val value: String, val key: String, val label: String, val analyticsValue: String) {
    None("1", "0", "几乎不做", "几乎不做"),
    Light("2", "1-2", "每周 1-2 次", "每周1-2次"),
    Moderate("3", "3-4", "每周 3-4 次", "每周3-4次"),
    Frequent("4", "5+", "每周 5 次以上", "每周5次以上"),
}
