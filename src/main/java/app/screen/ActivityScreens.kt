package app.screen

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The activity this composition is shown in. */
@Composable
fun currentActivity(): Activity = requireNotNull(LocalContext.current.hostActivity()) { "not shown in an activity" }

/** The page's system bars: see-through, with icons for the current theme (TransparentSystemBars). */
@Composable
fun ApplySystemBars() = TransparentSystemBars()

private fun Context.hostActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
