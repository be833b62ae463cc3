/*
 * Renders a video player's bottom controls in Compose. They are a time row with speed, preview and
 * fullscreen buttons, a seek slider whose bar, track and thumb grow as the controls appear, and a
 * frame preview over the thumb while seeking. Player data arrives through lambdas read on each
 * recomposition, while drag state is kept locally so the slider shows the user's value rather than
 * the player's during a seek. A drag runs onSeekStart once, onSeekChanged on every move and
 * onSeekChangedEnd on release. After a 450 ms hold, the display returns to the player's position.
 */
@file:JvmName("BottomControlsKt")

package app.video.controller2

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.times
import app.compose.lns.LnsDropdownMenu
import app.compose.utils.noRippleClickable
import app.format.formatScale2Stripped
import app.media.PlaybackSpeeds
import app.media.formatTime as formatDurationTime
import app.media.formatTimeOrEmpty as formatPositionTime
import app.player2.PlayerState
import app.theme.LocalScreenWidth
import app.theme.appColors
import app.video.preview.SeekPreview as SeekFramePreview
import com.almelin.app.R
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * Null for onFullscreenClick or onPreviewClick hides that button. onFullscreenClick defaults to a
 * no-op, so its button shows unless null is passed. The lambda parameters are read during
 * composition, so a value change takes effect whenever this composable recomposes.
 */
