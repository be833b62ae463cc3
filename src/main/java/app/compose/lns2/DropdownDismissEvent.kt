package app.compose.lns2

/** Why a date picked in the date dropdown was refused. */
enum class DropdownDismissEvent {
    BEFORE_TODAY,
    AFTER_TODAY,
    BEFORE_MIN_DATE,
    AFTER_MAX_DATE,
}
