/*
 * Shows one step of an on-screen guide as a full-screen transparent dialog. It fades in through
 * alpha, draws the caller's content over the highlight rectangle, and places a title, animated
 * arrow, tips and an optional countdown button below it. Dismissal first sets the shared visible
 * flag, which starts a 300 ms fade-out, and calls onDismiss only after that delay. The content
 * composable also sets the dim amount on the hosting window, found through findWindow and
 * windowFromContext.
 */
package com.almelin.app.page.activity.guide

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import settings.isFollowSystemTheme
import statusbar.rememberStatusBarHeightDp
import tips.GuideTips
import app.compose.utils.customClickable

/**
 * Outside taps never close the dialog, and back press closes it only on the last step. Otherwise
 * the step ends only through the skip button.
 */
@Composable
fun GuidanceDialog(
    dimBackground: Boolean = if (isFollowSystemTheme()) isSystemInDarkTheme() else false,
    point: GuidancePoint,
    isLastStep: Boolean = true,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Although named scale, this value drives only alpha. It starts at 0, so the first frame is
    // invisible, and the launch effect animates it to 1 over 666 ms once per composition entry.
    val scale = remember { Animatable(0f) }
    LaunchedEffect(Unit) { scale.animateTo(1f, tween(666)) }
    val visible = remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    // Back press and the skip button share this one lambda, so both go through the same fade-out
    // and delayed callback.
    val dismiss = { dismissGuide(scope, visible, onDismiss) }

    // Keyed on the flag, so it reruns when dismissGuide sets it to false. The 300 ms fade matches
    // the delay before onDismiss.
    LaunchedEffect(visible.value) {
        if (!visible.value) scale.animateTo(0f, tween(300))
    }
    val statusBarHeight = rememberStatusBarHeightDp()

    Dialog(
        onDismissRequest = { dismiss() },
        properties = DialogProperties(
            dismissOnBackPress = isLastStep,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { alpha = scale.value },
            color = Color.Transparent,
        ) {
            // Highlight position and size are taken as pixels and converted with toDp below, while
            // arrow width and height are taken as dp.
            GuidanceDialogContent(
                dim = dimBackground,
                statusBarHeight = statusBarHeight,
                guidePoint = point,
                highlightOffset = Offset(point.highlightX, point.highlightY),
                highlightSize = IntSize(point.highlightWidth, point.highlightHeight),
                arrowWidth = point.arrowWidth.dp,
                arrowHeight = point.arrowHeight.dp,
                arrowOffset = Offset(point.arrowX, point.arrowY),
                isLastStep = isLastStep,
                onNext = { dismiss() },
                content = content
            )
        }
    }
}

/**
 * The flag is cleared before the coroutine starts, so the fade-out runs while the dialog is still
 * composed; onDismiss fires 300 ms later on the composition's scope.
 */
private fun dismissGuide(scope: CoroutineScope, visible: MutableState<Boolean>, onDismiss: () -> Unit) {
    visible.value = false
    scope.launch {
        delay(300)
        onDismiss()
    }
}

private fun pointOffset(x: Int, y: Int) = IntOffset(x, y)

private fun verticalOffset(dy: Int) = IntOffset(0, dy)

private fun drawContentOnly(drawScope: ContentDrawScope) {
    drawScope.drawContent()
}

