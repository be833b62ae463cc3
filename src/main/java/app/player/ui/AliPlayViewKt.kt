/*
 * Renders a video surface with an overlaid controller, sizing the area from either the frame size
 * the player reports or the ratio stored on the item. AliSurfaceBox hosts a SurfaceView inside a
 * VideoFrameLayout and passes surface creation, change and destruction through SurfaceCallback to
 * the caller, who attaches the player to that surface. LnsAliPlayView collects the player info,
 * playback state and progress flows, animates a clamped aspect ratio, and owns a
 * controls-visibility flow that taps, long presses, state changes and controller callbacks update.
 * Hiding is deferred through AutoHideCoroutine jobs, and a lifecycle observer stays registered for
 * as long as the view is composed.
 */
package app.player.ui

import android.view.Gravity
import android.view.Surface
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.logging.isConsoleLogEnabled
import app.media.VideoFrameLayout
import app.media.videoTapGestures
import app.player.controls.VideoControllerContent
import app.player2.PlaybackProgress
import app.player2.PlayerInfo
import app.player2.PlayerState
import app.player2.VideoItem
import app.video.controller.DebugFrameContent
import androidx.core.view.ViewCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Delay in milliseconds before controls shown by a tap or a controller interaction are hidden
 * again.
 */
private const val TAG_CONTROLS_AUTO_HIDE_MS = 2500L

/**
 * The factory runs only once, so the caller's callbacks are wrapped in updated State objects;
 * SurfaceCallback reads them at event time, so the newest lambdas run even after recomposition
 * passes new ones.
 */
@Composable
fun AliSurfaceBox(
    modifier: Modifier = Modifier,
    secure: Boolean = false,
    videoSize: IntSize? = null,
    onSurfaceReady: (Surface) -> Unit,
    onSurfaceChanged: (Surface) -> Unit,
    onSurfaceDestroyed: () -> Unit,
) {
    // Shared with SurfaceCallback to block a second ready report while a surface already exists;
    // it is remembered, so it survives recomposition.
    val surfaceReadyState = remember { mutableStateOf(false) }
    val readyState = rememberUpdatedState(onSurfaceReady)
    val changedState = rememberUpdatedState(onSurfaceChanged)
    val destroyedState = rememberUpdatedState(onSurfaceDestroyed)

    AndroidView(
        factory = { ctx ->
            val view = SurfaceView(ctx)
            ViewCompat.setElevation(view, 0f)
            if (secure) {
                // setSecure keeps the surface content out of screenshots and off non-secure
                // displays; any exception it throws is swallowed, so the view is still created.
                runCatching { view.setSecure(true) }
            }
            view.holder.addCallback(SurfaceCallback(surfaceReadyState, readyState, changedState, destroyedState))
            VideoFrameLayout(ctx).apply {
                setBackgroundColor(Color.Black.toArgb())
                // The surface is added centred and matching the container; the existing comment
                // below covers how the container is told the video size.
                addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER))
            }
        },
        modifier = modifier,
        update = { container ->
            // Pass the player's video size on to the container so it can lay out the surface
            if (videoSize != null && videoSize.width > 0 && videoSize.height > 0 &&
                (container.videoWidth != videoSize.width || container.videoHeight != videoSize.height)
            ) {
                // Only a positive size that differs from the stored one is written, so
                // recompositions with an unchanged size trigger no extra layout pass, and a null
                // or zero size keeps the last values.
                container.videoWidth = videoSize.width
                container.videoHeight = videoSize.height
                container.requestLayout()
            }
        }
    )
}

/**
 * AliPlayer-styled video view.
 */
