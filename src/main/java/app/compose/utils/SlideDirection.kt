package app.compose.utils

/** Which way a screen change slides: forward comes in from the right, backward from the left. */
enum class SlideDirection {
    FORWARD,
    BACKWARD,
}

/** The name the survey flows use for SlideDirection. */
typealias NavDirection = SlideDirection
