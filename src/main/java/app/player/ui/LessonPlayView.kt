package app.player.ui

import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import app.player.controls.VideoControllerContent
import app.player2.PlaybackProgress
import app.player2.PlayerInfo
import app.player2.PlayerState
import com.almelin.app.bean.course.Lesson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A lesson's video surface: the surface is handed to the player when created ([playerSurfaceSet])
 * and when it changes ([playerSurfaceBind]), and the player stops when it goes ([onStop]); back
 * leaves through [onToggle]. While [showControls] holds, the player's controls (VideoControllerContent)
 * lie over the video, shown or hidden by a tap: the top bar (the lesson's title in full screen, back), play,
 * pause or replay and 10 s back or forward, the seek bar ([onSeek]), the speed ([onSpeed]), full screen
 * ([onFullScreenChange]) and, in full screen, the next lesson ([onNextVideo]). The frame follows the video's
 * size from [videoDuration] (16:9 until it is known). The lesson is played by the view model;
 * [onPrepare], [onReset] and [onRelease] are the page's, which this view does not call.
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
    playerSurfaceSet: (android.view.Surface) -> Unit,
    playerSurfaceBind: (android.view.Surface) -> Unit,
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
    val progress by currentPosition.collectAsState()
    val info by videoDuration.collectAsState()
    val onSet by rememberUpdatedState(playerSurfaceSet)
    val onBind by rememberUpdatedState(playerSurfaceBind)
    val onGone by rememberUpdatedState(onStop)
    val controlsVisible = remember { MutableStateFlow(true) }
    BackHandler(onBack = onToggle)

    val ratio = if (info.videoWidth > 0 && info.videoHeight > 0) info.videoWidth.toFloat() / info.videoHeight else 16f / 9f
    Box(
        modifier = modifier
            .alpha(alpha)
            .background(backgroundColor)
            .then(if (isFullScreen) Modifier.fillMaxSize() else Modifier.aspectRatio(ratio))
            .clickable { controlsVisible.value = !controlsVisible.value },
    ) {
        AndroidView(
            factory = { context ->
                SurfaceView(context).apply {
                    holder.addCallback(object : SurfaceHolder.Callback {
                        override fun surfaceCreated(holder: SurfaceHolder) = onSet(holder.surface)
                        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) =
                            onBind(holder.surface)

                        override fun surfaceDestroyed(holder: SurfaceHolder) = onGone()
                    })
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        if (showControls) {
            // VideoControllerContent hands its arguments on by position, whatever their names: showLoading (3rd) is
            // the full-screen flag, subtitle the video (its seek preview's frames), progress the speed; onPrevious and
            // onNext rewind and forward 10 s, onPlayPause, onReplay and onRetry replay, play and pause; onLockClick
            // is the next lesson.
            VideoControllerContent(
                Modifier.fillMaxSize(), true, isFullScreen, lesson.videoUrl, info.speed, controlsVisible,
                playState, currentPosition,
                title = { if (isFullScreen) lesson.title.orEmpty() else "" },
                onBackClick = onToggle,
                onPrevious = { onSeek((progress.currentMs - 10_000L).coerceAtLeast(0L)) },
                onNext = { onSeek((progress.currentMs + 10_000L).coerceAtMost(progress.durationMs)) },
                onPlayPause = { onSeek(0L); onPlay() },
                onReplay = onPlay,
                onRetry = onPause,
                onSeekChangedEnd = { position -> onSeek(position.toLong()) },
                onFullscreenClick = onFullScreenChange,
                onLockClick = onNextVideo,
                onSpeedChange = onSpeed,
            )
        }
    }
}
