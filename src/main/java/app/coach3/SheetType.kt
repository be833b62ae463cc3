package app.coach3

/** Which coach setting the launch page's sheet edits. */
enum class SheetType {
    GOAL,
    INTENSITY,
    STYLE,
}
