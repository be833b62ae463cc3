package app.effects

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets the state at once to [block] applied to the current value (not a compare-and-set loop:
 * the view model changes its state from the main thread only).
 */
internal fun <T> MutableStateFlow<T>.updateImmediately(block: T.() -> T) {
    value = value.block()
}
