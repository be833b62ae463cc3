package entrance

/** How a food page is entered: to look at a food, to add one, or to edit one already logged. */
enum class EntranceMode {
    View,
    Add,
    Edit,
}
