/*
 * Captures a bitmap of composable content by rendering it off-screen in an invisible view attached
 * to the activity's decor view. When screenShotState reports capturing, a DisposableEffect builds
 * a transparent ComposeView inside a NoTouchFrameLayout host and adds it to the window. A
 * LaunchedEffect then waits for the next pre-draw, draws the view into a bitmap and passes it to
 * finishCapture. The content's laid-out height feeds back into the host height, which restarts
 * both effects so the host is resized to fit. Views are removed through detachComposeView after a
 * capture attempt or when the effect is disposed.
 */
package app.screenshot

import app.screenshot.ComposeViewKt.detachComposeView
import app.screenshot.ComposeViewKt.findActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.OneShotPreDrawListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ScreenShotOnScreen(
    screenShotState: ScreenShotState,
    isEnabled: Boolean = false,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val context = LocalContext.current
    val decorView = LocalView.current.rootView
    // If the root view is not a ViewGroup, nothing is composed, not even content, and no capture
    // result is reported.
    val decorViewGroup = decorView as? ViewGroup ?: return
    // A failed activity lookup is reported to screenShotState as an error, and the composable
    // returns without composing content.
    val activity = runCatching { findActivity(context) }
        .getOrElse { e ->
            screenShotState.finishCapture(CaptureState.Error(e))
            return
        }
    val screenShotComposeView = remember { mutableStateOf<ComposeView?>(null) }
    val hostView = remember { mutableStateOf<ViewGroup?>(null) }
    val measureWidth = remember { mutableIntStateOf(0) }
    val options = screenShotState.options
    // Keyed on options and the measured content height, so it recomputes once content is laid out.
    // For example, with isEnabled false and content measured at 1200 px this becomes 1200;
    // otherwise it falls back to options?.height, which may be null.
    val measureHeight = remember(options, measureWidth.intValue) {
        mutableStateOf(
            if (!isEnabled && measureWidth.intValue > 0)
                measureWidth.intValue else options?.height
        )
    }
    val measureNullableWidth = remember(options) { mutableStateOf(options?.width) }

    // Re-runs whenever the target height or the capture flag changes. onDispose removes the
    // previous views first, so each run leaves at most one host in the decor view.
    DisposableEffect(measureHeight.value, screenShotState.isCapturing) {
        if (screenShotState.isCapturing) {
            screenShotComposeView.value = ComposeView(context).apply {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                )
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                alpha = 0f
                this.isEnabled = false
            }

            screenShotComposeView.value?.setContent {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { layoutCoordinates ->
                            measureWidth.intValue = layoutCoordinates.size.height
                        },
                    contentAlignment = Alignment.TopCenter,
                ) {
                    content()
                }
            }

            // Invisible host attached to the window so the content is laid out and drawn off-screen
            hostView.value = NoTouchFrameLayout(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    measureNullableWidth.value ?: -1,
                    measureHeight.value ?: view.measuredHeight,
                )
                alpha = 0f
                addView(screenShotComposeView.value)
            }
            decorViewGroup.addView(hostView.value)
        }
        onDispose {
            screenShotComposeView.value?.let {
                detachComposeView(it, hostView.value)
            }
        }
    }

    val scope = rememberCoroutineScope()

    LaunchedEffect(screenShotState.isCapturing, measureHeight.value) {
        if (screenShotState.isCapturing) {
            screenShotComposeView.value?.let { composeViewRef ->
                OneShotPreDrawListener.add(composeViewRef) {
                    // With isEnabled true, capture proceeds without a measured height. Otherwise
                    // nothing is captured until the content has reported a positive height, and
                    // the views are removed instead.
                    if (isEnabled || measureWidth.intValue > 0) {
                        scope.launch(Dispatchers.Main) {
                            // Waits 50 ms on the main thread before checking sizes and drawing.
                            delay(50)
                            // A zero measured dimension skips drawing and reports no result,
                            // though the views are still removed below.
                            if (composeViewRef.measuredWidth > 0 && composeViewRef.measuredHeight > 0) {
                                val bitmap = Bitmap.createBitmap(
                                    composeViewRef.measuredWidth,
                                    composeViewRef.measuredHeight,
                                    Bitmap.Config.ARGB_8888
                                )

                                // The bitmap matches the ComposeView's measured size in ARGB_8888,
                                // so drawing the view copies its full rendered content.
                                val canvas = Canvas(bitmap)
                                screenShotComposeView.value?.draw(canvas)
                                screenShotState.finishCapture(CaptureState.Success(bitmap))
                            }
                            screenShotComposeView.value?.let {
                                detachComposeView(it, hostView.value)
                            }
                        }
                    } else {
                        screenShotComposeView.value?.let {
                            detachComposeView(it, hostView.value)
                        }
                    }
                }
            }
        }
    }
}
