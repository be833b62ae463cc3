/*
 * Renders a composable off screen in an invisible, touch-blocking container that is added to the
 * window's root view, then draws it into a bitmap and reports the result through ScreenShotState.
 * ScreenShotOffScreen finds the activity and, whenever the capturing flag becomes true, calls
 * startCapture, which hands off to captureOffScreen. That function draws at once if a layout is
 * already complete, or otherwise waits for the first layout change. Both its success and failure
 * paths call finishCapture and detach the view.
 */
package app.screenshot

import app.screenshot.ComposeViewKt.detachComposeView
import app.screenshot.ComposeViewKt.findActivity
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

@Composable
fun ScreenShotOffScreen(
    screenShotState: ScreenShotState,
    content: @Composable () -> Unit
) {
    val screenShotView = LocalView.current
    val context = LocalContext.current
    // If no activity can be found, the error is reported and the composable returns early, so no
    // capture effect is launched.
    val activity = try {
        findActivity(context)
    } catch (e: Throwable) {
        screenShotState.finishCapture(CaptureState.Error(e))
        return
    }

    // The effect is keyed on the flag, so it restarts each time the flag flips, but it only starts
    // a capture when the new value is true.
    LaunchedEffect(screenShotState.isCapturing()) {
        if (screenShotState.isCapturing()) {
            startCapture(
                activity = activity,
                parentView = screenShotView,
                content = content,
                screenShotState = screenShotState
            )
        }
    }
}

fun startCapture(
    activity: Activity,
    parentView: View,
    content: @Composable () -> Unit,
    screenShotState: ScreenShotState
) {
    captureOffScreen(activity, parentView, content, screenShotState)
}

fun captureOffScreen(
    activity: Activity,
    parentView: View,
    content: @Composable () -> Unit,
    screenShotState: ScreenShotState
) {
    // Invisible view attached to the window so the content gets measured and can be drawn
    val composeView = ComposeView(activity).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // The composition is disposed when the lifecycle of the window's view tree is destroyed.
        setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
        alpha = 0f
    }

    val container = NoTouchFrameLayout(activity).apply {
        // With no options, the container fills the parent's width and takes the parent's measured
        // height; for example, a null options and a parent measured at 1200 px give MATCH_PARENT
        // by 1200.
        val width = screenShotState.options?.width ?: MATCH_PARENT
        val height = screenShotState.options?.height ?: parentView.measuredHeight
        layoutParams = ViewGroup.LayoutParams(width, height)
        alpha = 0f
        addView(composeView)
    }

    val rootView = parentView.rootView
    // When the root is not a ViewGroup, the container is never attached to the window.
    if (rootView is ViewGroup) {
        rootView.addView(container)
    }

    try {
        composeView.setContent(content)

        // Draws at once only when a layout has finished and none is pending, so the measured size
        // used for the bitmap is current.
        if (composeView.isLaidOut && !composeView.isLayoutRequested) {
            val bitmap = Bitmap.createBitmap(
                composeView.measuredWidth,
                composeView.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            composeView.draw(canvas)
            screenShotState.finishCapture(CaptureState.Success(bitmap))
            detachComposeView(composeView, container)
            return
        }

        // Not laid out yet: capture once the first layout pass has happened
        composeView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself first, so the capture runs once even if later layout
                // changes happen.
                v.removeOnLayoutChangeListener(this)
                try {
                    val bitmap = Bitmap.createBitmap(
                        v.measuredWidth,
                        v.measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    v.draw(canvas)
                    screenShotState.finishCapture(CaptureState.Success(bitmap))
                    detachComposeView(v as ComposeView, container)
                } catch (throwable: Throwable) {
                    // This callback runs outside the outer try, so failures while drawing must be
                    // caught and reported here.
                    detachComposeView(composeView, container)
                    screenShotState.finishCapture(CaptureState.Error(throwable))
                }
            }
        })
    } catch (throwable: Throwable) {
        // This catches failures from setContent or from the immediate drawing branch.
        detachComposeView(composeView, container)
        screenShotState.finishCapture(CaptureState.Error(throwable))
        return
    }
}
