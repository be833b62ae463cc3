package refresh

/**
 * What a paged list is doing: idle, refreshing or loading more (by the user or on its own), or
 * stopped at its end or by a failure.
 */
enum class Action {
    Idle,
    ManualRefresh,
    ManualLoadMore,
    AutoRefresh,
    AutoLoadMore,
    NoMore,
    Failed,
}
