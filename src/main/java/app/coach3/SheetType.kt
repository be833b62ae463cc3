package app.coach3

/** Which coach setting the launch page's sheet edits; its label is the sheet's title, as the page's rows name them. */
enum class SheetType(val label: String) {
    GOAL("目标"),
    INTENSITY("强度"),
    STYLE("风格");
}
