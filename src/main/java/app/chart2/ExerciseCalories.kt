package app.chart2

/** Whether the user records exercise calories; value is the survey's trackExerciseCalories. */
enum class ExerciseCalories(val value: Int, val title: String, val analyticsValue: String) {
    Record(1, "会记录运动消耗", "记录"),
    NotRecord(0, "不记录运动消耗", "不记录"),
}
