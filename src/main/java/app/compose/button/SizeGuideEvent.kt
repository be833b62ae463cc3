package app.compose.button

/**
 * The state of a button that starts a request: idle, waiting, done or failed.
 */
enum class SizeGuideEvent {
    Idle,
    Loading,
    Success,
    Failure,
}
