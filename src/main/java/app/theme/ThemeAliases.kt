// The theme's colours, text styles, fonts and background modifiers under the other names the screens read them by;
// each hands on to AppColorScheme, TextColors, AppTypography, ModifierExKt or LNSTheme.
package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.unit.MAX_FONT_SCALE

// colour sets

@Composable
fun MaterialTheme.getAppColors(): AppColorScheme = appColors

val MaterialTheme.accentColors: AppColorScheme
    @Composable @ReadOnlyComposable get() = appColors

val MaterialTheme.brandColors: AppColorScheme
    @Composable @ReadOnlyComposable get() = appColors

val MaterialTheme.themeColors: AppColorScheme
    @Composable @ReadOnlyComposable get() = appColors

val MaterialTheme.fillColors: AppColorScheme
    @Composable @ReadOnlyComposable get() = appColors

val MaterialTheme.lineColors: AppColorScheme
    @Composable @ReadOnlyComposable get() = appColors

val MaterialTheme.appColorScheme: AppColorScheme
    @Composable @ReadOnlyComposable get() = appColors

val MaterialTheme.backgroundColors: AppColorScheme
    @Composable @ReadOnlyComposable get() = appColors

val MaterialTheme.colors: AppColorScheme
    @Composable @ReadOnlyComposable get() = appColors

// text colours

val MaterialTheme.lnsTextColor: TextColors
    @Composable @ReadOnlyComposable get() = appTextColors

val MaterialTheme.lnsTextColors: TextColors
    @Composable @ReadOnlyComposable get() = appTextColors

val MaterialTheme.textColor: TextColors
    @Composable @ReadOnlyComposable get() = appTextColors

// text styles

private fun AppTypography.mapStyles(f: (TextStyle) -> TextStyle) = AppTypography(
    f(titleLarge), f(titleMedium), f(titleSmall), f(bodyLarge), f(bodyMedium), f(bodySmall), f(bodyTiny),
    f(labelLarge), f(labelMedium), f(labelSmall)
)

private val mediumStyles by lazy { AppTypographyKt.getTypography().mapStyles { it.copy(fontWeight = FontWeight.Medium) } }
private val serifStyles by lazy { AppTypographyKt.getTypography().mapStyles { it.copy(fontFamily = FontFamily.Serif) } }
private val numberStyles by lazy { AppTypographyKt.getTypography().mapStyles { it.copy(fontFamily = NumberFontFamily) } }

val MaterialTheme.lnsTypography: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.textStyles: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.lnsTextStyles: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.typographyV2: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.primaryTypography: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.secondaryTypography: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.fonts: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.labelFonts: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.titleStyles: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.bodyStyles: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.appOverlayTextStyles: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.headerTypography: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.appTabTypography: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()

val MaterialTheme.mediumTypography: AppTypography
    @Composable @ReadOnlyComposable get() = mediumStyles

val MaterialTheme.serifTypography: AppTypography
    @Composable @ReadOnlyComposable get() = serifStyles

val MaterialTheme.numberTypography: AppTypography
    @Composable @ReadOnlyComposable get() = numberStyles

/** The styles with the system font scale capped at 1.25. */
val MaterialTheme.appTypographyCapped: AppTypography
    @Composable get() = getAppTypographyCapped()

val MaterialTheme.cappedTypography: AppTypography
    @Composable get() = getAppTypographyCapped()

val MaterialTheme.scaledTypography: AppTypography
    @Composable get() = getAppTypographyCapped()

/** The styles with the system font scale cancelled. */
val MaterialTheme.lnsFixedTypography: AppTypography
    @Composable get() = getAppTypographyUnscaled()

/** A text style with the system font scale capped at maxScale. */
@Composable
fun TextStyle.maxScaled(maxScale: Float = MAX_FONT_SCALE): TextStyle = AppTypographyKt.maxScaled(this, maxScale, currentComposer, 0, 0)

/** A text style with the system font scale capped at 1.25. */
@Composable
fun TextStyle.scaled(): TextStyle = maxScaled()

@Composable
fun TextStyle.adaptive(): TextStyle = maxScaled()

@Composable
fun TextStyle.autoScaled(): TextStyle = maxScaled()

/** A text style with the system font scale cancelled. */
@Composable
fun TextStyle.withFixedFontScale(): TextStyle = AppTypographyKt.noScaled(this, currentComposer, 0)

/** The style in the theme's primary text colour where it names no colour itself. */
@Composable
fun TextStyle.themed(): TextStyle = if (color.isSpecified) this else copy(color = MaterialTheme.appTextColors.primary)

/** The height of one line of this style (its font size where it has no line height), font scale applied. */
@Composable
fun TextStyle.lineHeightDp(): Dp = Dp(AppTypographyKt.resolveLineHeightDp(this, 0L, true, currentComposer, 0, 3))

// fonts

/** The app's font family. */
val fontFamily: FontFamily get() = AppTypographyKt.getFontFamily()

val appFontFamily: FontFamily get() = AppTypographyKt.getFontFamily()

val TitleFontFamily: FontFamily get() = AppTypographyKt.getFontFamily()

/** The font of numbers. */
val NumberFontFamily: FontFamily get() = AppTypographyKt.getFontFamily()

@get:JvmName("getNumberFontFamilyValue")
val numberFontFamily: FontFamily get() = NumberFontFamily

// dark mode and screen

@Composable
fun isDarkTheme(): Boolean = isLnsDarkMode()

