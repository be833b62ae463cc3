// The Ela button as the decompiled pages call it (ElaButton.ElaButton(...)): label, click, modifier, enabled,
// style and shape; the overflow comes as its int.
@file:JvmName("ElaButton")
@file:Suppress("UNUSED_PARAMETER")

package component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmName("ElaButton")
@Composable
fun elaButtonOf(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: ButtonStyle = ButtonStyle.Primary,
    shape: ButtonShape = ButtonShape.Rounded,
    maxLines: Int = 1,
    overflow: Int = 0,
) = ElaButton(label = label, onClick = onClick, modifier = modifier, enabled = enabled, style = style, shape = shape, maxLines = maxLines)
