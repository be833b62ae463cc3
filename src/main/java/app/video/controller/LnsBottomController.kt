/*
 * Draws a video seek bar with optional fullscreen and secondary toggle buttons, and shrinks the
 * bar to a thin line once playback has run for a moment. Player state comes in as lambdas that are
 * read on each recomposition. A single flag, showController, drives one animation fraction that
 * scales the slider, thumb and track heights; a delayed hide job clears the flag and a drag sets
 * it again. While the user drags, the slider follows seekValue instead of playback time, and a
 * debounced flow feeds a SeekPreview placed over the thumb. On release the value goes to
 * onSeekChangedEnd, and seek mode stays on for 450 ms before the slider returns to playback time.
 */
package app.video.controller

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

import app.compose.utils.singleClickable
import app.theme.lnsColors
import app.video.preview.SeekPreview
import com.almelin.app.R

/**
 * When compact is true the bar never grows past its thin form, and the seek preview is centred
 * instead of following the thumb.
 */
@OptIn(ExperimentalMaterial3Api::class, FlowPreview::class)
@Composable
fun LnsBottomController(
    modifier: Modifier = Modifier,
    compact: Boolean = false,
    isFullscreen: Boolean,
    secondaryChecked: Boolean = false,
    isPlaying: () -> Boolean,
    totalDuration: () -> Long,
    currentTime: () -> Long,
    bufferedPercentage: () -> Int,
    onSeekChangedStart: () -> Unit = {},
    onSeekChangedEnd: (Float) -> Unit,
    onFullscreenClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null,
) {
    val scope = rememberCoroutineScope()
    // Keyed on the current result, so playing changes only when isPlaying() flips, and that change
    // restarts the LaunchedEffect below.
    val playing = remember(isPlaying()) { isPlaying() }
    var isSeeking by remember { mutableStateOf(false) }
    var releaseJob by remember { mutableStateOf<Job?>(null) }
    var seekValue by remember { mutableFloatStateOf(0f) }
    val duration = remember(totalDuration()) { totalDuration() }
    val bufferedPercent = remember(bufferedPercentage()) { bufferedPercentage() }
    // While seeking this equals seekValue; otherwise it is the current playback time in the same
    // units as duration.
    val displayValue = remember(currentTime(), seekValue) {
        if (isSeeking) seekValue else currentTime().toFloat()
    }
    // The controller starts visible when paused; it is hidden only by a scheduleHide job
    // finishing.
    var showController by remember { mutableStateOf(!playing) }
    var hideJob by remember { mutableStateOf<Job?>(null) }

    // Launches in the composition scope and sets showController to false after delayMillis; the
    // job is kept in hideJob so that a pause or a new drag can cancel it.
    val scheduleHide: (Long) -> Unit = { delayMillis ->
        hideJob = scope.launch {
            delay(delayMillis)
            showController = false
        }
    }

    // Runs on first composition and whenever playing flips: playing hides the bar after 2 s,
    // pausing cancels any pending hide and shows the bar.
    LaunchedEffect(playing) {
        if (playing) {
            scheduleHide(2000L)
        } else {
            hideJob?.cancel()
            showController = true
        }
    }

    // The target is 1 only when the bar is shown and not compact, so a compact bar always animates
    // toward 0.
    val animationProgress by animateFloatAsState(
        targetValue = if (showController && !compact) 1f else 0f,
        animationSpec = tween(380),
        label = "animationProgress",
    )
    // For example, at progress 0.5 the height is 2 + (32 − 2) × 0.5 = 17 dp, the thumb is 8 dp and
    // the track is 3 dp.
    val sliderHeight = lerp(2.dp, 32.dp, animationProgress)
    val thumbSize = lerp(0.dp, 16.dp, animationProgress)
    // In compact mode both ends are 2 dp, so the track keeps the same thickness.
    val trackHeight = lerp(2.dp, if (compact) 2.dp else 4.dp, animationProgress)

    // The slider column takes all width left over by the fixed 40 dp buttons.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            val density = LocalDensity.current
            // Stays 0 dp until the first layout pass measures the slider box; the preview width is
            // derived from it.
            var sliderWidth by remember { mutableStateOf(0.dp) }
            // Holds the latest drag position as a Long for the debounced preview collector.
            val seekPositionFlow = remember { MutableStateFlow(0L) }
            // The thumb's position as a fraction of duration, used to place the preview.
            var thumbFraction by remember { mutableFloatStateOf(0f) }

            // Preview above the slider while the user is seeking
            if (isSeeking) {
                // The preview is 20% of the slider width: a 300 dp slider gives a 60 dp preview
                // and a 30 dp half width.
                val previewWidth = sliderWidth * 0.2f
                val halfPreviewWidth = previewWidth / 2f
                // Centres the preview on the thumb, clamped inside the slider. With 300 dp:
                // fraction 0.5 gives 150 − 30 = 120 dp, 0.05 gives −15 which becomes 0, and 0.99
                // gives 267 which is capped at 240.
                val previewOffset by remember(sliderWidth, thumbFraction) {
                    derivedStateOf {
                        (sliderWidth * thumbFraction - halfPreviewWidth)
                            .coerceAtLeast(0.dp)
                            .coerceAtMost(sliderWidth - previewWidth)
                    }
                }
                // This state is dropped when isSeeking turns false, so each new drag starts the
                // preview at 0.
                var previewPosition by remember { mutableLongStateOf(0L) }
                LaunchedEffect(Unit) {
                    // The preview updates only after the thumb rests for 100 ms; positions passed
                    // over faster are skipped. Collection stops when this block leaves
                    // composition.
                    seekPositionFlow.debounce(100L).collect { previewPosition = it }
                }
                Box(Modifier.align(Alignment.Start).width(sliderWidth)) {
                    SeekPreview(
                        positionMs = previewPosition,
                        modifier = Modifier
                            .width(previewWidth)
                            .then(
                                if (compact) {
                                    Modifier.align(Alignment.Center)
                                } else {
                                    // The offset is converted to pixels inside the placement
                                    // lambda, so it is read at layout time.
                                    Modifier
                                        .offset { IntOffset(previewOffset.toPx().toInt(), 0) }
                                        .align(Alignment.CenterStart)
                                }
                            ),
                        placeholder = null,
                    )
                }
            }

            // The slider width is measured only until it is known
            val measureModifier = if (sliderWidth <= 0.dp) {
                // The width is measured once; after it is positive the modifier is dropped, so
                // later size changes are not picked up.
                Modifier.onGloballyPositioned { coordinates ->
                    sliderWidth = with(density) { coordinates.size.width.toDp() }
                }
            } else {
                Modifier
            }

            Box(
                Modifier
                    .then(measureModifier)
                    .height(sliderHeight)
                    .fillMaxWidth()
            ) {
                // Created once with the first displayValue; later values arrive through animateTo.
                val animatedValue = remember { Animatable(displayValue) }
                // Each new displayValue animates linearly over 300 ms, and a new key cancels the
                // running animation. This is skipped while seeking so playback ticks do not move
                // the thumb under the finger.
                LaunchedEffect(displayValue) {
                    if (!isSeeking) {
                        animatedValue.animateTo(displayValue, tween(300, easing = LinearEasing))
                    }
                }
                // onValueChange sets thumbFraction to value / duration, or to 0.5 when duration is
                // 0. For example, 30000 of 120000 gives 0.25.
                Slider(
                    value = if (isSeeking) seekValue else animatedValue.value,
                    onValueChange = { value ->
                        if (!isSeeking || releaseJob != null) {
                            // Reached at the start of a drag, or when a new drag begins inside the
                            // 450 ms release window. Cancelling releaseJob stops it from clearing
                            // isSeeking in the middle of that drag.
                            releaseJob?.cancel()
                            releaseJob = null
                            onSeekChangedStart()
                            hideJob?.cancel()
                            showController = true
                        }
                        isSeeking = true
                        seekValue = value
                        thumbFraction = if (duration > 0L) value / duration else 0.5f
                        seekPositionFlow.value = value.toLong()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    onValueChangeFinished = {
                        onSeekChangedEnd(seekValue)
                        if (playing) {
                            // The drag start cancelled the hide job, so it is armed again for 2.5
                            // s, but only while playing.
                            scheduleHide(2500L)
                        }
                        releaseJob = scope.launch {
                            // Snapping means that, when seeking ends, the animated value starts
                            // from the released position rather than the time before the drag.
                            animatedValue.snapTo(seekValue)
                            // For these 450 ms the slider still shows seekValue.
                            delay(450L)
                            isSeeking = false
                            // With releaseJob cleared, the next onValueChange counts as a fresh
                            // drag start.
                            releaseJob = null
                        }
                    },
                    thumb = {
                        Box(
                            Modifier
                                .align(Alignment.Center)
                                .size(thumbSize),
                            contentAlignment = Alignment.Center
                        ) {
                            // Sized by thumbSize, so the thumb disappears when the animation
                            // progress is 0.
                            Box(
                                Modifier
                                    .width(thumbSize)
                                    .height(thumbSize)
                                    .aspectRatio(1f)
                                    .clip(CircleShape)
                                    .background(MaterialTheme.lnsColors.accent, CircleShape)
                            )
                        }
                    },
                    track = { sliderState ->
                        SliderDefaults.Track(
                            sliderState = sliderState,
                            modifier = Modifier.height(trackHeight),
                            colors = SliderDefaults.colors(
                                activeTrackColor = MaterialTheme.lnsColors.accent,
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

        // The button is shown only when a callback is given, and its icon follows isFullscreen.
        // The padding leaves a 20 × 20 dp icon area inside the 40 × 32 dp clip.
        if (onFullscreenClick != null) {
            Image(
                painter = painterResource(
                    if (isFullscreen) R.mipmap.ic_fullscreen_exit else R.mipmap.ic_fullscreen_enter
                ),
                contentDescription = "Enter/Exit fullscreen",
                modifier = Modifier
                    .clip(CircleShape)
                    .height(32.dp)
                    .width(40.dp)
                    .singleClickable(onClick = { onFullscreenClick() })
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(Color.White),
            )
        }

        // Shown only when onSecondaryClick is given; the icon follows secondaryChecked, and the
        // sizing matches the fullscreen button.
        if (onSecondaryClick != null) {
            Image(
                painter = painterResource(
                    if (secondaryChecked) R.mipmap.ic_secondary_checked else R.mipmap.ic_secondary_unchecked
                ),
                contentDescription = "Enter/Exit fullscreen",
                modifier = Modifier
                    .clip(CircleShape)
                    .height(32.dp)
                    .width(40.dp)
                    .singleClickable(onClick = { onSecondaryClick() })
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(Color.White),
            )
        }
    }
}