@OptIn(ExperimentalMaterial3Api::class, FlowPreview::class)
@Composable
@JvmName("BottomControlsContent")
fun LnsBottomController2(
    modifier: Modifier = Modifier,
    hideControls: Boolean = false,
    fastFadeOut: Boolean = true,
    contentPadding: PaddingValues? = null,
    videoUrl: String? = null,
    isVisible: () -> Boolean,
    isFullscreen: Boolean,
    totalDuration: () -> Long,
    currentTime: () -> Long,
    bufferedPercentage: () -> Int,
    playbackState: () -> PlayerState,
    speed: Float,
    onSpeedChange: (Float) -> Unit,
    onSpeedClick: () -> Unit = {},
    onSeekStart: () -> Unit = {},
    onSeekChanged: (Float) -> Unit,
    onSeekChangedEnd: (Float) -> Unit,
    onFullscreenClick: (() -> Unit)? = {},
    onPreviewClick: (() -> Unit)? = null,
) {
    // Launches the release job, which must outlive the onValueChangeFinished callback; the scope
    // is cancelled when this composable leaves composition.
    val scope = rememberCoroutineScope()
    // Keying remember on the lambda's own result caches it and recomputes only when a later read
    // returns something different; the same pattern is used for state, duration and buffered.
    val visible = remember(isVisible()) { isVisible() }
    val state = remember(playbackState()) { playbackState() }

    // True from the first onValueChange until 450 ms after the finger lifts, not just while the
    // finger is down.
    var isDragging by remember { mutableStateOf(false) }
    // Non-null means the drag has ended but the hand-back delay is still pending; a new drag in
    // that window cancels it.
    var releaseJob by remember { mutableStateOf<Job?>(null) }
    // Slider value in the same units as duration, since the slider range is 0 to duration.
    var progress by remember { mutableFloatStateOf(0f) }
    val duration = remember(totalDuration()) { totalDuration() }
    val buffered = remember(bufferedPercentage()) { bufferedPercentage() }
    // A zero or negative speed gives null, which is drawn as empty text, so the speed control has
    // no label.
    val speedText = remember(speed) { if (speed > 0f) "${formatScale2Stripped(speed)}x" else null }

    // While dragging, the slider shows the dragged position instead of the player's position
    val currentPosition = remember(currentTime(), progress) {
        // isDragging is not a key, so this recomputes only when the player time or progress
        // changes.
        if (isDragging) progress else currentTime().toFloat()
    }

    // Drives both the time row's visibility and the slider's expansion; a position of exactly 0
    // keeps both collapsed unless dragging.
    val showSeekPreview = remember(visible, currentPosition) {
        !hideControls && visible && currentPosition > 0f
    }

    Column(
        modifier = modifier.then(if (contentPadding != null) Modifier.padding(contentPadding) else Modifier),
    ) {
        // Remembered outside the drag branch so onValueChange can write to it at any time; the
        // preview collects it only while dragging.
        val seekTime = remember { MutableStateFlow(0L) }
        // Thumb position as a fraction of duration, 0 at the start and 1 at the end.
        var thumbOffset by remember { mutableFloatStateOf(0f) }

        if (isDragging) {
            val screenWidth = LocalScreenWidth.current
            // The preview takes a fifth of the screen width, for example 80 dp on a 400 dp screen.
            val previewWidth = 0.2f * screenWidth
            val halfPreviewWidth = previewWidth / 2f

            // Keeps the preview centered over the thumb without leaving the screen
            val previewOffset by remember(screenWidth, thumbOffset) {
                // With a 400 dp screen (80 dp preview, 40 dp half): a thumb at 0.05 gives 20 - 40
                // = -20, clamped to 0; at 0.5 it gives 160; at 0.98 it gives 352, capped at 320 so
                // the right edge stays on screen.
                derivedStateOf {
                    (thumbOffset * screenWidth - halfPreviewWidth)
                        .coerceAtLeast(0.dp)
                        .coerceAtMost(screenWidth - previewWidth)
                }
            }

            // Lives inside the drag branch, so it restarts at 0 on each new drag until the first
            // debounced value arrives.
            var previewTime by remember { mutableLongStateOf(0L) }
            // Started when dragging begins and cancelled when the branch leaves composition; the
            // 100 ms debounce updates the frame only once the thumb rests, not on every move.
            LaunchedEffect(Unit) {
                seekTime.debounce(100L).collect { previewTime = it }
            }

            // Spans the full screen width so the preview offset is measured from the screen's left
            // edge.
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally).width(screenWidth),
            ) {
                SeekFramePreview(
                    modifier = Modifier
                        .offset(previewOffset, 0.dp)
                        .width(previewWidth)
                        .align(Alignment.CenterStart),
                    positionMs = previewTime,
                    videoUrl = videoUrl,
                )
            }
        }

        // Exit fade lasts 400 ms with fastFadeOut, otherwise 2000 ms; the row stays visible
        // throughout a drag.
        AnimatedVisibility(
            visible = (showSeekPreview || isDragging) && !hideControls,
            modifier = Modifier,
            enter = fadeIn(),
            exit = fadeOut(tween(if (fastFadeOut) 400 else 2000)),
        ) {
            Row(
                modifier = Modifier.height(32.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier.align(Alignment.Bottom),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // Uses currentPosition, so during a drag the text follows the thumb rather
                    // than the player.
                    Text(
                        text = formatPositionTime(currentPosition),
                        modifier = Modifier.padding(start = 16.dp),
                        color = Color.White,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Text(
                        text = "/",
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = Color.White,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Text(
                        text = formatDurationTime(duration),
                        modifier = Modifier,
                        color = Color.White.copy(alpha = 0.75f),
                        style = MaterialTheme.typography.labelMedium,
                    )
                }

                Spacer(Modifier.weight(1f))

                // Buttons fade out while dragging, leaving only the times on screen.
                AnimatedVisibility(
                    visible = !isDragging,
                    modifier = Modifier,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // No speed control is shown while the player is Idle.
                        if (state != PlayerState.Idle) {
                            Box {
                                // Menu open state is local to this Box and survives recompositions
                                // of the row.
                                var speedMenuExpanded by remember { mutableStateOf(false) }

                                Text(
                                    text = speedText ?: "",
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .noRippleClickable {
                                            onSpeedClick()
                                            // Fullscreen opens the full speed menu; otherwise one
                                            // tap steps to the next speed.
                                            if (isFullscreen) {
                                                speedMenuExpanded = true
                                            } else {
                                                // Cycle to the next speed, wrapping back to the first one
                                                val speedOptions = PlaybackSpeeds.speeds
                                                // indexOf compares floats exactly; a speed not in
                                                // the list gives -1, so the next index is 0. With
                                                // four speeds and the last selected, index 3 + 1 = 4
                                                // is out of range, so it wraps to 0.
                                                val currentIndex = speedOptions.indexOf(speed)
                                                val nextIndex = if (currentIndex + 1 in speedOptions.indices) currentIndex + 1 else 0
                                                // The 1f fallback is used only when the speed list
                                                // is empty.
                                                onSpeedChange(speedOptions.getOrNull(nextIndex) ?: 1f)
                                            }
                                        }
                                        .padding(horizontal = 8.dp, vertical = 6.dp),
                                    color = Color.White,
                                    style = MaterialTheme.typography.labelMedium,
                                )

                                // Labels use the float's default string, so 1f reads "1.0x" here
                                // while the button uses formatScale2Stripped.
                                LnsDropdownMenu(
                                    items = PlaybackSpeeds.speeds,
                                    selectedItem = speed,
                                    itemText = { "${it}x" },
                                    menuMaxHeight = 200.dp,
                                    menuWidth = 84.dp,
                                    expanded = speedMenuExpanded,
                                    onDismissRequest = { speedMenuExpanded = false },
                                    onItemSelected = { _, selectedSpeed -> onSpeedChange(selectedSpeed) },
                                )
                            }
                        }

                        // Shown only when the caller passes a handler.
                        if (onPreviewClick != null) {
                            Image(
                                painter = painterResource(R.mipmap.ic_preview),
                                contentDescription = "Preview",
                                modifier = Modifier
                                    .padding(horizontal = 4.dp)
                                    .clip(RoundedCornerShape(8.dp))
                                    .size(36.dp)
                                    .noRippleClickable { onPreviewClick() }
                                    .padding(8.dp),
                                contentScale = ContentScale.Crop,
                                colorFilter = ColorFilter.tint(Color.White),
                            )
                        }

                        // The icon swaps between enter and exit according to isFullscreen.
                        if (onFullscreenClick != null) {
                            Image(
                                painter = painterResource(
                                    if (isFullscreen) R.mipmap.ic_exit_fullscreen else R.mipmap.ic_enter_fullscreen,
                                ),
                                contentDescription = "Enter/Exit fullscreen",
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .size(36.dp)
                                    .noRippleClickable { onFullscreenClick() }
                                    .padding(8.dp),
                                contentScale = ContentScale.Crop,
                                colorFilter = ColorFilter.tint(Color.White),
                            )
                        }
                    }
                }
            }
        }

        // Runs 0 to 1 over 380 ms whenever showSeekPreview flips; the four sizes below are
        // interpolated from it.
        val animationProgress by animateFloatAsState(
            targetValue = if (showSeekPreview) 1f else 0f,
            animationSpec = tween(380),
            label = "animationProgress",
        )
        // Collapsed, the bar is 2 dp tall, or 0 dp in fullscreen, where it disappears entirely;
        // expanded, it is 18 dp. Halfway through the animation outside fullscreen: 2 + 16 × 0.5 =
        // 10 dp.
        val barHeight = lerp(if (isFullscreen) 0.dp else 2.dp, 18.dp, animationProgress)
        val trackHeight = lerp((if (isFullscreen) 0 else 2).dp, 4.dp, animationProgress)
        val thumbSize = lerp(0.dp, 16.dp, animationProgress)
        // Applied only in fullscreen, lifting the expanded bar 30 dp off the bottom.
        val bottomPadding = lerp(0.dp, 30.dp, animationProgress)

        Box(
            modifier = Modifier
                .then(if (isFullscreen) Modifier.padding(bottom = bottomPadding) else Modifier)
                .height(barHeight)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // Created once from the first buffered value, then each change glides linearly over
            // 666 ms.
            val animatedBuffered = remember { Animatable(buffered.toFloat()) }
            LaunchedEffect(buffered) {
                animatedBuffered.animateTo(buffered.toFloat(), tween(666, easing = LinearEasing))
            }

            // Smooths the player's position ticks into a 300 ms linear glide between them.
            val animatedProgress = remember { Animatable(currentPosition) }
            LaunchedEffect(currentPosition) {
                // Skipped during a drag so the animation does not fight the thumb; the release job
                // snaps it instead.
                if (!isDragging) {
                    animatedProgress.animateTo(currentPosition, tween(300, easing = LinearEasing))
                }
            }

            // The value range is 0 to duration. On each move, thumbOffset becomes value divided by
            // duration, or 0.5 when duration is 0 to avoid a division by zero. seekTime gets the
            // value as a Long for the preview.
            Slider(
                value = if (isDragging) progress else animatedProgress.value,
                onValueChange = {
                    if (!isDragging || releaseJob != null) {
                        // Reached on the first move of a gesture, or on a new gesture during the
                        // release hold. Cancelling stops the old job from clearing isDragging
                        // mid-drag, so onSeekStart fires once per gesture.
                        releaseJob?.cancel()
                        releaseJob = null
                        onSeekStart()
                    }
                    isDragging = true
                    progress = it
                    onSeekChanged(progress)
                    thumbOffset = if (duration > 0L) it / duration else 0.5f
                    seekTime.value = it.toLong()
                },
                modifier = Modifier.fillMaxWidth(),
                onValueChangeFinished = {
                    onSeekChangedEnd(progress)
                    releaseJob = scope.launch {
                        // Snapping first means that when display returns to animatedProgress, it
                        // starts at the release point instead of gliding back from the old
                        // position. The 450 ms delay gives the player time to report the new
                        // position.
                        animatedProgress.snapTo(progress)
                        delay(450)
                        isDragging = false
                        // Cleared so the next onValueChange sees no pending release and treats
                        // itself as a fresh gesture.
                        releaseJob = null
                    }
                },
                thumb = {
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .width(thumbSize * 1f)
                            .height(thumbSize * 1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The thumb's size comes from thumbSize, which is 0 when collapsed, so the
                        // thumb appears only as the bar expands.
                        Box(
                            Modifier
                                .width(thumbSize)
                                .height(thumbSize)
                                .aspectRatio(1f)
                                .clip(CircleShape)
                                .background(MaterialTheme.appColors.accentColor, CircleShape),
                        )
                    }
                },
                track = { sliderState ->
                    SliderDefaults.Track(
                        sliderState = sliderState,
                        modifier = Modifier.height(trackHeight),
                        colors = SliderDefaults.colors(
                            activeTrackColor = MaterialTheme.appColors.accentColor,
                            inactiveTrackColor = Color.Gray,
                        ),
                        drawStopIndicator = null,
                        thumbTrackGapSize = 0.dp,
                    )
                },
                valueRange = 0f..duration.toFloat(),
            )
        }
    }
}
