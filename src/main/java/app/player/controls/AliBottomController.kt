/*
 * Draws the player's bottom control bar: a position/duration readout, speed, next and fullscreen
 * buttons, and a seek slider whose height, track and thumb grow with a 0–1 animation while the
 * controls are shown. Progress, visibility and player state arrive as StateFlows collected into
 * Compose state. Each slider change goes through onSeekDragged, which fills dragValue,
 * thumbFraction and seekFlow; the debounced seekFlow then drives a frame preview that follows the
 * thumb. On release the final value is reported, and 450 ms later the drag flag clears. A drag
 * that starts sooner cancels that pending job.
 */
package app.player.controls

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.times
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almelin.app.R
import app.compose.lns.LnsDropdownMenu
import app.compose.utils.appClickable
import app.media.formatTime
import app.media.formatTimeOrEmpty
import app.media.PlaybackSpeeds
import app.player2.PlaybackProgress
import app.player2.PlayerState
import app.theme.LocalScreenWidth
import app.theme.appColors
import app.video.preview.SeekPreview as VideoCover
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * Returns the state's current value; read during composition, it makes the caller recompose or
 * re-key whenever the value changes.
 */
fun readFloatValue(state: androidx.compose.runtime.MutableState<Float>): Float {
    return state.value
}

/**
 * A null onFullscreenClick removes the fullscreen button, a non-null onNext shows the next button
 * only in fullscreen, and isLocked hides the whole bar but not the slider.
 */
