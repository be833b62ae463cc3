// The Ela buttons as the decompiled pages call them (AppButton.AppPrimaryButton(...), AppButton.primaryButton(...)):
// text, click, modifier, enabled and shape (the pill or rounded shape, or null).
@file:JvmName("AppButton")
@file:Suppress("UNUSED_PARAMETER")

package component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@JvmName("AppPrimaryButton")
@Composable
fun appPrimaryButtonOf(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    maxLines: Int = 1,
    overflow: Int = 0,
) = ElaPrimaryButton(
    label = text, onClick = onClick, modifier = modifier, enabled = enabled,
    shape = if (shape == ButtonShape.Pill) ButtonShape.Pill else ButtonShape.Rounded,
)

@JvmName("primaryButton")
@Composable
fun primaryButtonOf(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    maxLines: Int = 1,
    overflow: Int = 0,
) = appPrimaryButtonOf(text, onClick, modifier, enabled, shape)
