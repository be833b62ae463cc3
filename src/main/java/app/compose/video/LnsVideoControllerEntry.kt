package app.compose.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The Java controller overlay (LnsVideoControllerKt.LnsVideoController) under the names the video
 * player passes: full-screen icon, visibility, play state, times, title (its top bar shown with
 * [showTitle]), replay, play, speed, buffer and seek; border, colours, mute, secondary and
 * settings actions keep the Java defaults. The overlay has no slot for [fitHeight],
 * [onSeekFinished], [onPlayClick] or [onEnded].
 */
@Composable
fun LnsVideoController(
    modifier: Modifier,
    fitHeight: Boolean,
    isFullscreen: Boolean,
    showControls: () -> Boolean,
    isPlaying: () -> Boolean,
    playbackState: () -> Int,
    duration: () -> Long,
    currentPosition: () -> Long,
    showTitle: Boolean,
    title: () -> String,
    onReplay: () -> Unit,
    onPlay: () -> Unit,
    onSpeedChange: (Float) -> Unit,
    bufferedPercentage: () -> Int,
    onSeek: (Float) -> Unit,
    onSeekFinished: () -> Unit,
    onPlayClick: (() -> Unit)?,
    onEnded: (() -> Unit)?,
) {
    // Defaults bits: 3 border, 9 title colour, 12 top bar colour, 16 mute toggle, 19 secondary,
    // 20 mute button, 21 settings.
    val defaults = (1 shl 3) or (1 shl 9) or (1 shl 12) or (1 shl 16) or (1 shl 19) or (1 shl 20) or (1 shl 21)
    LnsVideoControllerKt.LnsVideoController(
        modifier, isFullscreen, true, false, showControls, isPlaying, playbackState, duration, currentPosition,
        0L, showTitle, title, 0L, onReplay, onPlay, onSpeedChange, null, bufferedPercentage, onSeek, null, null, null,
        currentComposer, 0, 0, 0, defaults,
    )
}
