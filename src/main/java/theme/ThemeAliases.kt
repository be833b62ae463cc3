// The colours, text styles, fonts and background modifiers of app.theme under the names the screens built on the Ela
// theme read them by, from this package; each hands on to app.theme.
package theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.theme.AppColorScheme
import app.theme.AppTheme as AppThemeSchemes
import app.theme.AppTypography
import app.theme.AppTypographyKt
import app.theme.LNSTheme
import app.theme.NutrientPalette
import app.theme.TextColorSets
import app.theme.TextColors
import app.theme.appColors as appThemeColors
import app.theme.appTextColors as appThemeTextColors
import app.theme.cardBackground as appCardBackground
import app.theme.getAppTypographyCapped
import app.theme.isLnsDarkMode
import app.theme.maxScaled
import app.theme.mediumTypography as appMediumTypography
import app.theme.numberTypography as appNumberTypography
import app.theme.pageBackground as appPageBackground
import app.theme.withFixedFontScale

// colours

val MaterialTheme.appBackground: AppColorScheme
    @Composable @ReadOnlyComposable get() = appThemeColors

val MaterialTheme.appScheme: AppColorScheme
    @Composable @ReadOnlyComposable get() = appThemeColors

val MaterialTheme.themeColors: AppColorScheme
    @Composable @ReadOnlyComposable get() = appThemeColors

val MaterialTheme.brandColors: AppColorScheme
    @Composable @ReadOnlyComposable get() = appThemeColors

val MaterialTheme.extraColors: AppColorScheme
    @Composable @ReadOnlyComposable get() = appThemeColors

val MaterialTheme.lightColorScheme: ColorScheme
    get() = AppThemeSchemes.getLightColorScheme()

val MaterialTheme.appText: TextColors
    @Composable @ReadOnlyComposable get() = appThemeTextColors

val MaterialTheme.lnsTextColor: TextColors
    @Composable @ReadOnlyComposable get() = appThemeTextColors

val MaterialTheme.lnsTextColors: TextColors
    @Composable @ReadOnlyComposable get() = appThemeTextColors

/** The colours of the theme in the screens' composition. */
object AppColors {
    /** The theme's AppColorScheme, as the Java tab rows read it (AppColors.appColors(theme, composer, changed)). */
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun appColors(theme: MaterialTheme): AppColorScheme = theme.appThemeColors

    val accent: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.appThemeColors.accent

    val primary: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.appThemeColors.primary

    /** The warning red (the required-field star) as a packed colour, as the Java food pages read it. */
    @get:JvmName("getWarning")
    val warningPacked: Long get() = Color(0xFFFD2C21).value.toLong()

    /** The scheme of the app's current light/dark mode, read outside composition (AppTheme.INSTANCE.getColors()). */
    val colors: AppColorScheme get() = AppThemeSchemes.INSTANCE.colors
}

/** The dark theme's colours, for what draws dark whatever the theme. */
object DarkBackgroundPalette {
    val colors: AppColorScheme get() = AppColorScheme.dark
}

object DarkTextPalette {
    val colors: TextColors get() = TextColorSets.dark
}

/** The colours of calories and the three macronutrients. */
object NutrientColors {
    val caloriesText: Color get() = NutrientPalette.calories
    val calories: Color get() = NutrientPalette.calories
    val carbohydrate: Color get() = NutrientPalette.carbs
    val protein: Color get() = NutrientPalette.protein
    val fat: Color get() = NutrientPalette.fat
}

/** The theme's colours and text styles, read in a composition. */
object AppTheme {
    val colors: AppColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.appThemeColors

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

    val dimens: AppDimens get() = AppDimens
}

/** The theme's spacing step. */
object AppDimens {
    val spacing = 16.dp
}

// text styles

val MaterialTheme.lnsTypography: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.textStyles: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.regularTypography: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.normalTypography: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.mediumTypography: AppTypography
    @Composable @ReadOnlyComposable get() = appMediumTypography

val MaterialTheme.appTypographyMedium: AppTypography
    @Composable @ReadOnlyComposable get() = appMediumTypography

val MaterialTheme.numberTypography: AppTypography
    @Composable @ReadOnlyComposable get() = appNumberTypography

val MaterialTheme.digitTypography: AppTypography
    @Composable @ReadOnlyComposable get() = appNumberTypography

/** The styles with the system font scale capped at 1.25. */
val MaterialTheme.lnsScaledTypography: AppTypography
    @Composable get() = getAppTypographyCapped()

/** A text style with the system font scale capped at 1.25. */
@Composable
fun TextStyle.scaled(): TextStyle = maxScaled()

