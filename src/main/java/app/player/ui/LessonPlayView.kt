package app.player.ui

import android.view.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import app.player2.PlaybackProgress
import app.player2.PlayerInfo
import app.player2.PlayerState
import com.almelin.app.bean.course.Lesson
import kotlinx.coroutines.flow.StateFlow

/**
 * LnsAliPlayView for a lesson, under the lesson page's names: the player's state, progress and
 * size flows, the surface set/bind as its surface ready/changed, stop when the surface goes, back
 * as [onToggle], seek, speed and full screen. The player itself is prepared and started by the
 * view model, so [onPrepare], [onPlay], [onPause], [onReset], [onRelease] and [onNextVideo] have
 * no control in this view.
 */
@Composable
fun lnsAliPlayView(
    modifier: Modifier = Modifier,
    alpha: Float,
    backgroundColor: Color,
    lesson: Lesson,
    playState: StateFlow<PlayerState>,
    currentPosition: StateFlow<PlaybackProgress>,
    videoDuration: StateFlow<PlayerInfo>,
    showControls: Boolean,
    isFullScreen: Boolean,
    playerSurfaceSet: (Surface) -> Unit,
    playerSurfaceBind: (Surface) -> Unit,
    onPrepare: () -> Unit,
    onToggle: () -> Unit,
    onPlay: () -> Unit,
    onPause: () -> Unit,
    onStop: () -> Unit,
    onReset: () -> Unit,
    onRelease: () -> Unit,
    onSeek: (Long) -> Unit,
    onSpeed: (Float) -> Unit,
    onFullScreenChange: () -> Unit,
    onNextVideo: () -> Unit,
) {
    LnsAliPlayView(
        modifier = modifier.alpha(alpha),
        backgroundColor = backgroundColor,
        video = lesson,
        playerInfoFlow = videoDuration,
        playbackFlow = playState,
        progressFlow = currentPosition,
        isFullScreen = isFullScreen,
        showControlBar = showControls,
        onSurfaceReady = playerSurfaceSet,
        onSurfaceChanged = playerSurfaceBind,
        onSurfaceDestroyed = onStop,
        onBackClick = onToggle,
        onSeek = onSeek,
        onSpeedChange = onSpeed,
        onFullScreenClick = onFullScreenChange,
    )
}
