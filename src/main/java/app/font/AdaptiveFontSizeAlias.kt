@file:JvmName("AdaptiveFontSizeAlias")

package app.font

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

/** app.textscale.adaptiveFontSize under the package its callers import it from. */
@Composable
fun adaptiveFontSize(size: TextUnit): TextUnit = app.textscale.adaptiveFontSize(size)
