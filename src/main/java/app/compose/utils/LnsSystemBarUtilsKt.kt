/*
 * Composable helpers that control an Android activity's status and navigation bars from Compose.
 * They set bar scrims through enableEdgeToEdge, set icon appearance through the window's insets
 * controller, hide or show the bars, or write bar colors straight to the window. Each one reads
 * the host from LocalActivity or LocalContext and skips its window work when that is not a
 * ComponentActivity or Activity. The Lns*Color helpers can call recoverSystemBarColorWhenDispose,
 * which remembers the window's colors on first composition and reapplies them when the caller
 * leaves composition.
 */
@file:JvmName("LnsSystemBarUtilsKt")

package app.compose.utils

import android.app.Activity
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.LocalActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.theme.ThemeKt.isLnsDarkMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 设置状态栏图标深浅色和颜色
 *
 * @param darkIcons true为深色
 * @param lightScrim 在浅色中显示的颜色
 * @param darkScrim 同[lightScrim]，只不过是在深色中显示的颜色
 * @param recoverOnDispose 为true时在退出组合时恢复原来的状态栏颜色
 */
@Composable
fun LnsStatusBarColor(
    darkIcons: Boolean = isLnsDarkMode(currentComposer, 0),
    lightScrim: Color,
    darkScrim: Color,
    recoverOnDispose: Boolean,
) {
    val view = LocalView.current
    // A null here, when the host is not a ComponentActivity, turns every later window call into a
    // no-op.
    val activity = LocalActivity.current as? ComponentActivity
    // The remember blocks inside run during composition, before the effect below applies its
    // style, so the colors remembered are the ones present on entry.
    if (recoverOnDispose) recoverSystemBarColorWhenDispose(recoverStatusBar = true, recoverNavigationBar = false)
    // The effect is keyed on darkIcons only, so it reruns when darkIcons flips but not when only
    // lightScrim or darkScrim change. With darkIcons true the dark style with darkScrim is used.
    // Otherwise the auto style lets the system's night mode choose between the two scrims.
    DisposableEffect(darkIcons) {
        activity?.enableEdgeToEdge(
            statusBarStyle = if (darkIcons) SystemBarStyle.dark(darkScrim.toArgb()) else SystemBarStyle.auto(
                lightScrim.toArgb(),
                darkScrim.toArgb()
            ),
        )
        // Nothing is undone here. Restoring happens only through recoverSystemBarColorWhenDispose
        // when recoverOnDispose is true.
        object : DisposableEffectResult {
            override fun dispose() {}
        }
    }

    // isInEditMode is true in layout previews, where there is no real window to change.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful recomposition, so icon appearance is set again
        // even if other code changed it in between.
        SideEffect {
            val window = activity?.window ?: return@SideEffect
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkIcons
        }
    }
}

/**
 * 同时设置状态栏和导航栏的颜色，深浅色跟随[isLnsDarkMode]
 */
