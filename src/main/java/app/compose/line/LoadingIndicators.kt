/*
 * Draws an indeterminate circular Material spinner, 24dp across in the theme's primary colour by
 * default, under the JVM class name LoadingIndicatorsKt.
 */
@file:JvmName("LoadingIndicatorsKt")

package app.compose.line

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.appColors

/** A spinner size across in color. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, size: Dp = 24.dp, color: Color = MaterialTheme.appColors.primary) {
    // The stroke stays 2dp for every size, so a 48dp spinner has the same line weight as the 24dp
    // default.
    CircularProgressIndicator(modifier.size(size), color = color, strokeWidth = 2.dp)
}
