/*
 * Holds the logic behind the bottom controller: seek-drag bookkeeping, speed cycling and
 * selection, speed labels, and clamping the preview's offset. Most other functions are one-line
 * readers or writers of Compose state objects.
 */
package app.player.controls

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import app.format.FloatFormat
import app.media.PlaybackSpeeds
import app.player2.PlaybackProgress
import kotlinx.coroutines.flow.MutableStateFlow

fun readSpeed(state: androidx.compose.runtime.MutableState<Float>): Float {
    return state.value
}

fun writeSpeed(
    state: androidx.compose.runtime.MutableState<Float>,
    value: Float
) {
    state.value = value
}

/**
 * Runs for every slider change. onSeekStart fires only on the first change of a drag, while the
 * flag is still false; the value is then stored and reported, and the thumb fraction is updated.
 * For example, 30000 of a 120000 ms duration gives 0.25, and a zero duration gives 0.5.
 */
fun onSeekDragged(
    onSeekStart: () -> Unit,
    onSeekChanged: (Float) -> Unit,
    seekFlow: MutableStateFlow<Long>,
    isDraggingState: androidx.compose.runtime.MutableState<Boolean>,
    dragValue: androidx.compose.runtime.MutableFloatState,
    progressState: androidx.compose.runtime.State<PlaybackProgress>,
    thumbFraction: androidx.compose.runtime.MutableFloatState,
    value: Float
) {
    if (!isDragging(isDraggingState)) {
        onSeekStart()
    }
    setDragging(isDraggingState, true)
    setSliderValue(dragValue, value)
    onSeekChanged(readFloatState(dragValue))
    setSliderFraction(
        thumbFraction,
        if (progressState.value.durationMs > 0L) value / progressState.value.durationMs else 0.5f
    )
    // Truncated to whole milliseconds to feed the debounced preview.
    seekFlow.value = value.toLong()
}

fun setSliderFraction(
    state: androidx.compose.runtime.MutableFloatState,
    value: Float
) {
    state.floatValue = value
}

/**
 * Returns null for a zero or negative speed, which the button shows as empty text.
 */
fun formatSpeedLabel(
    speedState: androidx.compose.runtime.MutableState<Float>
): String? {
    return if (readSpeed(speedState) > 0f) {
        "${FloatFormat.formatScale2Stripped(readSpeed(speedState))}x"
    } else {
        null
    }
}

fun readLongState(state: androidx.compose.runtime.MutableLongState): Long {
    return state.longValue
}

fun writeLongState(
    state: androidx.compose.runtime.MutableLongState,
    value: Long
) {
    state.longValue = value
}

/**
 * onSpeedClick runs before both branches. When the speed is not in the list, indexOf gives -1 and
 * the cycle starts at the first speed; the last speed wraps to index 0. The 1f fallback applies
 * only to an empty list.
 */
fun handleSpeedClick(
    onSpeedClick: () -> Unit,
    isFullscreen: Boolean,
    onSpeedChange: (Float) -> Unit,
    speedMenuState: androidx.compose.runtime.MutableState<Boolean>,
    speedState: androidx.compose.runtime.MutableState<Float>
) {
    onSpeedClick()
    if (isFullscreen) {
        speedMenuState.value = true
    } else {
        // Cycle to the next speed, wrapping around to the first one
        val speeds = PlaybackSpeeds.getSpeeds()
        val currentIndex = speeds.indexOf(readSpeed(speedState))
        var nextIndex = currentIndex + 1
        if (nextIndex < 0 || nextIndex >= speeds.size) {
            nextIndex = 0
        }
        val nextSpeed = speeds.getOrElse(nextIndex) { 1f }
        writeSpeed(speedState, nextSpeed)
        onSpeedChange(nextSpeed)
    }
}

fun onNextVideoClick(onNext: () -> Unit) {
    onNext()
}

/**
 * Uses Float's default text form, so 1f becomes "1.0x" and 1.5f becomes "1.5x".
 */
fun formatSpeed(speed: Float): String {
    return "${speed}x"
}

/**
 * The menu index is ignored; only the chosen speed is stored and reported.
 */
fun selectSpeed(
    onSpeedChange: (Float) -> Unit,
    speedState: androidx.compose.runtime.MutableState<Float>,
    index: Int,
    speed: Float
) {
    writeSpeed(speedState, speed)
    onSpeedChange(speed)
}

fun closeSpeedMenu(state: androidx.compose.runtime.MutableState<Boolean>) {
    state.value = false
}

fun readSliderOffset(state: androidx.compose.runtime.MutableFloatState): Float {
    return state.floatValue
}

fun setSliderValue(
    state: androidx.compose.runtime.MutableFloatState,
    value: Float
) {
    state.floatValue = value
}

/**
 * Centres the preview on the thumb, then clamps it. On a 400 dp screen with an 80 dp preview,
 * fraction 0.25 gives 100 − 40 = 60 dp, fraction 0 clamps −40 to 0, and fraction 1 clamps 360 to
 * 320.
 */
fun calcThumbOffset(
    screenWidth: Dp,
    halfPreviewWidth: Dp,
    previewWidth: Dp,
    sliderState: androidx.compose.runtime.MutableFloatState
): Dp {
    val trackOffset = screenWidth * readSliderOffset(sliderState) - halfPreviewWidth
    val thumbOffset = trackOffset
        .coerceAtLeast(0.dp)
        .coerceAtMost(screenWidth - previewWidth)
    return thumbOffset
}

fun readWidthDp(widthDp: androidx.compose.runtime.State<androidx.compose.ui.unit.Dp>): Dp {
    return widthDp.value
}

fun readFloatState(state: androidx.compose.runtime.MutableFloatState): Float {
    return state.floatValue
}
