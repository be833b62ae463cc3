package app.survey2

/** Where a survey step's next action sits: inside the step's own content, or in the bottom bar (always, or only once enabled). */
enum class ActionMode {
    InContent,
    BottomBarDefault,
    BottomBarWhenEnable,
}
