/*
 * Draws a bottom bar for an inline video player: an optional row of fullscreen and mute buttons
 * above a 2 dp seek slider, with a frame preview over the slider while the user drags. Playback
 * values come in as lambdas, are read on each recomposition and cached with remember keyed on the
 * value just read. Drag state is local: onValueChange switches into dragging and calls
 * onSeekStart, onValueChangeFinished reports the released position through onSeekChangedEnd, and a
 * 450 ms release job then returns the slider to following currentTime. While dragging, slider
 * values go into a StateFlow sampled every 100 ms to set the preview frame position.
 */
package app.video.controller3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import com.almelin.app.R
import app.compose.utils.lnsHapticClickable
import app.theme.appColors
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import app.video.preview.SeekPreview as VideoFramePreview

/**
 * The slider range is 0 to totalDuration(), so onSeekChangedEnd receives a position in the same
 * units as currentTime and totalDuration, not a 0..1 fraction; enabled only decides whether the
 * preview is centered or follows the knob.
 */
@OptIn(ExperimentalMaterial3Api::class, FlowPreview::class)
@Composable
fun LnsBottomControllerInList(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    isFullscreen: Boolean,
    isMuted: Boolean = false,
    isPlaying: () -> Boolean,
    totalDuration: () -> Long,
    currentTime: () -> Long,
    bufferedPercentage: () -> Int,
    onSeekStart: () -> Unit = {},
    onSeekChangedEnd: (progress: Float) -> Unit,
    onFullscreenClick: (() -> Unit)? = null,
    onMuteClick: (() -> Unit)? = null,
    ) {
    val coroutineScope = rememberCoroutineScope()
    val isPlayingState = remember(isPlaying()) { isPlaying() }
    // True from the first onValueChange until the release job finishes; it hides the button row
    // and shows the preview.
    var isDragging by remember { mutableStateOf(false) }
    // Non-null only while a release is pending after a drag ends; a new drag cancels it.
    var releaseJob by remember { mutableStateOf<Job?>(null) }
    // Last value the user dragged to, within 0..duration.
    var sliderValue by remember { mutableFloatStateOf(0f) }
    // Re-read each recomposition; this value sets the slider's upper bound and divides drag values
    // into knobFraction.
    val duration = remember(totalDuration()) { totalDuration() }
    val bufferedPercentageState = remember(bufferedPercentage()) { bufferedPercentage() }
    // Shows the dragged value while dragging, otherwise the playback time, e.g. currentTime() of
    // 12000 gives 12000f; recomputed only when currentTime() or sliderValue changes.
    val displayProgress = remember(currentTime(), sliderValue) {
        if (isDragging) sliderValue else currentTime().toFloat()
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
    ) {
        // Buttons are hidden while the user is seeking
        if (!isDragging) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // Each button is drawn only when its callback is supplied; the row is
                // right-aligned, with fullscreen before mute.
                if (onFullscreenClick != null) {
                    Image(
                        painter = painterResource(if (isFullscreen) R.mipmap.ic_fullscreen_exit else R.mipmap.ic_fullscreen_enter),
                        contentDescription = "Enter/Exit fullscreen",
                        modifier = Modifier
                            .clip(CircleShape)
                            .height(32.dp)
                            .width(40.dp)
                            .lnsHapticClickable(onClick = { onFullscreenClick() })
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(Color.White),
                    )
                }

                if (onMuteClick != null) {
                    Image(
                        painter = painterResource(R.drawable.image_placeholder),
                        contentDescription = "Enter/Exit fullscreen",
                        modifier = Modifier
                            .clip(CircleShape)
                            .height(32.dp)
                            .width(40.dp)
                            .lnsHapticClickable(onClick = { onMuteClick() })
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(Color.White),
                    )
                }
            }
        }

        Column {
            val density = LocalDensity.current
            // Stays 0.dp until the first layout pass reports the bar width, so before that the
            // preview has zero width.
            var seekBarWidth by remember { mutableStateOf(0.dp) }
            // Receives every drag value; only sampled values reach the preview.
            val positionFlow = remember { MutableStateFlow(0L) }
            // Knob position as a share of the duration, from 0 to 1.
            var knobFraction by remember { mutableFloatStateOf(0f) }

            if (isDragging) {
                // The preview is a fifth of the bar, e.g. a 300 dp bar gives a 60 dp preview and a
                // 30 dp half width.
                val indicatorWidth = seekBarWidth * 0.2f
                val halfIndicatorWidth = indicatorWidth / 2f
                // Keeps the preview centered on the knob without leaving the seek bar
                val knobOffset = remember(seekBarWidth, knobFraction) {
                    // With a 300 dp bar: fraction 0.5 gives 150 - 30 = 120 dp; fraction 0.05 gives
                    // -15 dp, raised to 0; fraction 1 gives 270 dp, lowered to 300 - 60 = 240 dp.
                    derivedStateOf {
                        (seekBarWidth * knobFraction - halfIndicatorWidth)
                            .coerceAtLeast(0.dp)
                            .coerceAtMost(seekBarWidth - indicatorWidth)
                    }
                }
                // Lives inside the dragging branch, so it starts again at 0 on each new drag until
                // the first sample arrives.
                var previewPosition by remember { mutableLongStateOf(0L) }
                // Runs while the dragging branch is composed and is cancelled when it leaves;
                // sample(100) passes at most one value per 100 ms, so fast drags do not request a
                // frame for every change.
                LaunchedEffect(Unit) {
                    positionFlow.sample(100L).collect { previewPosition = it }
                }

                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .width(seekBarWidth)
                ) {
                    VideoFramePreview(
                        modifier = Modifier
                            .width(indicatorWidth)
                            .then(
                                if (enabled) {
                                    // When enabled, the preview stays centered over the bar and
                                    // ignores the knob.
                                    Modifier.align(Alignment.Center)
                                } else {
                                    Modifier
                                        .offset { IntOffset(knobOffset.value.toPx().toInt(), 0) }
                                        .align(Alignment.CenterStart)
                                }
                            ),
                        positionMs = previewPosition,
                        placeholder = null,
                    )
                }
            }

            // The seek bar width is measured only once
            val measureModifier = if (seekBarWidth <= 0.dp) {
                // Once a nonzero width is stored, the plain Modifier below replaces this callback
                // and the stored width is kept.
                Modifier.onGloballyPositioned { coordinates ->
                    seekBarWidth = with(density) { coordinates.size.width.toDp() }
                }
            } else {
                Modifier
            }

            Box(
                modifier = Modifier
                    .then(measureModifier)
                    .height(2.dp)
                    .fillMaxWidth()
            ) {
                // Created once, starting at the first displayProgress; it smooths jumps in
                // playback time while not dragging.
                val animatedFloat = remember { Animatable(displayProgress) }
                // Each new displayProgress starts a 300 ms linear glide, cancelling the previous
                // one; during a drag the glide is skipped because the slider shows sliderValue
                // directly.
                LaunchedEffect(displayProgress) {
                    if (!isDragging) {
                        animatedFloat.animateTo(
                            targetValue = displayProgress,
                            animationSpec = tween(durationMillis = 300, easing = LinearEasing)
                        )
                    }
                }

                // In onValueChange, knobFraction is value / duration, e.g. 30000 of 120000 gives
                // 0.25; with a duration of 0 it falls back to 0.5, which centers the preview.
                Slider(
                    value = if (isDragging) sliderValue else animatedFloat.value,
                    onValueChange = { value ->
                        if (isDragging.not() || releaseJob != null) {
                            releaseJob?.cancel()
                            releaseJob = null
                            onSeekStart()
                        }
                        isDragging = true
                        sliderValue = value
                        knobFraction = if (duration > 0L) value / duration else 0.5f
                        positionFlow.value = value.toLong()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    onValueChangeFinished = {
                        onSeekChangedEnd(sliderValue)
                        releaseJob = coroutineScope.launch {
                            // Moves the animated value to the release point at once, so after
                            // dragging ends the slider does not glide back from the old playback
                            // time.
                            animatedFloat.snapTo(sliderValue)
                            // During this hold the slider still shows sliderValue, the preview
                            // stays visible and the buttons stay hidden.
                            delay(450)
                            isDragging = false
                            releaseJob = null
                        }
                    },
                    thumb = {
                        Box(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(2.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The thumb is a 2 dp accent-colored dot, matching the 2 dp track
                            // height.
                            Box(
                                modifier = Modifier
                                    .width(2.dp)
                                    .height(2.dp)
                                    .aspectRatio(1f)
                                    .clip(CircleShape)
                                    .background(
                                        color = MaterialTheme.appColors.accentColor,
                                        shape = CircleShape
                                    )
                            )
                        }
                    },
                    track = { sliderState ->
                        SliderDefaults.Track(
                            sliderState = sliderState,
                            modifier = Modifier.height(2.dp)
                        )
                    },
                    valueRange = 0f..duration.toFloat(),
                )
            }
        }
    }
}
