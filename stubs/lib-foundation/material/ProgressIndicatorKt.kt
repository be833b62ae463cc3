// Adapter: stands in for the app's minified copy of the library class material.ProgressIndicatorKt (ProgressIndicatorKt) and hands each call on
// to the served Compose library (top-level functions, so the Compose compiler gives them the signature of the library).
@file:JvmName("ProgressIndicatorKt")
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import lib.foundation.*

@JvmName("n")
@Composable
fun `ProgressIndicatorKt_n`(modifier: Modifier = Modifier, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(), strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value, trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(), strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.hashCode(), gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value) =
    androidx.compose.material3.CircularProgressIndicator(modifier, color(color), Dp(strokeWidth), color(trackColor), strokeCap(strokeCap), Dp(gapSize))
