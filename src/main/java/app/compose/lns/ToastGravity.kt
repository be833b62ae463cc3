package app.compose.lns

/** Where showToastHandler places its toasts. */
enum class ToastGravity {
    Default,
}
