// The Ela theme as the Kotlin screens read it (they import it as ElaTheme): the colours of the Java ElaTheme's
// ElaColors as Color values under the roles the screens name, its typography and shapes, its spacing in dp, and
// Theme(isDark) { } handing on to ElaTheme.invoke with every other setting left to the Java's defaults.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The colours of one ElaColors. */
@Immutable
class ElaColorValues(colors: ElaColors) {
    val primary = Color(colors.getPrimary().toULong())
    val onPrimary = Color(colors.getOnPrimary().toULong())
    val background = Color(colors.getBackground().toULong())
    val surface = Color(colors.getSurface().toULong())
    val surfaceContainer = Color(colors.getSurfaceContainer().toULong())
    val textPrimary = Color(colors.getContentPrimary().toULong())
    val textSecondary = Color(colors.getContentSecondary().toULong())
    val textTertiary = Color(colors.getContentTertiary().toULong())
    val outline = Color(colors.getOutline().toULong())
    val primaryContainer = Color(colors.selection.toULong())
    val disabled = Color(colors.getDisabled().toULong())
    val calorie = Color(colors.nutritionCalories.toULong())
    val carbohydrate = Color(colors.nutritionCarbohydrate.toULong())
    val protein = Color(colors.nutritionProtein.toULong())
    val fat = Color(colors.nutritionFat.toULong())

    // the roles the screens read these colours under
    val secondary get() = primary
    val onSurface get() = textPrimary
    val onSurfaceVariant get() = textSecondary
    val onSurfaceDisabled get() = disabled
    val textDisabled get() = disabled
    val disabledContent get() = disabled
    val disabledContainer get() = surfaceContainer
    val cardBackground get() = surface
    val secondaryBackground get() = surfaceContainer
    val inputBackground get() = surfaceContainer
}

/** The spacing steps of one ElaSpacing, in dp. */
@Immutable
class ElaSpacingValues(spacing: ElaSpacing) {
    val extraSmall = Dp(spacing.getXs())
    val small = Dp(spacing.getSm())
    val medium = Dp(spacing.getMd())
}

object ElaThemeValues {
    val colors: ElaColorValues
        @Composable @ReadOnlyComposable get() = ElaColorValues(ElaTheme.INSTANCE.getColors(currentComposer, 0))

    val typography: ElaTypography
        @Composable @ReadOnlyComposable get() = ElaTheme.INSTANCE.getTypography(currentComposer, 0)

    val spacing: ElaSpacingValues
        @Composable @ReadOnlyComposable get() = ElaSpacingValues(ElaTheme.INSTANCE.getSpacing(currentComposer, 0))

    val shapes: ElaShapes
        @Composable @ReadOnlyComposable get() = ElaTheme.INSTANCE.getShapes(currentComposer, 0)

    /** The Ela theme, light or dark, around content. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Theme(isDark: Boolean, content: @Composable () -> Unit) {
        ElaTheme.INSTANCE.invoke(
            isDark, null, null, null, null, null, null, content as Function2<Composer, Int, Unit>, currentComposer, 0, 126
        )
    }
}