/** A text style with the system font scale cancelled. */
@Composable
fun TextStyle.fixedScale(): TextStyle = withFixedFontScale()

/** style in the number font. */
fun numberStyle(style: TextStyle): TextStyle = style.withDigitFont()

/** The style in the number font. */
fun TextStyle.withDigitFont(): TextStyle = copy(fontFamily = NumberFontFamily)

/** The style with a line height of its font size times multiplier. */
fun TextStyle.withLineHeight(multiplier: Float): TextStyle = copy(lineHeight = fontSize * multiplier)

// fonts

val NumberFontFamily: FontFamily get() = AppTypographyKt.getFontFamily()

@get:JvmName("getNumberFontFamilyValue")
val numberFontFamily: FontFamily get() = AppTypographyKt.getFontFamily()

object AppFonts {
    val numeric: FontFamily get() = NumberFontFamily
}

object ElaFonts {
    val number: FontFamily get() = NumberFontFamily
}

// dark mode and screen

@Composable
fun isDarkTheme(): Boolean = isLnsDarkMode()

@Composable
fun isAppDarkTheme(): Boolean = isLnsDarkMode()

@Composable
fun isAppInDarkTheme(): Boolean = isLnsDarkMode()

val LocalScreenWidth get() = app.theme.LocalScreenWidth

// tints

val ColorFilter.Companion.iconTint: ColorFilter
    @Composable get() = tint(MaterialTheme.appThemeColors.iconTint)

@Composable
fun ColorFilter.Companion.iconTint(): ColorFilter = tint(MaterialTheme.appThemeColors.iconTint)

// background modifiers

fun Modifier.cardBackground(): Modifier = appCardBackground()

fun Modifier.pageBackground(): Modifier = appPageBackground()

private fun Modifier.themeColorBackground(color: @Composable () -> Color): Modifier = composed { background(color()) }

fun Modifier.themeBackground(): Modifier = themeColorBackground { MaterialTheme.appThemeColors.pageBackground }

fun Modifier.pageStyle(): Modifier = themeColorBackground { MaterialTheme.appThemeColors.pageBackground }

fun Modifier.styled(): Modifier = themeColorBackground { MaterialTheme.appThemeColors.cardBackground }

fun Modifier.card(): Modifier = themeColorBackground { MaterialTheme.appThemeColors.cardBackground }

fun Modifier.itemStyle(): Modifier = themeColorBackground { MaterialTheme.appThemeColors.cardBackground }

fun Modifier.sectionBackground(): Modifier = themeColorBackground { MaterialTheme.appThemeColors.cardBackground }

fun Modifier.sheetBackground(): Modifier = themeColorBackground { MaterialTheme.appThemeColors.dialogBackground }

fun Modifier.bottomSheetBackground(): Modifier = themeColorBackground { MaterialTheme.appThemeColors.dialogBackground }

fun Modifier.chipBackground(): Modifier = themeColorBackground { MaterialTheme.appThemeColors.secondaryBackground }

fun Modifier.fieldBackground(): Modifier = themeColorBackground { MaterialTheme.appThemeColors.inputBackground }

fun Modifier.inputBackground(): Modifier = themeColorBackground { MaterialTheme.appThemeColors.inputBackground }

/** Rounds the element into a pill. */
fun Modifier.capsule(): Modifier = clip(androidx.compose.foundation.shape.CircleShape)

/** Fills the element with the theme's primary colour. */
fun Modifier.filled(): Modifier = themeColorBackground { MaterialTheme.appThemeColors.primary }

/** Draws a thin border in the theme's border colour around the element. */
fun Modifier.bordered(): Modifier =
    composed { border(0.5.dp, MaterialTheme.appThemeColors.border) }

fun Modifier.dividerBackground(): Modifier = themeColorBackground { MaterialTheme.appThemeColors.divider }

/** Runs content under LNSTheme with the system bars in the given colours, on a box filled with statusBarBackground. */
@Composable
fun SystemBarsContainer(
    statusBarColor: Color,
    navigationBarColor: Color,
    statusBarBackground: Color = statusBarColor,
    navigationBarBackground: Color = navigationBarColor,
    content: @Composable () -> Unit
) {
    LNSTheme(
        statusBarLightColor = statusBarColor,
        statusBarDarkColor = statusBarColor,
        navigationBarLightColor = navigationBarColor,
        navigationBarDarkColor = navigationBarColor,
    ) {
        Box(Modifier.background(statusBarBackground)) { content() }
    }
}