@Composable
fun LnsSystemBarColor(
    statusLight: Color,
    statusDark: Color,
    navLight: Color,
    navDark: Color,
    recoverOnDispose: Boolean,
) {
    val activity = LocalActivity.current as? ComponentActivity
    val isDark = isLnsDarkMode(currentComposer, 0)
    if (recoverOnDispose) recoverSystemBarColorWhenDispose(true, true)
    // The effect restarts only when isDark flips. Both styles are passed in one call because
    // enableEdgeToEdge puts any style it is not given back to its default.
    DisposableEffect(isDark) {
        activity?.enableEdgeToEdge(
            statusBarStyle = if (isDark) SystemBarStyle.dark(statusDark.toArgb()) else SystemBarStyle.auto(
                statusLight.toArgb(),
                statusDark.toArgb()
            ),
            navigationBarStyle = if (isDark) SystemBarStyle.dark(navDark.toArgb()) else SystemBarStyle.auto(
                navLight.toArgb(),
                navDark.toArgb()
            )
        )
        object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}

/**
 * 记住进入组合时的系统栏颜色，退出组合时恢复
 */
@Composable
fun recoverSystemBarColorWhenDispose(recoverStatusBar: Boolean, recoverNavigationBar: Boolean) {
    val view = LocalView.current
    val isDark = isLnsDarkMode(currentComposer, 0)
    val activity = LocalActivity.current as? ComponentActivity
    // This value is captured once on first composition and kept across recompositions. It is null
    // when there is no ComponentActivity or window.
    val statusBarColor = remember { activity?.window?.statusBarColor }
    val navigationBarColor = remember { activity?.window?.navigationBarColor }
    // Keyed on Unit, so dispose runs only when this composable leaves composition. It then uses
    // the isDark, activity and view captured when the effect was created.
    DisposableEffect(Unit) {
        object : DisposableEffectResult {
            override fun dispose() {
                // Missing colors fall back to black, or to white and black in the auto pair. For
                // example, a null statusBarColor in light mode gives auto(White, Black).
                val statusBarStyle =
                    if (isDark) SystemBarStyle.dark(statusBarColor ?: Color.Black.toArgb())
                    else SystemBarStyle.auto(
                        statusBarColor ?: Color.White.toArgb(),
                        statusBarColor ?: Color.Black.toArgb()
                    )
                // Icon appearance is set from the captured isDark, so icons match the mode at
                // entry, not the mode at exit.
                if (recoverStatusBar) {
                    activity?.enableEdgeToEdge(
                        statusBarStyle = statusBarStyle
                    )
                    activity?.window?.let { window ->
                        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !isDark
                    }
                }
                if (recoverNavigationBar) {
                    val navigationBarStyle =
                        if (isDark) SystemBarStyle.dark(navigationBarColor ?: Color.Black.toArgb())
                        else SystemBarStyle.auto(
                            navigationBarColor ?: Color.White.toArgb(),
                            navigationBarColor ?: Color.Black.toArgb()
                        )
                    // When both bars are restored, the status style is passed again, because a
                    // call with only navigationBarStyle would put the status bar back to the
                    // library default.
                    if (recoverStatusBar) activity?.enableEdgeToEdge(statusBarStyle, navigationBarStyle)
                    else activity?.enableEdgeToEdge(navigationBarStyle = navigationBarStyle)
                    activity?.window?.let { window ->
                        val controller = WindowCompat.getInsetsController(window, view)
                        controller.isAppearanceLightNavigationBars = !isDark
                        if (recoverStatusBar) controller.isAppearanceLightStatusBars = !isDark
                    }
                }
            }
        }
    }
}

/**
 * 隐藏系统状态栏和导航栏，在屏幕上画面看不到。要重新显示的话使用 [LnsShowSystemBars]
 *
 * @param hide 为true时在退出组合时重新显示系统栏
 */
@Composable
fun LnsHideSystemBars(hide: Boolean = false) {
    val context = LocalContext.current
    DisposableEffect(Unit) {
        // Without an Activity or a window there is nothing to hide, so an empty disposer is
        // returned.
        val activity = context as? Activity ?: return@DisposableEffect object : DisposableEffectResult {
            override fun dispose() {}
        }
        val window = activity.window ?: return@DisposableEffect object : DisposableEffectResult {
            override fun dispose() {}
        }
        // The controller uses decorView as its view, while the Lns*Color helpers pass LocalView.
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.statusBars())
        controller.hide(WindowInsetsCompat.Type.navigationBars())
        // Hidden bars can be pulled back briefly with a swipe and then hide again.
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        object : DisposableEffectResult {
            override fun dispose() {
                // The bars are shown again only when hide is true. With the default false they
                // stay hidden after this composable leaves, until LnsShowSystemBars or other code
                // shows them.
                if (hide) {
                    controller.show(WindowInsetsCompat.Type.statusBars())
                    controller.show(WindowInsetsCompat.Type.navigationBars())
                    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
                }
            }
        }
    }
}

/**
 * 设置导航栏图标深浅色和颜色
 *
 * @param darkIcons true为深色
 * @param lightScrim 在浅色中显示的颜色
 * @param darkScrim 同[lightScrim]，只不过是在深色中显示的颜色
 */
@Composable
fun LnsNavigationBarColor(
    darkIcons: Boolean = isLnsDarkMode(currentComposer, 0),
    lightScrim: Color,
    darkScrim: Color,
    recoverOnDispose: Boolean,
) {
    val view = LocalView.current
    val activity = LocalActivity.current as? ComponentActivity
    if (recoverOnDispose) recoverSystemBarColorWhenDispose(recoverStatusBar = false, recoverNavigationBar = true)
    // As in LnsStatusBarColor, the style is reapplied only when darkIcons changes, here for the
    // navigation bar alone. The status bar style is reset to the library default by this call.
    DisposableEffect(darkIcons) {
        activity?.enableEdgeToEdge(
            navigationBarStyle = if (darkIcons) SystemBarStyle.dark(darkScrim.toArgb()) else SystemBarStyle.auto(
                lightScrim.toArgb(),
                darkScrim.toArgb()
            ),
        )
        object : DisposableEffectResult {
            override fun dispose() {}
        }
    }

    // Skipped in previews, where there is no window to change.
    if (!view.isInEditMode) {
        SideEffect {
            val window = activity?.window ?: return@SideEffect
            WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = !darkIcons
        }
    }
}

/**
 * 设置导航栏颜色
 *
 * @param darkIcons true为深色
 * @param lightScrim 在浅色中显示的颜色
 * @param darkScrim 同[lightScrim]，只不过是在深色中显示的颜色
 */
