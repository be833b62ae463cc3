/*
 * Reads the full screen size in pixels, from current window metrics on API 30+ and real display
 * metrics below, and derives a remembered width-to-height ratio for composables.
 */
package app.screen

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * A null context gives Size(0, 0), which rememberScreenRatio maps to a ratio of 0 instead of
 * dividing by zero.
 */
fun Context?.screenSize() = if (this == null) {
    Size(0, 0)
} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    //API 30 屏幕宽高 包含系统状态栏、导航栏等区域
    val bounds = this.getSystemService(WindowManager::class.java)!!.currentWindowMetrics.bounds
    Size(
        bounds.width(),
        bounds.height()
    )
} else {
    // API 29 及以下
    val metricsDisplay = DisplayMetrics()
    val display = (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    display.getRealMetrics(metricsDisplay)
    Size(
        metricsDisplay.widthPixels,
        metricsDisplay.heightPixels
    )
}


/**
 * Width-to-height ratio of the screen, remembered from the first composition.
 */
@Composable
fun rememberScreenRatio(): Float {
    val context = LocalContext.current
    val screenSize = context.screenSize()
    // With no keys, the ratio is not recomputed after rotation even though screenSize is read on
    // every recomposition; 1080x2400 gives 0.45.
    return remember {
        if (screenSize.height > 0) {
            screenSize.width.toFloat() / screenSize.height.toFloat() //布满屏幕比例
        } else {
            0f
        }
    }
}
