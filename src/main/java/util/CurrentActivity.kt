package util

import android.app.Activity
import androidx.compose.runtime.Composable

/** The activity this composition is shown in (app.screen.currentActivity), as the cycle goal page asks for it. */
@Composable
fun currentActivity(): Activity? = app.screen.currentActivity()
