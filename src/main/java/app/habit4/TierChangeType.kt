package app.habit4

/**
 * How the user's ranking tier moved since the last settled week: up, down, or kept.
 */
enum class TierChangeType {
    Up,
    Down,
    Keep,
}
