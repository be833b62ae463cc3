/*
 * Captures composable content as a bitmap by composing it off-screen inside the current activity's
 * window, then reports the outcome to a ScreenCaptureState. ScreenCapture finds the activity and
 * starts a capture each time isCapturing turns true. captureInActivity puts a transparent
 * ComposeView inside a ScreenCaptureView sized from state.options and attaches it to the window
 * root. It draws the view once it is laid out and then calls disposeView, and each path ends with
 * updateState carrying Success or Error.
 */
package app.capture

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * Renders [content] into a bitmap whenever [screenCaptureState] starts capturing
 * and reports the result or the failure back to [screenCaptureState].
 */
@Composable
fun ScreenCapture(screenCaptureState: ScreenCaptureState, content: @Composable () -> Unit) {
  val composeView = LocalView.current
  val localContext = LocalContext.current
  // If the context chain holds no Activity, the error is reported and nothing further is composed,
  // so no capture effect is registered.
  val activity = try {
    findActivity(localContext)
  } catch (th: Throwable) {
    screenCaptureState.updateState(CaptureState.Error(th))
    return
  }

  // The effect is keyed on isCapturing, so it restarts on every change, but it only captures when
  // the new value is true.
  LaunchedEffect(screenCaptureState.isCapturing) {
    if (screenCaptureState.isCapturing) {
      captureInActivity(activity, composeView, content, screenCaptureState)
    }
  }
}

private fun captureInActivity(
  activity: Activity,
  composeView: View,
  content: @Composable () -> Unit,
  state: ScreenCaptureState
) {
  // The content is composed into an invisible view attached to the window root,
  // drawn into a bitmap once laid out, and then removed again.
  val cView = ComposeView(activity).apply {
    layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    setViewCompositionStrategy(ViewCompositionStrategy.Default)
    alpha = 0f
  }

  val captureView = ScreenCaptureView(activity).apply {
    layoutParams = ViewGroup.LayoutParams(
      state.options?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
      state.options?.height ?: composeView.measuredHeight
    )
    alpha = 0f
  }

  captureView.addView(cView)
  (composeView.rootView as? ViewGroup)?.addView(captureView)

  try {
    cView.setContent(content)

    // A freshly attached view is normally not laid out yet, so this branch draws only when
    // measurement is already complete; otherwise capture waits for the next layout pass.
    if (cView.isLaidOut && !cView.isLayoutRequested) {
      val b = Bitmap.createBitmap(
        cView.measuredWidth,
        cView.measuredHeight,
        Bitmap.Config.ARGB_8888
      )
      val canvas = Canvas(b)
      cView.draw(canvas)
      state.updateState(CaptureState.Success(b))
      disposeView(cView, captureView)
    } else {
      cView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
          // The listener removes itself first, so a later relayout cannot produce a second
          // capture.
          v.removeOnLayoutChangeListener(this)
          try {
            // Bitmap.createBitmap throws for a zero width or height, for example empty content;
            // that case ends in the catch below as an Error.
            val b = Bitmap.createBitmap(
              v.measuredWidth,
              v.measuredHeight,
              Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(b)
            v.draw(canvas)
            state.updateState(CaptureState.Success(b))
            disposeView(v as ComposeView, captureView)
          } catch (th: Throwable) {
            disposeView(cView, captureView)
            state.updateState(CaptureState.Error(th))
          }
        }
      })
    }
  } catch (th: Throwable) {
    // This covers failures thrown by setContent or by the immediate draw, so the temporary views
    // are never left attached.
    disposeView(cView, captureView)
    state.updateState(CaptureState.Error(th))
  }
}

/**
 * The composition is disposed before the views are detached; the wrapper is then removed from
 * whatever root it is attached to.
 */
private fun disposeView(cView: ComposeView, captureView: ViewGroup) {
  cView.disposeComposition()
  captureView.removeAllViews()
  (captureView.rootView as? ViewGroup)?.removeView(captureView)
}

/**
 * The loop unwraps baseContext until it reaches an Activity; a context that is not a
 * ContextWrapper ends the search with an exception.
 */
private fun findActivity(context: Context): Activity {
  var currentContext = context
  while (currentContext is ContextWrapper) {
    if (currentContext is Activity) {
      return currentContext
    }
    currentContext = currentContext.baseContext
  }
  throw IllegalStateException("Did not find activity")
}
