/*
 * Provides circular progress indicators for Compose: one that appears only after a short wait, and
 * one that shows at once with its stroke width given as a plain float of dp. The delayed one keeps
 * a remembered flag that a one-shot effect sets after the wait, which triggers the recomposition
 * that draws the indicator.
 */
package app.compose.lns

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.PaletteColors as Palette
import kotlinx.coroutines.delay
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.unit.Dp

@Composable
fun showDelayedLoading(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Palette.paletteColor01.copy(alpha = 0.5f),
    showAfterDelayMs: Long = 333L
) {
    // The indicator stays hidden until the delay has elapsed.
    var showProgress by remember { mutableStateOf(false) }

    // Keyed on Unit, this runs once per entry into composition and is cancelled if the caller
    // leaves first, so content gone within showAfterDelayMs (333 ms by default) never shows the
    // indicator.
    LaunchedEffect(Unit) {
        delay(showAfterDelayMs)
        showProgress = true
    }

    if (showProgress) {
        // The second positional argument is the indicator's color, not a background.
        CircularProgressIndicator(modifier, backgroundColor)
    }
}

@Composable
@JvmName("showLoadingProgress")
fun showLoadingProgress(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ProgressIndicatorDefaults.circularColor,
    promptInitial: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
) {
    // promptInitial is read as dp, so the default converts CircularStrokeWidth to a float and back
    // unchanged.
    CircularProgressIndicator(modifier, backgroundColor, Dp(promptInitial))
}

/** The same indicator under the name the base calories screen calls. */
@Composable
@JvmName("LnsLoadingProgress")
fun lnsLoadingProgressForJava(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ProgressIndicatorDefaults.circularColor,
    promptInitial: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
) = showLoadingProgress(modifier, backgroundColor, promptInitial)
