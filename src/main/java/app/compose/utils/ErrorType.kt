package app.compose.utils

/** The photo picker's failures its onError receives: a video over the length limit, or a pick that gave no file. */
enum class ErrorType {
    VIDEO_OVER_LIMIT,
    UNKNOWN,
}
