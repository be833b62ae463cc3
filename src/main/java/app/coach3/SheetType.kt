package app.coach3

/** Which coach setting the launch page's sheet edits; its label is the entry's own name. */
enum class SheetType {
    GOAL,
    INTENSITY,
    STYLE;

    val label: String get() = name
}