@Composable
fun LnsNavigationBarColor2(darkIcons: Boolean = isLnsDarkMode(currentComposer, 0), lightScrim: Color, darkScrim: Color) {
    val activity = LocalActivity.current as? ComponentActivity
    // This call is made during composition rather than in an effect, so it runs on every
    // recomposition of this function and nothing is restored afterwards. The status bar style is
    // also reset to the library default.
    activity?.enableEdgeToEdge(
        navigationBarStyle = if (darkIcons) SystemBarStyle.dark(darkScrim.toArgb()) else SystemBarStyle.auto(
            lightScrim.toArgb(),
            darkScrim.toArgb()
        ),
    )
}

/**
 * 显示系统状态栏和导航栏
 *
 * @param delayMillis 延迟显示的毫秒数
 */
@Composable
fun LnsShowSystemBars(
    delayMillis: Long = 0,
) {
    val context = LocalContext.current
    // This scope is cancelled when the composable leaves composition, so if that happens before
    // delayMillis passes, the bars are never shown.
    val scope = rememberCoroutineScope()
    DisposableEffect(Unit) {
        val activity = context as? Activity ?: return@DisposableEffect object : DisposableEffectResult {
            override fun dispose() {}
        }
        val window = activity.window ?: return@DisposableEffect object : DisposableEffectResult {
            override fun dispose() {}
        }
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        scope.launch {
            // delay(0) returns at once, so a zero delayMillis shows the bars as soon as the
            // launched coroutine runs.
            delay(delayMillis)
            controller.show(WindowInsetsCompat.Type.statusBars())
            controller.show(WindowInsetsCompat.Type.navigationBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
        }
        object : DisposableEffectResult {
            /**
             * Leaving composition does not hide the bars again. They stay as the coroutine left
             * them.
             */
            override fun dispose() {}
        }
    }
}

/**
 * 设置状态栏颜色和图标深浅色
 *
 * @param darkTheme true为深色，状态栏用[darkColor]、浅色图标
 * @param enforceContrast 系统是否在状态栏后加保证对比度的遮罩（Android 10 起）
 */
@Suppress("DEPRECATION")
@JvmName("SystemStatusBar")
@Composable
fun SystemStatusBar(darkTheme: Boolean, lightColor: Color, darkColor: Color, enforceContrast: Boolean = false) {
    val view = LocalView.current
    val activity = LocalActivity.current as? ComponentActivity
    // In previews this returns before the SideEffect is registered, so nothing touches a window.
    if (view.isInEditMode) return
    SideEffect {
        val window = activity?.window ?: return@SideEffect
        // The color is written directly to the window through the deprecated setter, hence the
        // suppression. Because this runs after each recomposition, the color follows darkTheme.
        window.statusBarColor = (if (darkTheme) darkColor else lightColor).toArgb()
        // isStatusBarContrastEnforced exists only from API 29, so on older versions
        // enforceContrast is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) window.isStatusBarContrastEnforced = enforceContrast
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
    }
}

/**
 * 设置导航栏颜色和图标深浅色，对比度遮罩保持系统原样
 */
@Suppress("DEPRECATION")
@JvmName("SystemNavigationBar")
@Composable
fun SystemNavigationBar(darkTheme: Boolean = isLnsDarkMode(currentComposer, 0), lightColor: Color, darkColor: Color) {
    val view = LocalView.current
    val activity = LocalActivity.current as? ComponentActivity
    if (view.isInEditMode) return
    SideEffect {
        val window = activity?.window ?: return@SideEffect
        // isNavigationBarContrastEnforced is left untouched here, unlike in
        // SystemNavigationBarWithContrast.
        window.navigationBarColor = (if (darkTheme) darkColor else lightColor).toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = !darkTheme
    }
}

/**
 * 同[SystemNavigationBar]，并设置系统是否在导航栏后加保证对比度的遮罩（Android 10 起）
 */
@Suppress("DEPRECATION")
@JvmName("SystemNavigationBarWithContrast")
@Composable
fun SystemNavigationBarWithContrast(darkTheme: Boolean, lightColor: Color, darkColor: Color, enforceContrast: Boolean = false) {
    val view = LocalView.current
    val activity = LocalActivity.current as? ComponentActivity
    if (view.isInEditMode) return
    SideEffect {
        val window = activity?.window ?: return@SideEffect
        window.navigationBarColor = (if (darkTheme) darkColor else lightColor).toArgb()
        // The API 29 guard matches the status-bar version, so enforceContrast has no effect below
        // Android 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) window.isNavigationBarContrastEnforced = enforceContrast
        WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = !darkTheme
    }
}
