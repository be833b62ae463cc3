package app.habit4

/** The kinds of daily habit task on the habit page; title is the task's text. */
enum class HabitGoalType(val title: String) {
    RECORD_TODAY("记录饮食"),
    PROTEIN("蛋白质达标"),
    BODY_DATA("记录身体数据"),
    FITNESS("记录运动"),
    FIRST_FRIEND("首次与好友蛋白质达标"),
    FRIEND1("与 1 位好友蛋白质达标"),
    FRIEND2("与 2 位好友蛋白质达标"),
    FRIEND3("与 3 位好友蛋白质达标"),
    ;

    /** The order the habit page lists goals of the same completion state in: the declaration order. */
    val sortKey: Int get() = ordinal
}
