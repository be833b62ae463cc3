package app.player2

/**
 * A player's state: a closed set of stateless states, each one shared object.
 */
sealed interface PlayerState {
    data object Buffering : PlayerState

    data object Ended : PlayerState

    data object Idle : PlayerState

    data object Paused : PlayerState

    data object Playing : PlayerState

    data object Ready : PlayerState
}
