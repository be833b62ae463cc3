// Another call form of LnsButton, under the parameter names the food and mix food pages use (radius for the
// corner radius); it hands on to LnsButton in LnsButton.kt.
package app.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A filled text button with the given corner radius. */
@Composable
fun LnsButton(
    text: String?,
    modifier: Modifier = Modifier,
    radius: Dp,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) = LnsButton(text = text, modifier = modifier, cornerRadius = radius, enabled = enabled, animateColor = false, onClick = onClick)