@Composable
fun LnsAliPlayView(
    modifier: Modifier = Modifier,
    aspectRatio: Float = 1.777f,
    minRatio: Float = 0.8f,
    maxRatio: Float = 3.0f,
    backgroundColor: Color = Color.Transparent,
    video: VideoItem,
    title: String? = null,
    subtitle: String? = null,
    secure: Boolean = false,
    playerInfoFlow: StateFlow<PlayerInfo>,
    playbackFlow: StateFlow<PlayerState>,
    progressFlow: StateFlow<PlaybackProgress>,
    showDebugInfo: Boolean = false,
    isFullScreen: Boolean = false,
    debugEnabled: Boolean = false,
    showControlBar: Boolean = true,
    showBackground: Boolean = true,
    muted: Boolean = false,
    contentPadding: PaddingValues? = null,
    loop: Boolean = true,
    onSurfaceReady: (Surface) -> Unit,
    onSurfaceChanged: (Surface) -> Unit,
    onSurfaceDestroyed: () -> Unit,
    onBackClick: (() -> Unit)? = null,
    onMoreClick: (() -> Unit)? = null,
    onSeekBack: (() -> Unit)? = null,
    onReplay: (() -> Unit)? = null,
    onSeekForward: (() -> Unit)? = null,
    onToggleMute: (() -> Unit)? = null,
    onToggleLoop: (() -> Unit)? = null,
    onSeek: ((Long) -> Unit)? = null,
    onSpeedChange: ((Float) -> Unit)? = null,
    onFullScreenClick: (() -> Unit)? = null,
    onShareClick: (() -> Unit)? = null,
) {
    // Tied to this composition, so any auto-hide job launched in it is cancelled when the view
    // leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Each flow is collected only while the lifecycle is at least STARTED, and every new value
    // recomposes the view.
    val playerInfo by playerInfoFlow.collectAsStateWithLifecycle()
    val playbackState by playbackFlow.collectAsStateWithLifecycle()
    // onSeekFinished reads this snapshot from the current composition when a drag ends.
    val isPlaying = playbackState == PlayerState.Playing

    // Ratio from the video's metadata, used while the player reports no ratio
    val coverRatio by remember(video) {
        derivedStateOf {
            // Example: a null videoRatio with an imageCoverRatio of 0.5 gives 0.5, raised to 0.8;
            // if both are null the result is aspectRatio, 1.777 by default, which is not clamped
            // here.
            val ratio = video.videoRatio ?: video.imageCoverRatio
            ratio?.coerceAtLeast(minRatio)?.coerceAtMost(maxRatio) ?: aspectRatio
        }
    }

    // This is recomputed only when the reported size changes, and it writes the measured size back
    // into video. For example, 1920x1080 gives 1.777…; with no size reported, coverRatio is used.
    val targetRatio = remember(playerInfo.videoWidth, playerInfo.videoHeight) {
        if (playerInfo.videoWidth > 0 && playerInfo.videoHeight > 0) {
            val ratio = playerInfo.videoWidth.toFloat() / playerInfo.videoHeight
            // These writes store the measured ratio and size on the item, and the debug overlay
            // reads them from there.
            video.lnsVideoRatio = ratio
            video.lnsVideoWidth = playerInfo.videoWidth
            video.lnsVideoHeight = playerInfo.videoHeight
            ratio
        } else {
            coverRatio
        }
    }
    // The value is clamped before it is animated, so a 4:1 stream with default bounds settles at
    // 3.0, and a change in target eases toward the new value instead of jumping.
    val playerRatio by animateFloatAsState(targetRatio.coerceIn(minRatio, maxRatio), label = "player-ratio")

    // Internal state
    val controlsVisibleFlow = remember { MutableStateFlow(false) }
    // Read here for tap handling and the loading indicator; the flow itself goes to
    // VideoControllerContent, which can read it as well.
    val controlsVisible by controlsVisibleFlow.collectAsStateWithLifecycle()
    // Holds the most recently launched auto-hide job, which is cancelled whenever the controls
    // must stay shown.
    var hideJob by remember { mutableStateOf<Job?>(null) }
    // Set when a tap hides the controls, cleared by a completed auto-hide, and passed to the
    // controller.
    val tappedToHideState = remember { mutableStateOf(false) }

    // Each call launches a fresh AutoHideCoroutine. The state lambda reads playbackState when the
    // delay ends, not when the job is scheduled, so a pause during the wait keeps the controls up.
    val hideControlsAfter: (Long) -> Unit = { delayMs ->
        hideJob = scope.launch {
            AutoHideCoroutine(delayMs, controlsVisibleFlow, { playbackState }, tappedToHideState).run()
        }
    }

    // Pins the controls: the pending hide is cancelled and no new one is scheduled.
    val showControls: () -> Unit = {
        hideJob?.cancel()
        controlsVisibleFlow.value = true
    }

    // Shows the controls and restarts the 2500 ms countdown; used after toggles, speed changes and
    // other controller interactions.
    val showControlsTemporarily: () -> Unit = {
        hideJob?.cancel()
        controlsVisibleFlow.value = true
        hideControlsAfter(TAG_CONTROLS_AUTO_HIDE_MS)
    }

    // Runs again on every state change. Paused and Idle pin the controls, and Playing hides them
    // after 500 ms. Other states, such as Loading or Ended, leave visibility as it is.
    LaunchedEffect(playbackState) {
        playbackState.toString()
        val state = playbackState
        if (state is PlayerState.Paused) {
            showControls()
        } else if (state is PlayerState.Idle) {
            showControls()
        } else if (state is PlayerState.Playing) {
            hideControlsAfter(500L)
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, so the observer is added once each time the view enters composition; the
    // returned LifecycleDisposable removes it from the same owner when the view leaves.
    DisposableEffect(Unit) {
        video.videoTitle
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    video.videoTitle
                    playbackState.toString()
                }
                Lifecycle.Event.ON_RESUME -> {
                    video.videoTitle
                    playbackState.toString()
                    progressFlow.value.currentTimeMs
                    progressFlow.value.durationMs
                }
                Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY -> {
                    video.videoTitle
                    if (debugEnabled) {
                        video.videoTitle
                    }
                }
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleDisposable(video, isFullScreen, lifecycleOwner, observer, debugEnabled)
    }

    var savedSpeed by remember { mutableStateOf(1.0f) }
    var speedLabel by remember { mutableStateOf<String?>(null) }
    // Keyed on the reported speed, so it always holds the latest playerInfo.speed; onLongPress
    // copies it to know which speed to restore.
    val currentSpeed by remember(playerInfo.speed) { mutableStateOf(playerInfo.speed) }

    val onTap: () -> Unit = {
        playbackState.toString()
        if (playbackState == PlayerState.Ended) {
            // After playback ends, a tap always shows the controls and schedules no hide, so they
            // stay up until the playback state changes.
            hideJob?.cancel()
            showControls()
        } else {
            hideJob?.cancel()
            // A tap that hides the controls marks tappedToHideState; the timer scheduled below
            // clears it later unless playback is paused or ended by then.
            if (controlsVisible) {
                tappedToHideState.value = true
            }
            // Visibility flips, and a hide is scheduled in 2500 ms either way; if the tap already
            // hid the controls, the timer only resets the flag.
            controlsVisibleFlow.value = !controlsVisibleFlow.value
            hideControlsAfter(TAG_CONTROLS_AUTO_HIDE_MS)
        }
    }

    // Holding down plays at double speed until released
    val onLongPress: () -> Unit = {
        hideControlsAfter(0L)
        speedLabel = "2.0x"
        savedSpeed = currentSpeed
        onSpeedChange?.invoke(2.0f)
    }

    // Restores the speed saved at press time, so a press started at 1.5x returns to 1.5x rather
    // than 1.0x. The zero-delay hide scheduled by the press is not undone here.
    val onLongPressRelease: () -> Unit = {
        speedLabel = null
        onSpeedChange?.invoke(savedSpeed)
    }

    // In full screen the box fills its parent; otherwise its height follows the animated ratio,
    // falling back to coverRatio when that ratio is exactly 0, since aspectRatio rejects
    // non-positive values.
    Box(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .then(
                if (isFullScreen) {
                    Modifier.fillMaxSize()
                } else if (playerRatio == 0f) {
                    Modifier.aspectRatio(coverRatio)
                } else {
                    Modifier.aspectRatio(playerRatio)
                }
            )
            .videoTapGestures(onTap, onLongPress, onLongPressRelease),
        contentAlignment = Alignment.Center,
    ) {
        // This stays null until both dimensions are positive, so AliSurfaceBox keeps its previous
        // size until the player reports a real one.
        val videoSize = if (playerInfo.videoWidth > 0 && playerInfo.videoHeight > 0) {
            IntSize(playerInfo.videoWidth, playerInfo.videoHeight)
        } else {
            null
        }
        AliSurfaceBox(
            modifier = Modifier,
            secure = secure,
            videoSize = videoSize,
            onSurfaceReady = onSurfaceReady,
            onSurfaceChanged = onSurfaceChanged,
            onSurfaceDestroyed = onSurfaceDestroyed,
        )

        // Each controller callback is wrapped so it also updates visibility. Toggles, speed
        // changes and generic interactions restart the 2500 ms timer, seek buttons hide the
        // controls after 500 ms, and replay and seek start pin them. The title is empty outside
        // full screen.
        VideoControllerContent(
            Modifier.fillMaxSize(),
            tappedToHideState.value,
            isFullScreen,
            video.videoUrl,
            playerInfo.speed,
            controlsVisibleFlow,
            playbackFlow,
            progressFlow,
            showControlBar,
            { if (isFullScreen) video.videoTitle else "" },
            onBackClick = onBackClick,
            onMoreClick = onMoreClick,
            loop = loop,
            contentColor = Color.White,
            onToggleLoop = {
                showControlsTemporarily()
                onToggleLoop?.invoke()
            },
            onToggleMute = {
                showControlsTemporarily()
                onToggleMute?.invoke()
            },
            onSeekForward = {
                onSeekForward?.invoke()
                hideControlsAfter(500L)
            },
            onSeekBack = {
                onSeekBack?.invoke()
                hideControlsAfter(500L)
            },
            onReplay = {
                onReplay?.invoke()
                showControls()
            },
            showBackground = showBackground,
            muted = muted,
            contentPadding = contentPadding,
            onSeekChange = {},
            onSeekStart = { showControls() },
            onSeekFinished = { position ->
                if (isPlaying) {
                    // A finished drag hides the controls at once only while playing; otherwise
                    // they stay pinned from onSeekStart. Either way the position is forwarded as a
                    // Long.
                    hideControlsAfter(0L)
                }
                onSeek?.invoke(position.toLong())
            },
            onFullScreenClick = onFullScreenClick,
            onShareClick = onShareClick,
            onSpeedChange = { speed ->
                showControlsTemporarily()
                onSpeedChange?.invoke(speed)
            },
            onInteraction = { showControlsTemporarily() },
        )

        // The spinner appears only while loading and only when the controller is hidden.
        if (PlayerState.Loading == playbackState && !controlsVisible) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center).size(56.dp).padding(2.dp),
                color = Color.White.copy(alpha = 0.75f),
                strokeWidth = 2.dp,
            )
        }

        // Copied to a local so the null check smart-casts; it is non-null only during a long
        // press, when the label is drawn at the top centre.
        val label = speedLabel
        if (label != null) {
            Text(
                text = label,
                modifier = Modifier
                    .padding(top = 36.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.75f))
                    .padding(horizontal = 10.dp, vertical = 2.dp)
                    .align(Alignment.TopCenter),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // Shown only when both the caller's flag and console logging are on. The text shows the
        // size that the ratio block stored on the item and the current duration from progressFlow,
        // read when the lambda is invoked.
        if (showDebugInfo && isConsoleLogEnabled) {
            DebugFrameContent(
                Modifier.fillMaxSize(),
                { "W= ${video.lnsVideoWidth}  H=${video.lnsVideoHeight}  时长= ${progressFlow.value.durationMs} ms" },
            )
        }
    }
}
