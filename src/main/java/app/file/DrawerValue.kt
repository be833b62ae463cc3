package app.file

/**
 * Where the keyboard drawer is in its movement, as LnsObserveKeyboardVisibility reports it.
 */
enum class DrawerValue {
    Opening,
    Opened,
    Closing,
    Closed,
}