/** The screen's width, read as a composition local. */
object LocalScreenWidth {
    val current: Dp
        @Composable @ReadOnlyComposable get() = LocalConfiguration.current.screenWidthDp.dp
}

// tints

@Composable
fun ColorFilter.Companion.themeTint(): ColorFilter = tint(MaterialTheme.appColors.iconTint)

@Composable
fun ColorFilter.Companion.themedTint(): ColorFilter = tint(MaterialTheme.appColors.iconTint)

@Composable
fun ColorFilter.Companion.appTint(): ColorFilter = tint(MaterialTheme.appColors.iconTint)

@Composable
fun ColorFilter.Companion.appIconTint(): ColorFilter = tint(MaterialTheme.appColors.iconTint)

// background modifiers

/** Fills the element with the theme's card colour at alpha. */
fun Modifier.cardBackground(alpha: () -> Float = { 1f }): Modifier = ModifierExKt.cardBackground(this, alpha)

/** Fills the element with the theme's page colour at alpha. */
fun Modifier.appBackground(alpha: () -> Float = { 1f }): Modifier = ModifierExKt.appBackground(this, alpha)

fun Modifier.primaryBackground(alpha: () -> Float = { 1f }): Modifier = ModifierExKt.primaryBackground(this, alpha)

fun Modifier.lnsBackground(alpha: Float = 1f): Modifier = ModifierExKt.lnsBackground(this, alpha)

private fun Modifier.themeColorBackground(alpha: () -> Float = { 1f }, color: @Composable () -> Color): Modifier =
    composed { background(color().copy(alpha = alpha())) }

fun Modifier.pageBackground(): Modifier = themeColorBackground { MaterialTheme.appColors.pageBackground }

fun Modifier.themeBackground(): Modifier = themeColorBackground { MaterialTheme.appColors.pageBackground }

fun Modifier.themedBackground(): Modifier = themeColorBackground { MaterialTheme.appColors.pageBackground }

fun Modifier.screenBackground(): Modifier = themeColorBackground { MaterialTheme.appColors.pageBackground }

fun Modifier.pageStyle(): Modifier = themeColorBackground { MaterialTheme.appColors.pageBackground }

fun Modifier.contentStyle(): Modifier = themeColorBackground { MaterialTheme.appColors.pageBackground }

fun Modifier.headerBackground(alpha: () -> Float = { 1f }): Modifier =
    themeColorBackground(alpha) { MaterialTheme.appColors.headerBackground }

/** Fills the element with the theme's page colour at alpha. */
fun Modifier.backgroundAlpha(alpha: () -> Float): Modifier =
    themeColorBackground(alpha) { MaterialTheme.appColors.pageBackground }

fun Modifier.surfaceBackground(): Modifier = themeColorBackground { MaterialTheme.appColors.surface }

fun Modifier.cardSurface(): Modifier = themeColorBackground { MaterialTheme.appColors.cardBackground }

fun Modifier.lnsCardBackground(): Modifier = themeColorBackground { MaterialTheme.appColors.cardBackground }

fun Modifier.itemBackground(): Modifier = themeColorBackground { MaterialTheme.appColors.cardBackground }

fun Modifier.scoreCardBackground(): Modifier = themeColorBackground { MaterialTheme.appColors.cardBackground }

fun Modifier.containerBackground(): Modifier = themeColorBackground { MaterialTheme.appColors.cardBackground }

fun Modifier.appCardModifier(): Modifier = themeColorBackground { MaterialTheme.appColors.cardBackground }

fun Modifier.accentBackground(): Modifier = themeColorBackground { MaterialTheme.appColors.accent }

fun Modifier.tagBackground(): Modifier = themeColorBackground { MaterialTheme.appColors.brandLight }

fun Modifier.indicatorBackground(): Modifier = themeColorBackground { MaterialTheme.appColors.indicator }

fun Modifier.fillScreen(): Modifier = fillMaxSize()

/** Keeps the element clear of the status bar. */
fun Modifier.headerPadding(): Modifier = statusBarsPadding()

/** Keeps the element clear of the navigation bar. */
fun Modifier.bottomInsetsPadding(): Modifier = navigationBarsPadding()

// nutrient colours

/** The colours of calories and the three macronutrients. */
object NutrientPalette {
    val calories: Color = Color(0xFF007AFF)
    val carbs: Color = Color(0xFFFFC425)
    val protein: Color = Color(0xFF00B853)
    val fat: Color = Color(0xFFFF8725)
}

// the system bars' defaults of LNSTheme

class SystemBarDefaults(val color: Color)

object ThemeDefaults {
    val Transparent: Color = Color.Transparent
    val statusBar = SystemBarDefaults(Color.Transparent)
    val navigationBar = SystemBarDefaults(Color.Transparent)
}

/** LNSTheme with one colour for the status bar and one for the navigation bar, in light and dark alike. */
@Composable
fun AppTheme(
    statusBarColor: Color? = null,
    navigationBarColor: Color? = null,
    startColor: Color? = null,
    endColor: Color? = null,
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    val statusBar = statusBarColor ?: startColor
    val navigationBar = navigationBarColor ?: endColor
    LNSTheme(
        statusBarLightColor = statusBar,
        statusBarDarkColor = statusBar,
        navigationBarLightColor = navigationBar,
        navigationBarDarkColor = navigationBar,
        content = content
    )
}

/** A Scaffold on the theme's page colour. */
@Composable
fun LnsScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
    modifier = modifier,
    topBar = topBar,
    bottomBar = bottomBar,
    containerColor = MaterialTheme.appColors.pageBackground,
    content = content,
)
