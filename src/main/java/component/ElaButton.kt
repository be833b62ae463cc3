/*
 * Draws a themed Material 3 button in one of four styles and two shapes, with a short lockout
 * after each click. The three wrappers fix the style and pass every other argument straight to
 * ElaButton, which picks the shape, the label color role and either a filled Button or an
 * OutlinedButton with matching colors. A clicked flag is shared by the click handler and a
 * LaunchedEffect: the first click sets it, which disables the button, and the effect clears it 300
 * ms later, so taps in that window do nothing. While only the lockout disables the button, its
 * disabled colors repeat the enabled ones, so it does not flash grey.
 */
package component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import theme.ElaThemeValues as ElaTheme

@Composable
fun ElaPrimaryButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: ButtonShape = ButtonShape.Rounded,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    ElaButton(
        label = label,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        style = ButtonStyle.Primary,
        shape = shape,
        maxLines = maxLines,
        overflow = overflow,
    )
}

@Composable
fun ElaSurfaceButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: ButtonShape = ButtonShape.Rounded,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    ElaButton(
        label = label,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        style = ButtonStyle.Surface,
        shape = shape,
        maxLines = maxLines,
        overflow = overflow,
    )
}

@Composable
fun ElaNeutralOutlinedButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: ButtonShape = ButtonShape.Rounded,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    ElaButton(
        label = label,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        style = ButtonStyle.NeutralOutlined,
        shape = shape,
        maxLines = maxLines,
        overflow = overflow,
    )
}

@Composable
fun ElaButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: ButtonStyle = ButtonStyle.Primary,
    shape: ButtonShape = ButtonShape.Rounded,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    // The handler reads this state when a click arrives, so it always calls the onClick passed in
    // the most recent recomposition.
    val currentOnClick = rememberUpdatedState(onClick)
    // Held with remember, so the lockout flag survives recomposition for as long as this button
    // stays in composition.
    val clicked = remember { mutableStateOf(false) }

    // Re-arm the button 300 ms after a click so rapid repeated taps are ignored
    LaunchedEffect(clicked.value) {
        // The effect is keyed on the flag, so clearing it relaunches the effect. This check makes
        // that second run do nothing instead of starting another delay.
        if (clicked.value) {
            delay(300)
            clicked.value = false
        }
    }

    // The when is exhaustive, so a new ButtonShape entry will not compile until it gets a theme
    // shape here.
    val buttonShape: Shape = when (shape) {
        ButtonShape.Rounded -> ElaTheme.shapes.rounded
        ButtonShape.Pill -> ElaTheme.shapes.pill
    }

    // Each style chooses the color role for its label. Surface and NeutralOutlined share the
    // Primary role, while PrimaryOutlined uses PrimaryAction.
    val content: @Composable RowScope.() -> Unit = {
        when (style) {
            ButtonStyle.Primary -> ElaButtonLabel(
                label = label,
                role = ColorRole.OnPrimary,
                maxLines = maxLines,
                overflow = overflow,
            )

            ButtonStyle.Surface -> ElaButtonLabel(
                label = label,
                role = ColorRole.Primary,
                maxLines = maxLines,
                overflow = overflow,
            )

            ButtonStyle.NeutralOutlined -> ElaButtonLabel(
                label = label,
                role = ColorRole.Primary,
                maxLines = maxLines,
                overflow = overflow,
            )

            ButtonStyle.PrimaryOutlined -> ElaButtonLabel(
                label = label,
                role = ColorRole.PrimaryAction,
                maxLines = maxLines,
                overflow = overflow,
            )
        }
    }

    // The 48 dp minimum height is appended after the caller's modifier and applies to every style.
    val baseModifier = modifier.heightIn(min = 48.dp)

    // The button is disabled either by the caller or by the lockout. For example, with enabled
    // true, a tap at 0 ms makes this false until the effect clears the flag at about 300 ms.
    val isEnabled = enabled && !clicked.value

    // This guard repeats the isEnabled test against the live state, because a second click can
    // arrive before recomposition has disabled the button.
    val clickHandler: () -> Unit = {
        if (!enabled || clicked.value) {
            // ignore
        } else {
            // The flag is set before onClick runs, so the lockout is already in place when the
            // caller's code executes.
            clicked.value = true
            currentOnClick.value.invoke()
        }
    }

    // The disabled colors below depend on enabled, not on isEnabled. If the caller disabled the
    // button, they use the theme's disabled colors. If only the lockout disabled it, they equal
    // the normal colors.
    when (style) {
        ButtonStyle.Primary -> Button(
            onClick = clickHandler,
            modifier = baseModifier,
            enabled = isEnabled,
            shape = buttonShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = ElaTheme.colors.primary,
                contentColor = ElaTheme.colors.onPrimary,
                disabledContainerColor =
                    if (enabled) ElaTheme.colors.primary else ElaTheme.colors.disabledContainer,
                disabledContentColor =
                    if (enabled) ElaTheme.colors.onPrimary else ElaTheme.colors.disabledContent,
            ),
        ) { content() }

        ButtonStyle.Surface -> Button(
            onClick = clickHandler,
            modifier = baseModifier,
            enabled = isEnabled,
            shape = buttonShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = ElaTheme.colors.surface,
                contentColor = ElaTheme.colors.onSurface,
                disabledContainerColor =
                    if (enabled) ElaTheme.colors.surface else ElaTheme.colors.disabledContainer,
                disabledContentColor =
                    if (enabled) ElaTheme.colors.onSurface else ElaTheme.colors.disabledContent,
            ),
        ) { content() }

        // The 1 dp border uses the outline color and turns to the disabled container color only
        // when the caller disables the button.
        ButtonStyle.NeutralOutlined -> OutlinedButton(
            onClick = clickHandler,
            modifier = baseModifier,
            enabled = isEnabled,
            shape = buttonShape,
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = ElaTheme.colors.surface,
                contentColor = ElaTheme.colors.onSurface,
                disabledContainerColor =
                    if (enabled) ElaTheme.colors.surface else ElaTheme.colors.disabledContainer,
                disabledContentColor =
                    if (enabled) ElaTheme.colors.onSurface else ElaTheme.colors.disabledContent,
            ),
            border = BorderStroke(
                1.dp,
                if (enabled) ElaTheme.colors.outline else ElaTheme.colors.disabledContainer,
            ),
        ) { content() }

        // This style has a transparent container with primary text and a primary border. The
        // container becomes the disabled color only when the caller disables the button.
        ButtonStyle.PrimaryOutlined -> OutlinedButton(
            onClick = clickHandler,
            modifier = baseModifier,
            enabled = isEnabled,
            shape = buttonShape,
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.Transparent,
                contentColor = ElaTheme.colors.primary,
                disabledContainerColor =
                    if (enabled) Color.Transparent else ElaTheme.colors.disabledContainer,
                disabledContentColor =
                    if (enabled) ElaTheme.colors.primary else ElaTheme.colors.disabledContent,
            ),
            border = BorderStroke(
                1.dp,
                if (enabled) ElaTheme.colors.primary else ElaTheme.colors.disabledContainer,
            ),
        ) { content() }
    }
}

/**
 * Passes the label, its line limit and its overflow to the project's Text composable, together
 * with the theme's buttonLabel typography and the color role chosen for the style.
 */
@Composable
private fun ElaButtonLabel(
    label: String,
    role: ColorRole,
    maxLines: Int,
    overflow: TextOverflow,
) {
    Text(
        text = label,
        textColor = ElaTheme.typography.buttonLabel,
        role = role,
        maxLines = maxLines,
        overflow = overflow,
    )
}
