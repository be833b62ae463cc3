package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colours of one LnsColors as Color values, as the Kotlin screens read MaterialTheme.lnsColors, with the roles
 * they name: accent (the material primary), border, outline, divider, surface, page and menu backgrounds.
 */
@Immutable
class LnsColorValues(colors: LnsColors) {
    val background = Color(colors.background.toULong())
    val cardBackground = Color(colors.cardBackground.toULong())
    val backgroundVariant = Color(colors.backgroundVariant.toULong())
    val cardBackgroundVariant = Color(colors.cardBackgroundVariant.toULong())
    val inputTextBackground = Color(colors.inputTextBackground.toULong())
    val dropdownBackground = Color(colors.dropdownBackground.toULong())
    val dialogBackground = Color(colors.dialogBackground.toULong())
    val placeholderBackground = Color(colors.placeholderBackground.toULong())
    val lineOnBackground = Color(colors.lineOnBackground.toULong())
    val lineOnCard = Color(colors.lineOnCard.toULong())
    val borderOnBackground = Color(colors.borderOnBackground.toULong())
    val textTitle = Color(colors.textTitle.toULong())
    val textBody = Color(colors.textBody.toULong())
    val textLabel = Color(colors.textLabel.toULong())
    val textHint = Color(colors.textHint.toULong())
    val accent = colors.material.primary

    // the roles the screens read these colours under
    val pageBackground get() = background
    val surface get() = cardBackground
    val menuBackground get() = dropdownBackground
    val divider get() = lineOnBackground
    val border get() = borderOnBackground
    val outline get() = borderOnBackground
}