@Composable
fun GuidanceDialogContent(
    dim: Boolean,
    statusBarHeight: Dp,
    guidePoint: GuidancePoint,
    highlightOffset: Offset,
    highlightSize: IntSize,
    arrowWidth: Dp,
    arrowHeight: Dp,
    arrowOffset: Offset,
    isLastStep: Boolean,
    onNext: () -> Unit,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    // Keyed on the view, so the window attributes are set once per view. A true dim gives 0.2 and
    // false gives 0.5. The attributes are assigned back so the changed dimAmount is applied, and
    // any failure is only printed.
    LaunchedEffect(view) {
        try {
            val win = findWindow(view) ?: return@LaunchedEffect
            val lp = win.attributes
            lp.dimAmount = if (dim) 0.2f else 0.5f
            win.attributes = lp
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .drawWithContent { drawContentOnly(this) }
    ) {
        val density = LocalDensity.current
        with(density) {
            val gap = 10.dp
            // Pixel x of the arrow's left edge. For TR the arrow is shifted left by its own width,
            // so its right edge lands on arrowOffset.x; for example 500 px with a 40 dp arrow at
            // density 2 gives 500 - 80 = 420. Every other code uses arrowOffset.x as the left
            // edge.
            val arrowX = when (guidePoint.corner) {
                "TL" -> arrowOffset.x.toInt()
                "TR" -> arrowOffset.x.toInt() - arrowWidth.toPx().toInt()
                else -> arrowOffset.x.toInt()
            }
            // Any code other than the four listed is drawn as a top-right arrow. Positioning above
            // still treats that code as a left edge.
            val corner = when (guidePoint.corner) {
                "TL" -> Corner.TopLeft.INSTANCE
                "TR" -> Corner.TopRight.INSTANCE
                "BL" -> Corner.BottomLeft.INSTANCE
                "BR" -> Corner.BottomRight.INSTANCE
                else -> Corner.TopRight.INSTANCE
            }

            // Highlighted area, shifted up by the status bar since the dialog draws below it
            Box(
                modifier = Modifier
                    .offset(highlightOffset.x.toDp(), highlightOffset.y.toDp() - statusBarHeight)
                    .width(highlightSize.width.toDp())
                    .height(highlightSize.height.toDp())
            ) {
                content()
            }

            // Pixel top of the title, shifted up by the status bar like the highlight. For
            // example, an arrow y of 300 with a 24 dp bar at density 3 gives 300 - 72 = 228.
            val textTop = arrowOffset.y.toInt() - statusBarHeight.toPx().toInt()
            val arrowTop: Int
            val title = guidePoint.title
            // A null or empty title is not drawn, and the arrow moves up to sit one gap below
            // textTop.
            if (!title.isNullOrEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier
                        .offset { verticalOffset(textTop) }
                        .fillMaxWidth(),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp,
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = Color.White,
                        shadow = Shadow(Color.Black, Offset(2f, 2f), 8f),
                    ),
                )
                // Reserves a single 22 dp line, matching lineHeight, plus the gap. At density 3
                // that gives 228 + 66 + 30 = 324. A title that wraps to more lines is not
                // accounted for.
                arrowTop = textTop + 22.dp.toPx().toInt() + gap.toPx().toInt()
            } else {
                arrowTop = textTop + gap.toPx().toInt()
            }

            // The lambda offset form reads the pixel values during layout, so no dp conversion is
            // needed here.
            AnimatedArrowPointer(
                Modifier
                    .offset { pointOffset(arrowX, arrowTop) }
                    .width(arrowWidth)
                    .height(arrowHeight),
                corner,
                Color.White,
            )

            highlightOffset.x
            arrowWidth.toPx()
            // The tips start directly under the arrow's bottom edge, in pixels.
            val tipsTop = arrowTop + arrowHeight.toPx().toInt()
            GuideTips(guidePoint.tips1, guidePoint.tips2, guidePoint.tips3, tipsTop, 12.dp)

            if (guidePoint.canSkip) {
                // Remembered, so the countdown survives recomposition. A skipDelay of zero or less
                // skips the loop and enables the button as soon as the effect runs.
                var count by remember { mutableIntStateOf(guidePoint.skipDelay) }
                var enabled by remember { mutableStateOf(false) }

                // Count down once per second before the button becomes clickable
                LaunchedEffect(Unit) {
                    // With skipDelay 3, the label shows 3, 2 and 1 at one-second steps, and the
                    // button is enabled after about 3 seconds.
                    while (count > 0) {
                        delay(1000)
                        count--
                    }
                    enabled = true
                }
                // Clipping comes before background, border and click handling, so drawing and taps
                // stay inside the circle. Navigation-bar padding keeps the button 96 dp above the
                // system bar.
                Column(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 96.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.2f), CircleShape)
                        .border(1.dp, Color.White, CircleShape)
                        .customClickable(enabled = enabled) { onNext() },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = if (enabled) {
                            // Once enabled, the label depends on isLastStep; until then it shows
                            // the remaining seconds.
                            if (isLastStep) "我知道啦" else "下一步"
                        } else count.toString(),
                        modifier = Modifier
                            .padding(horizontal = 32.dp, vertical = 12.dp)
                            .widthIn(min = 24.dp),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }
}

// A dialog's own window if the view sits in one, otherwise the hosting activity's window
private fun findWindow(view: android.view.View): android.view.Window? {
    val parent = view.parent
    // Only the direct parent is checked, which covers a view placed straight inside a dialog
    // window.
    if (parent is DialogWindowProvider) return parent.window
    return windowFromContext(view.context)
}

/**
 * Unwraps ContextWrapper layers until an Activity is reached. It returns null as soon as it meets
 * a context that is neither an Activity nor a wrapper.
 */
private fun windowFromContext(context: android.content.Context): android.view.Window? {
    var ctx = context
    while (ctx !is android.app.Activity) {
        if (ctx is android.content.ContextWrapper) {
            ctx = ctx.baseContext
        } else {
            return null
        }
    }
    return (ctx as android.app.Activity).window
}
