package app.screen

import android.app.Activity
import androidx.compose.runtime.Composable

/** Finding the activity that hosts the current composition. */
object ActivityUtils {
    @JvmStatic
    @Composable
    fun findActivityComposable(): Activity? = util.findActivityComposable()
}
