package app.compose.button

/**
 * The state of a button that starts a request: idle, waiting, done or failed, or disabled (the morph button's
 * ButtonState).
 */
enum class SizeGuideEvent {
    Idle,
    Loading,
    Success,
    Failure,
    Disable,
}