@OptIn(FlowPreview::class, ExperimentalMaterial3Api::class)
@Composable
fun AliBottomController(
    modifier: Modifier = Modifier,
    videoUrl: String? = null,
    isLocked: Boolean = false,
    quickFadeOut: Boolean = true,
    paddingValues: PaddingValues? = null,
    isFullscreen: Boolean,
    speed: Float,
    progressFlow: StateFlow<PlaybackProgress>,
    visibleFlow: StateFlow<Boolean>,
    playbackStateFlow: StateFlow<PlayerState>,
    onSpeedChange: (Float) -> Unit,
    onSpeedClick: () -> Unit = {},
    onSeekStart: () -> Unit = {},
    onSeekChanged: (Float) -> Unit,
    onSeekChangedEnd: (Float) -> Unit,
    onFullscreenClick: (() -> Unit)? = {},
    onNext: (() -> Unit)? = null
) {
    // Scope tied to this composable, so a pending release job is cancelled when the controller
    // leaves composition.
    val scope = rememberCoroutineScope()
    // The three flows are collected only while the lifecycle is at least STARTED, so the bar stops
    // updating in the background.
    val progress = progressFlow.collectAsStateWithLifecycle()
    val visible = visibleFlow.collectAsStateWithLifecycle()
    val playbackState = playbackStateFlow.collectAsStateWithLifecycle()
    // Recreated whenever the speed parameter changes, so a speed pushed from outside replaces any
    // value set locally by the speed button or menu.
    val speedState = remember(speed) { mutableStateOf(speed) }
    // Label text for the speed button; it is null when the speed is not positive, and the button
    // then shows empty text.
    val speedLabel = derivedStateOf { formatSpeedLabel(speedState) }
    // True from the first slider change of a drag until 450 ms after release.
    val isDraggingState = remember { mutableStateOf(false) }
    // Last dragged slider value, in milliseconds because the slider range is 0 to durationMs.
    val dragValue = remember { mutableFloatStateOf(0f) }
    // Holds the delayed job that ends a drag, so a new drag can cancel it before it clears the
    // flag mid-drag.
    val releaseJob = remember { mutableStateOf<Job?>(null) }
    // While dragging the slider shows the dragged value, otherwise the player position
    val positionState = remember(progress.value.positionMs, isDragging(isDraggingState), readFloatState(dragValue)) {
        mutableStateOf(if (isDragging(isDraggingState)) readFloatState(dragValue) else progress.value.positionMs.toFloat())
    }
    // Controls show only when unlocked, the visible flow is true and the position is above zero;
    // at 0 ms the bar stays hidden even when visible is true.
    val showControls = remember(visible.value, readFloatValue(positionState), isLocked) {
        mutableStateOf(!isLocked && visible.value && readFloatValue(positionState) > 0f)
    }

    Column(modifier = modifier.then(if (paddingValues != null) Modifier.padding(paddingValues) else Modifier)) {
        // Latest dragged position as whole milliseconds; remembered outside the drag branch so it
        // keeps its value across drags.
        val seekFlow = remember { MutableStateFlow(0L) }
        // Thumb position as a fraction of the duration, 0 to 1, or 0.5 when the duration is
        // unknown.
        val thumbFraction = remember { mutableFloatStateOf(0f) }
        // The preview exists only while dragging; when the branch leaves composition its collector
        // is cancelled and its position state is dropped.
        if (isDragging(isDraggingState)) {
            // Frame preview that follows the thumb while seeking
            val screenWidth = LocalScreenWidth.current
            // The preview is 20% of the screen width, e.g. 80 dp on a 400 dp screen, with a 40 dp
            // half width used to centre it on the thumb.
            val previewWidth = 0.2f * screenWidth
            val halfPreviewWidth = previewWidth / 2f
            // Recomputed when the screen width or thumb fraction changes; calcThumbOffset clamps
            // the result so the preview never leaves the screen.
            val previewOffset = remember(screenWidth, readSliderOffset(thumbFraction)) {
                derivedStateOf { calcThumbOffset(screenWidth, halfPreviewWidth, previewWidth, thumbFraction) }
            }
            // Starts at 0 each time a drag begins, until the first debounced position arrives.
            val previewPosition = remember { mutableLongStateOf(0L) }
            // The preview position changes only once the thumb has rested for 100 ms, so a fast
            // drag does not request a frame for every step; StateFlow also skips repeated equal
            // values.
            LaunchedEffect(Unit) {
                seekFlow.debounce(100L).collect { updateLongState(previewPosition, it) }
            }
            // A full-screen-width box anchors the preview at the left edge, so the computed offset
            // is measured from the screen's left side.
            Box(modifier = Modifier.align(Alignment.CenterHorizontally).width(screenWidth)) {
                VideoCover(
                    modifier = Modifier
                        .offset(readWidthDp(previewOffset), 0.dp)
                        .width(previewWidth)
                        .align(Alignment.CenterStart),
                    positionMs = readLongState(previewPosition),
                    videoUrl = videoUrl
                )
            }
        }

        // The button row stays visible while dragging even if showControls is false, and never
        // shows when locked; the fade-out lasts 400 ms, or 2000 ms when quickFadeOut is false.
        AnimatedVisibility(
            visible = (showControls.value || isDragging(isDraggingState)) && !isLocked,
            modifier = Modifier,
            enter = fadeIn(),
            exit = fadeOut(tween(if (quickFadeOut) 400 else 2000))
        ) {
            AnimatedBottomBarContent(
                positionState = positionState,
                progressState = progress,
                isDraggingState = isDraggingState,
                onNext = onNext,
                isFullscreen = isFullscreen,
                onFullscreenClick = onFullscreenClick,
                playbackState = playbackState,
                onSpeedClick = onSpeedClick,
                speedState = speedState,
                onSpeedChange = onSpeedChange,
                speedLabel = speedLabel
            )
        }

        // Goes from 0 to 1 over 380 ms as the controls appear, and back as they hide, driving all
        // the slider sizes below.
        val animationProgress = animateFloatAsState(
            targetValue = if (showControls.value) 1f else 0f,
            animationSpec = tween(380),
            label = "animationProgress"
        )
        // Example: halfway through the animation outside fullscreen the box is lerp(2, 18, 0.5) =
        // 10 dp tall; in fullscreen it is 9 dp.
        val sliderHeight = lerp(if (!isFullscreen) 2.dp else 0.dp, 18.dp, readAnimatedFloat(animationProgress))
        // Outside fullscreen a 2 dp progress line stays visible when the controls are hidden; in
        // fullscreen the track shrinks to nothing.
        val trackHeight = lerp(if (isFullscreen) 0.dp else 2.dp, 4.dp, readAnimatedFloat(animationProgress))
        // A zero-size thumb when the controls are hidden leaves only the track.
        val thumbSize = lerp(0.dp, 16.dp, readAnimatedFloat(animationProgress))
        // The bottom padding applies only in fullscreen, lifting the slider up to 30 dp as the
        // controls appear.
        val bottomPadding = lerp(0.dp, 30.dp, readAnimatedFloat(animationProgress))
        Box(
            modifier = Modifier
                .then(if (isFullscreen) Modifier.padding(bottom = bottomPadding) else Modifier)
                .height(sliderHeight)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Smooths jumps between position updates; it is created once, starting from the
            // position seen at first composition.
            val animatedPosition = remember { Animatable(readFloatValue(positionState)) }
            // Each position change restarts the effect and cancels any animation still running.
            // The animation is skipped while dragging, because the slider then shows dragValue
            // directly.
            LaunchedEffect(readFloatValue(positionState)) {
                if (!isDraggingFlag(isDraggingState)) {
                    animatedPosition.animateTo(readFloatValue(positionState), tween(300, easing = LinearEasing))
                }
            }
            // The value is in milliseconds, the same unit as the 0 to durationMs range.
            Slider(
                value = if (isDragging(isDraggingState)) readFloatState(dragValue) else animatedPosition.value,
                onValueChange = { value ->
                    releaseJob.value?.cancel()
                    onSeekDragged(onSeekStart, onSeekChanged, seekFlow, isDraggingState, dragValue, progress, thumbFraction, value)
                },
                modifier = Modifier.fillMaxWidth(),
                onValueChangeFinished = {
                    onSeekChangedEnd(readFloatState(dragValue))
                    releaseJob.value = scope.launch {
                        // Moves the animated value to the release point, so the thumb does not
                        // slide back from its pre-drag position when dragging ends.
                        animatedPosition.snapTo(readFloatState(dragValue))
                        // For 450 ms after release the slider keeps showing the released value and
                        // the preview stays open. Only then does the position from progressFlow
                        // take over.
                        delay(450L)
                        // A drag that begins inside these 450 ms cancels this job first. The flag
                        // is still true then, so onSeekStart is not called again for that drag.
                        updateDragging(isDraggingState, false)
                    }
                },
                thumb = {
                    Box(
                        modifier = Modifier.align(Alignment.Center).width(thumbSize * 1f).height(thumbSize * 1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // Accent-filled circle sized by thumbSize; it is invisible at size 0 when
                        // the controls are hidden.
                        Box(
                            modifier = Modifier
                                .width(thumbSize)
                                .height(thumbSize)
                                .aspectRatio(1f)
                                .clip(CircleShape)
                                .background(MaterialTheme.appColors.accent, CircleShape)
                        )
                    }
                },
                track = { sliderState ->
                    SliderDefaults.Track(
                        sliderState = sliderState,
                        modifier = Modifier.height(trackHeight),
                        colors = SliderDefaults.colors(
                            activeTrackColor = MaterialTheme.appColors.accent,
                            inactiveTrackColor = Color.Gray
                        ),
                        drawStopIndicator = null,
                        thumbTrackGapSize = 0.dp
                    )
                },
                valueRange = 0f..progress.value.durationMs.toFloat()
            )
        }
    }
}

/**
 * Lays out the time readout on the left and the control buttons on the right in a 32 dp row, and
 * hides the buttons while the user drags the slider.
 */
@Composable
fun AnimatedVisibilityScope.AnimatedBottomBarContent(
    positionState: androidx.compose.runtime.MutableState<Float>,
    progressState: androidx.compose.runtime.State<PlaybackProgress>,
    isDraggingState: androidx.compose.runtime.MutableState<Boolean>,
    onNext: (() -> Unit)?,
    isFullscreen: Boolean,
    onFullscreenClick: (() -> Unit)?,
    playbackState: androidx.compose.runtime.State<PlayerState>,
    onSpeedClick: () -> Unit,
    speedState: androidx.compose.runtime.MutableState<Float>,
    onSpeedChange: (Float) -> Unit,
    speedLabel: androidx.compose.runtime.State<String?>
) {
    Row(
        modifier = Modifier.height(32.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.align(Alignment.Bottom),
            verticalAlignment = Alignment.Bottom
        ) {
            // Reads positionState, so during a drag it shows the dragged time instead of the
            // player time.
            Text(
                text = formatTimeOrEmpty(readFloatValue(positionState)),
                modifier = Modifier.padding(start = 16.dp),
                color = Color.White,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = "/",
                modifier = Modifier.padding(horizontal = 8.dp),
                color = Color.White,
                style = MaterialTheme.typography.bodySmall
            )
            // Duration text at 75% white alpha, so it reads as secondary to the current position.
            Text(
                text = formatTime(progressState.value.durationMs),
                modifier = Modifier,
                color = Color.White.copy(alpha = 0.75f),
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // While dragging only the time readout stays, and the buttons fade out and back in.
        AnimatedVisibility(
            visible = !isDragging(isDraggingState),
            modifier = Modifier,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            BottomControlButtons(
                onNext = onNext,
                isFullscreen = isFullscreen,
                onFullscreenClick = onFullscreenClick,
                playbackState = playbackState,
                onSpeedClick = onSpeedClick,
                speedState = speedState,
                onSpeedChange = onSpeedChange,
                speedLabel = speedLabel
            )
        }
    }
}

/**
 * Reading the animated value here during composition makes every animation frame recompose the
 * slider's sizes.
 */
fun readAnimatedFloat(state: androidx.compose.runtime.State<Float>): Float {
    return state.value
}

/**
 * Builds the speed button with its menu, the next button and the fullscreen toggle; each one is
 * added only under its own condition.
 */
@Composable
private fun AnimatedVisibilityScope.BottomControlButtons(
    onNext: (() -> Unit)?,
    isFullscreen: Boolean,
    onFullscreenClick: (() -> Unit)?,
    playbackState: androidx.compose.runtime.State<PlayerState>,
    onSpeedClick: () -> Unit,
    speedState: androidx.compose.runtime.MutableState<Float>,
    onSpeedChange: (Float) -> Unit,
    speedLabel: androidx.compose.runtime.State<String?>
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Speed control button
        if (playbackState.value != PlayerState.Idle) {
            Box {
                // Menu open flag local to this box; it resets to closed whenever the speed button
                // leaves composition.
                val isSpeedMenuOpen = remember { mutableStateOf(false) }
                Text(
                    text = speedLabel.value ?: "",
                    modifier = Modifier
                        .clip(CircleShape)
                        .appClickable {
                            // In fullscreen this opens the speed menu; otherwise it steps to the
                            // next speed without a menu.
                            handleSpeedClick(onSpeedClick, isFullscreen, onSpeedChange, isSpeedMenuOpen, speedState)
                        }
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.bodySmall
                )
                // Lists the speeds from PlaybackSpeeds, marks the current one and writes the
                // chosen speed locally before reporting it through onSpeedChange.
                LnsDropdownMenu(
                    items = PlaybackSpeeds.getSpeeds(),
                    selectedItem = readSpeed(speedState),
                    itemLabel = { formatSpeed(it) },
                    menuWidth = 200.dp,
                    menuOffsetY = 84.dp,
                    expanded = isSpeedMenuOpen.value,
                    onDismissRequest = { closeSpeedMenu(isSpeedMenuOpen) },
                    onItemSelected = { index, speedOption -> selectSpeed(onSpeedChange, speedState, index, speedOption) }
                )
            }
        }

        // Next button
        if (onNext != null && isFullscreen) {
            // Shown only in fullscreen and only when a next action was given.
            Image(
                painter = painterResource(R.mipmap.ic_video_next),
                contentDescription = "Next Video",
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .size(36.dp)
                    .appClickable { onNextVideoClick(onNext) }
                    .padding(8.dp),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(Color.White)
            )
        }

        // Enter/exit fullscreen button
        if (onFullscreenClick != null) {
            // The icon shows the action a tap performs: exit when in fullscreen, enter otherwise.
            Image(
                painter = painterResource(if (isFullscreen) R.mipmap.ic_fullscreen_exit else R.mipmap.ic_fullscreen_enter),
                contentDescription = "Enter/Exit fullscreen",
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .size(36.dp)
                    .appClickable { onFullscreenClick() }
                    .padding(8.dp),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}
