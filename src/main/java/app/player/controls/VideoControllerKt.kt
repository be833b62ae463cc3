/*
 * Draws a video player overlay: a black scrim, a top title bar, a centre playback bar and a bottom
 * controller, shown and hidden together as a shared visibility flow changes. Visibility, playback
 * state and progress arrive as StateFlows and are collected with lifecycle awareness. The function
 * holds no player of its own; each user action goes out through a callback, and the bottom
 * controller receives the raw flows to collect itself.
 */
package app.player.controls

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.player2.PlaybackProgress
import app.player2.PlayerState
import app.video.controller2.drawTopBar
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Composable
fun VideoControllerContent(
    modifier: Modifier = Modifier,
    fastHide: Boolean = true,
    showLoading: Boolean,
    subtitle: String? = null,
    progress: Float,
    visibleFlow: StateFlow<Boolean>,
    playbackStateFlow: StateFlow<PlayerState>,
    progressFlow: StateFlow<PlaybackProgress>,
    showTitle: Boolean = true,
    title: () -> String,
    titleColor: Color = Color.White,
    onBackClick: (() -> Unit)? = null,
    onShareAction: (() -> Unit)? = null,
    showSkipButtons: Boolean = true,
    iconColor: Color = Color.White,
    onPrevious: (() -> Unit)? = null,
    onNext: (() -> Unit)? = null,
    onPlayPause: () -> Unit = {},
    onReplay: () -> Unit = {},
    onRetry: () -> Unit = {},
    showBottomBar: Boolean = true,
    isFullScreen: Boolean = false,
    contentPadding: PaddingValues? = null,
    onSeekChange: (Float) -> Unit = {},
    onSettingsClick: () -> Unit = {},
    onSeekChangedEnd: (Float) -> Unit,
    onFullscreenClick: () -> Unit = {},
    onLockClick: () -> Unit = {},
    onSpeedChange: (Float) -> Unit,
    onCloseClick: () -> Unit = {}
) {

    val visible by visibleFlow.collectAsStateWithLifecycle()

    // The scrim is 66% black when visible and clear when hidden. Only hiding with fastHide false
    // is slow: visible going true to false takes 0.66 to 0 over 2000 ms, while every other change
    // takes 400 ms.
    val alphaAnimated by animateFloatAsState(
        targetValue = if (visible) 0.66f else 0f,
        animationSpec = tween(durationMillis = if (!visible && !fastHide) 2000 else 400),
        label = "alphaAnimated"
    )

    // While isLocked is true, the scrim is dropped and the top and centre bars stay hidden,
    // leaving only the bottom controller.
    val isLocked by remember { mutableStateOf(false) }

    Box(
        modifier = modifier.then(
            if (isLocked) Modifier
            else Modifier.background(Color.Black.copy(alpha = alphaAnimated))
        )
    ) {
        // Fades in on a stiff spring and fades out over the same 400 ms or 2000 ms as the scrim,
        // so the bar and the dimming leave together.
        AnimatedVisibility(
            visible = visible && !isLocked,
            modifier = Modifier.align(Alignment.TopStart),
            enter = fadeIn(animationSpec = spring(stiffness = 1500f)),
            exit = fadeOut(animationSpec = tween(durationMillis = if (fastHide) 400 else 2000))
        ) {
            // With showTitle false, the animated container stays empty.
            if (showTitle) {
                drawTopBar(
                    title,
                    titleColor,
                    modifier = Modifier.align(Alignment.TopStart).fillMaxWidth(),
                    onBackClick = onBackClick,
                    onShareAction = onShareAction
                )
            }
        }

        AnimatedVisibility(
            visible = visible && !isLocked,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(animationSpec = spring(stiffness = 1500f)),
            exit = fadeOut(animationSpec = tween(durationMillis = if (fastHide) 400 else 2000))
        ) {
            // This is collected inside the animated block, so it is only subscribed while the
            // centre bar is composed. The State object is passed on rather than its value.
            val playbackState = playbackStateFlow.collectAsStateWithLifecycle()
            // True once the playback position has moved past zero
            val started by remember(progressFlow) {
                // Keyed on progressFlow, so the mapped flow is rebuilt only for a new flow
                // instance. distinctUntilChanged emits only when the flag flips: position ticks 0,
                // 1200, 1700 ms yield false then a single true.
                progressFlow.map { it.currentMs > 0L }.distinctUntilChanged()
            }.collectAsStateWithLifecycle(initialValue = false)

            // The bar takes 75% of the width. When showSkipButtons is false, the previous and next
            // callbacks are passed as null.
            ControllerCenterBar(
                Modifier.align(Alignment.Center).fillMaxWidth(0.75f),
                iconColor,
                playbackState,
                started,
                if (showSkipButtons) onPrevious else null,
                if (showSkipButtons) onNext else null,
                onPlayPause,
                onReplay,
                onRetry
            )
        }

        // The bottom controller is not wrapped in the visibility animation or the isLocked check
        // here. It gets visibleFlow and fastHide directly instead.
        if (showBottomBar) {
            AliBottomController(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                subtitle,
                isFullScreen,
                fastHide,
                contentPadding,
                showLoading,
                progress,
                progressFlow,
                visibleFlow,
                playbackStateFlow,
                onSpeedChange,
                onCloseClick,
                onSettingsClick,
                onSeekChange,
                onSeekChangedEnd,
                onFullscreenClick,
                onLockClick
            )
        }
    }
}
