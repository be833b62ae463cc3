package app.chart2

/** Whether the user records exercise calories; value is the survey's trackExerciseCalories. */
enum class ExerciseCalories(val value: Int, val title: String, val analyticsValue: String) {
    Record(1, "会记录", "Record"),
    NotRecord(0, "不记录", "NotRecord"),
    ;

    /** No icon of its own exists in the tree: the placeholder image. */
    val iconRes: Int get() = com.almelin.app.R.drawable.image_placeholder
}
