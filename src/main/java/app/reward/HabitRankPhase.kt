package app.reward

/**
 * The steps of the weekly settlement overlay, in order: the list shows (Idle), the badge zooms in,
 * the badge animation plays and finishes, and the overlay can close (End).
 */
enum class HabitRankPhase {
    Idle,
    Zooming,
    BadgeAnimating,
    BadgeAnimatingFinish,
    End,
}
