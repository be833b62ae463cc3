package modifiers

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.compose.utils.clearFocusOnTap

/** Colours the status and navigation bars of the host activity; darkIcons draws their icons dark. */
@Suppress("DEPRECATION")
@Composable
fun SystemBarColors(statusBarColor: Color, navigationBarColor: Color, darkIcons: Boolean) {
    val view = LocalView.current
    if (view.isInEditMode) return
    val window = view.context.hostActivity()?.window ?: return
    SideEffect {
        window.statusBarColor = statusBarColor.toArgb()
        window.navigationBarColor = navigationBarColor.toArgb()
        WindowCompat.getInsetsController(window, view).apply {
            isAppearanceLightStatusBars = darkIcons
            isAppearanceLightNavigationBars = darkIcons
        }
    }
}

/** A tap on this element hides the soft keyboard and clears focus (clearFocusOnTap). */
fun Modifier.dismissKeyboardOnTap(): Modifier = clearFocusOnTap()

private fun Context.hostActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
