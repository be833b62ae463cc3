package app.compose.button

/**
 * What the morph button (MorphStateButtonKt) shows on success: its success text, or a check mark drawn in the round
 * shell.
 */
enum class IconType {
    Text,
    Check,
}
