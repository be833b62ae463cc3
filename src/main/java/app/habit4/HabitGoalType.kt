package app.habit4

/** The kinds of daily habit task on the habit page; title is the task's text. */
enum class HabitGoalType(val title: String) {
    RECORD_TODAY("RECORD_TODAY"),
    PROTEIN("PROTEIN"),
    BODY_DATA("BODY_DATA"),
    FITNESS("FITNESS"),
    FIRST_FRIEND("FIRST_FRIEND"),
    FRIEND1("FRIEND1"),
    FRIEND2("FRIEND2"),
    FRIEND3("FRIEND3"),
    ;

    /** The order the habit page lists goals of the same completion state in: the declaration order. */
    val sortKey: Int get() = ordinal
}
