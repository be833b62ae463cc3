// The styles, shapes and colour roles of the Ela buttons, and the Ela texts the Kotlin screens draw, in the Ela
// theme's colours.
@file:JvmName("ElaTextsKt")

package component

import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import theme.ElaThemeValues

enum class ButtonStyle { Primary, Surface, NeutralOutlined, PrimaryOutlined }

enum class ButtonShape { Rounded, Pill }

/** The Ela colour a label is drawn in. */
enum class ColorRole { OnPrimary, Primary, PrimaryAction }

/** The Ela text colour of a text: primary, secondary or tertiary text. */
enum class ElaTextTone { Primary, Secondary, Tertiary }

@Composable
private fun ColorRole.color(): Color = when (this) {
    ColorRole.OnPrimary -> ElaThemeValues.colors.onPrimary
    ColorRole.Primary, ColorRole.PrimaryAction -> ElaThemeValues.colors.primary
}

@Composable
private fun ElaTextTone.color(): Color = when (this) {
    ElaTextTone.Primary -> ElaThemeValues.colors.textPrimary
    ElaTextTone.Secondary -> ElaThemeValues.colors.textSecondary
    ElaTextTone.Tertiary -> ElaThemeValues.colors.textTertiary
}

/** A button label: text in style (textColor), coloured by role. */
@Composable
internal fun Text(text: String, textColor: TextStyle, role: ColorRole, maxLines: Int, overflow: TextOverflow) {
    MaterialText(text = text, color = role.color(), style = textColor, maxLines = maxLines, overflow = overflow)
}

/** Text in style, coloured by tone. */
@Composable
fun ElaText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    tone: ElaTextTone = ElaTextTone.Primary,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    MaterialText(
        text = text, modifier = modifier, color = tone.color(), style = style, textAlign = textAlign,
        maxLines = maxLines, overflow = TextOverflow.Ellipsis
    )
}
