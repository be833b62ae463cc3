package app.confetti

/**
 * Steps of the tier badge row animation: Idle and Ready before it plays, then RankUp, RankDown or RankKeep
 * (with Moving while the row scrolls), and Finished.
 */
enum class AnimationState { Idle, Ready, Moving, RankUp, RankDown, RankKeep, Finished }
