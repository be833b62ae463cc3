package app.player.ui

import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import app.player2.PlaybackProgress
import app.player2.PlayerInfo
import app.player2.PlayerState
import com.almelin.app.bean.course.Lesson
import kotlinx.coroutines.flow.StateFlow

/**
 * A lesson's video surface: the surface is handed to the player when created ([playerSurfaceSet])
 * and when it changes ([playerSurfaceBind]), and the player stops when it goes ([onStop]); a tap
 * pauses or plays, back leaves through [onToggle], and while [showControls] holds a bar shows the
 * progress. The frame follows the video's size from [videoDuration] (16:9 until it is known).
 * The lesson is played by the view model; [onPrepare], [onReset], [onRelease], [onSeek],
 * [onSpeed], [onFullScreenChange] and [onNextVideo] are the page's controls, which this view does
 * not draw.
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
    val state by playState.collectAsState()
    val progress by currentPosition.collectAsState()
    val info by videoDuration.collectAsState()
    val onSet by rememberUpdatedState(playerSurfaceSet)
    val onBind by rememberUpdatedState(playerSurfaceBind)
    val onGone by rememberUpdatedState(onStop)
    BackHandler(onBack = onToggle)

    val ratio = if (info.videoWidth > 0 && info.videoHeight > 0) info.videoWidth.toFloat() / info.videoHeight else 16f / 9f
    Box(
        modifier = modifier
            .alpha(alpha)
            .background(backgroundColor)
            .then(if (isFullScreen) Modifier.fillMaxSize() else Modifier.aspectRatio(ratio))
            .clickable { if (state == PlayerState.Playing) onPause() else onPlay() },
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
        if (showControls && progress.durationMs > 0) {
            LinearProgressIndicator(
                progress = { (progress.currentMs.toFloat() / progress.durationMs).coerceIn(0f, 1f) },
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}
