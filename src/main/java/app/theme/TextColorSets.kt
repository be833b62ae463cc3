package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The light and dark text colours: black (light) or white (dark) at falling alphas, the same
 * steps as the title, body, label and hint text of AppColors' palettes.
 */
object TextColorSets {

    val light = TextColors(
        primary = Color.Black.copy(alpha = 0.85f),
        secondary = Color.Black.copy(alpha = 0.65f),
        tertiary = Color.Black.copy(alpha = 0.45f),
        hint = Color.Black.copy(alpha = 0.25f),
        disabled = Color.Black.copy(alpha = 0.25f),
    )

    val dark = TextColors(
        primary = Color.White.copy(alpha = 0.95f),
        secondary = Color.White.copy(alpha = 0.75f),
        tertiary = Color.White.copy(alpha = 0.55f),
        hint = Color.White.copy(alpha = 0.35f),
        disabled = Color.White.copy(alpha = 0.35f),
    )
}
