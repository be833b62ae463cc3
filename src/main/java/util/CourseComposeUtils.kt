package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.compose.utils.lnsDebouncedClickable
import java.io.File

/** A click that fires once per debounce interval. */
fun Modifier.debounceClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    lnsDebouncedClickable(enabled = enabled, onClick = onClick)

/** Clickable with [color] behind it in [shape]. */
fun Modifier.clickableBackground(shape: Shape, color: Color, onClick: () -> Unit): Modifier =
    clip(shape).background(color, shape).clickable(onClick = onClick)

/** With [intercept], taps end here and do not reach what lies beneath. */
fun Modifier.interceptTouch(intercept: Boolean): Modifier =
    if (intercept) pointerInput(Unit) { detectTapGestures { } } else this

/** The window's status and navigation bar colors for the light and dark theme; with [edgeToEdge] the content draws behind them. */
@Suppress("DEPRECATION")
@Composable
fun SystemBarsColor(
    statusBarLightColor: Color,
    statusBarDarkColor: Color,
    navigationBarLightColor: Color,
    navigationBarDarkColor: Color,
    edgeToEdge: Boolean,
) {
    val view = LocalView.current
    if (view.isInEditMode) return
    val window = view.context.findActivity()?.window ?: return
    val dark = isSystemInDarkTheme()
    SideEffect {
        WindowCompat.setDecorFitsSystemWindows(window, !edgeToEdge)
        window.statusBarColor = (if (dark) statusBarDarkColor else statusBarLightColor).toArgb()
        window.navigationBarColor = (if (dark) navigationBarDarkColor else navigationBarLightColor).toArgb()
    }
}

/** The key under which a result code is handed to the page through the activity's fragment results. */
const val RESULT_CODE_KEY = "resultCode"

/** Calls [onResult] with each result code set on the hosting activity's fragment manager under [RESULT_CODE_KEY]. */
@Composable
fun ResultCodeListener(onResult: (Int) -> Unit) {
    val activity = LocalContext.current.findActivity() as? FragmentActivity ?: return
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnResult = rememberUpdatedState(onResult)
    DisposableEffect(activity, lifecycleOwner) {
        activity.supportFragmentManager.setFragmentResultListener(RESULT_CODE_KEY, lifecycleOwner) { _, bundle ->
            currentOnResult.value(bundle.getInt(RESULT_CODE_KEY))
        }
        onDispose { activity.supportFragmentManager.clearFragmentResultListener(RESULT_CODE_KEY) }
    }
}

/**
 * A launcher that asks the user where to save the file at the path it is called with, as [mimeType],
 * and copies it there: [onCreated] once copied, [onCancelled] when no place was picked, [onFailed]
 * when the copy fails.
 */
@Composable
fun rememberCreateDocumentLauncher(
    mimeType: String,
    onCreated: () -> Unit,
    onCancelled: () -> Unit,
    onFailed: () -> Unit,
): (String) -> Unit {
    val context = LocalContext.current
    val pending = remember { arrayOfNulls<String>(1) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(mimeType)) { uri: Uri? ->
        val path = pending[0]
        pending[0] = null
        if (uri == null || path == null) {
            onCancelled()
        } else if (copyFile(context, File(path), uri)) {
            onCreated()
        } else {
            onFailed()
        }
    }
    return { filePath ->
        pending[0] = filePath
        launcher.launch(File(filePath).name)
    }
}

private fun copyFile(context: Context, source: File, target: Uri): Boolean = try {
    context.contentResolver.openOutputStream(target)?.use { out ->
        source.inputStream().use { it.copyTo(out) }
        true
    } ?: false
} catch (e: Exception) {
    false
}

/** The activity hosting this composition, if any. */
@Composable
fun findActivityComposable(): Activity? = LocalContext.current.findActivity()

/** The fragment manager of the activity hosting this composition, if it is a FragmentActivity. */
@Composable
fun findFragmentManager(): FragmentManager? = (LocalContext.current.findActivity() as? FragmentActivity)?.supportFragmentManager

private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
