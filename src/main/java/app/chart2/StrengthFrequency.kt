package app.chart2

/** Weekly strength training; value is the survey's weeklyStrengthTrainingFrequency. */
enum class StrengthFrequency(val value: String, val label: String, val analyticsValue: String) {
    None("0", "几乎不做", "几乎不做"),
    Light("1-2", "每周 1-2 次", "每周1-2次"),
    Moderate("3-4", "每周 3-4 次", "每周3-4次"),
    Frequent("5+", "每周 5 次以上", "每周5次以上"),
}
