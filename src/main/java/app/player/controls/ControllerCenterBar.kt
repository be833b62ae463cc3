// The Ali player's centre buttons (PlaybackControlsKt.renderPlaybackControls, Java) under the name and arguments
// VideoControllerContent passes: rewind and forward 10 s while seeking is possible, and replay, play or pause by state.
package app.player.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.player2.PlayerState

@Composable
fun ControllerCenterBar(
    modifier: Modifier,
    color: Color,
    playbackState: State<PlayerState>,
    seekEnabled: Boolean,
    onRewind: (() -> Unit)?,
    onForward: (() -> Unit)?,
    onReplay: () -> Unit,
    onPlay: () -> Unit,
    onPause: () -> Unit,
) = PlaybackControlsKt.renderPlaybackControls(
    modifier, color.value.toLong(), playbackState, seekEnabled, onRewind, onForward, onReplay, onPlay, onPause,
    currentComposer, 0, 0,
)
