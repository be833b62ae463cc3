/*
 * Small helpers that read and write the slider's drag flag and write a Long state. isDraggingFlag
 * and updateDragging simply forward to isDragging and setDragging.
 */
package app.player.controls

fun updateLongState(
    state: androidx.compose.runtime.MutableLongState,
    value: Long
) {
    writeLongState(state, value)
}

fun isDraggingFlag(state: androidx.compose.runtime.MutableState<Boolean>): Boolean {
    return isDragging(state)
}

fun isDragging(state: androidx.compose.runtime.MutableState<Boolean>): Boolean {
    return state.value
}

fun updateDragging(
    state: androidx.compose.runtime.MutableState<Boolean>,
    value: Boolean
) {
    setDragging(state, value)
}

fun setDragging(
    state: androidx.compose.runtime.MutableState<Boolean>,
    value: Boolean
) {
    state.value = value
}
