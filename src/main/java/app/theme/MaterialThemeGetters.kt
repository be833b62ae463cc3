// The Kotlin entry to the Java getters of the app's typography and text colors (AppTypographyKt,
// TypographyScalingKt, LnsTextColorKt): MaterialTheme extensions as their Kotlin callers call them.
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app's text styles, not scaled. */
@Composable
fun MaterialTheme.getAppTypography(): AppTypography = AppTypographyKt.getAppTypography(this, currentComposer, 0)

/** The app's text styles with the system font scale capped at 1.25. */
@Composable
fun MaterialTheme.getAppTypographyCapped(): AppTypography =
    TypographyScalingKt.getAppTypographyCapped(this, currentComposer, 0)

/** The app's text styles with the system font scale cancelled. */
@Composable
fun MaterialTheme.getAppTypographyUnscaled(): AppTypography =
    TypographyScalingKt.getAppTypographyUnscaled(this, currentComposer, 0)

/** The text colors the theme provides. */
@Composable
fun MaterialTheme.getAppTextColors(): TextColors = LnsTextColorKt.getAppTextColors(this, currentComposer, 0)
