/*
 * Holds one theme's colour set: twenty base colours passed to the constructor, and a long list of
 * role getters that each return one base colour, a fixed colour or a derived one, so many screens
 * share a few values. Colours reach screens in three ways. Kotlin code reads
 * MaterialTheme.appColors from AppTheme's localAppColors composition local. Java code calls the
 * JvmName'd getters. Other callers use the small functions that return a colour's packed bits as a
 * Long. The companion's light and dark instances are built once, and AppColorDefaults hands out
 * light as the fallback.
 */
@file:JvmName("AppColorsKt")

package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The app's colours of one theme (light or dark), handed down by LNSTheme through AppTheme's localAppColors and read
 * as MaterialTheme.appColors. A few base colours; the other names are the roles the screens read them under. The
 * getters keep plain names so Java callers read them as longs.
 */
@Immutable
class AppColorScheme(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getBrandLight") val brandLight: Color,
    @get:JvmName("getAccent") val accent: Color,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getSurface") val surface: Color,
    @get:JvmName("getSecondaryBackground") val secondaryBackground: Color,
    @get:JvmName("getDialogBackground") val dialogBackground: Color,
    @get:JvmName("getInputBackground") val inputBackground: Color,
    @get:JvmName("getTextPrimary") val textPrimary: Color,
    @get:JvmName("getTextSecondary") val textSecondary: Color,
    @get:JvmName("getLabelText") val labelText: Color,
    @get:JvmName("getTextHint") val textHint: Color,
    @get:JvmName("getDivider") val divider: Color,
    @get:JvmName("getBorder") val border: Color,
    @get:JvmName("getPrice") val price: Color,
    @get:JvmName("getPositiveColor") val positiveColor: Color,
    @get:JvmName("getOverlay") val overlay: Color,
    @get:JvmName("getShadow") val shadow: Color,
    @get:JvmName("getLink") val link: Color,
    @get:JvmName("getTag") val tag: Color,
) {
    // brand
    @get:JvmName("getBrand") val brand: Color get() = primary
    /**
     * Most getters in this brand group return primary unchanged, so they switch with the theme:
     * 0xFF007AFF in light and 0xFF5E99F4 in dark.
     */
    @get:JvmName("getPrimaryColor") val primaryColor: Color get() = primary
    @get:JvmName("getMain") val main: Color get() = primary
    @get:JvmName("getColor") val color: Color get() = primary
    @get:JvmName("getSecondary") val secondary: Color get() = primary
    @get:JvmName("getHighlight") val highlight: Color get() = primary
    @get:JvmName("getSurfaceBrand") val surfaceBrand: Color get() = primary
    @get:JvmName("getSelectedBackground") val selectedBackground: Color get() = primary
    /**
     * cardSelected, selectedContainer, surfaceTint and Selection return brandLight instead: the
     * same blue at alpha 0x1A in light or 0x33 in dark.
     */
    @get:JvmName("getCardSelected") val cardSelected: Color get() = brandLight
    /**
     * Unlike cardSelected just above, this is the full-strength primary, not the translucent
     * brandLight.
     */
    @get:JvmName("getSelectedCardColor") val selectedCardColor: Color get() = primary
    @get:JvmName("getSelectedContainer") val selectedContainer: Color get() = brandLight
    @get:JvmName("getSurfaceTint") val surfaceTint: Color get() = brandLight
    @get:JvmName("getProgress") val progress: Color get() = primary
    @get:JvmName("getProgressColor") val progressColor: Color get() = primary
    @get:JvmName("getBarColor") val barColor: Color get() = primary
    @get:JvmName("getChartLine") val chartLine: Color get() = primary
    @get:JvmName("getTabIndicator") val tabIndicator: Color get() = primary
    @get:JvmName("getLogoTint") val logoTint: Color get() = primary
    @get:JvmName("getHeaderAction") val headerAction: Color get() = primary
    /**
     * linkText follows link (0xFF1E385D light, 0xFFD2D8E6 dark), not primary.
     */
    @get:JvmName("getLinkText") val linkText: Color get() = link
    @get:JvmName("getColorPrimary") val colorPrimary: Color get() = primary
    @get:JvmName("getIndicator") val indicator: Color get() = primary
    @get:JvmName("getSelectedText") val selectedText: Color get() = primary
    @get:JvmName("getSelection") val Selection: Color get() = brandLight
    /**
     * Fixed white in both themes, so it does not follow primary or background.
     */
    @get:JvmName("getButtonText") val buttonText: Color get() = Color.White

    // accent
    @get:JvmName("getAccentColor") val accentColor: Color get() = accent
    /**
     * Derived on each read: accent 0xFFFF8F00 with alpha 0.12, about 31 of 255, over whatever is
     * below it.
     */
    @get:JvmName("getAccentBackground") val accentBackground: Color get() = accent.copy(alpha = 0.12f)
    /**
     * labelColor reads tag (0xFFFF8725 in both schemes), not labelText.
     */
    @get:JvmName("getLabelColor") val labelColor: Color get() = tag

    // page backgrounds
    @get:JvmName("getPageBackground") val pageBackground: Color get() = background
    /**
     * Every page-background alias returns background: 0xFFF2F2F2 in light, 0xFF272833 in dark.
     * AppColorGroups.background.primary has the same light value but stays fixed in dark mode.
     */
    @get:JvmName("getPage") val page: Color get() = background
    @get:JvmName("getAppBackground") val appBackground: Color get() = background
    @get:JvmName("getBackgroundColorValue") val backgroundColorValue: Color get() = background
    @get:JvmName("getLightBackground") val lightBackground: Color get() = background
    @get:JvmName("getPrimaryBackground") val primaryBackground: Color get() = background
    @get:JvmName("getHeaderBackground") val headerBackground: Color get() = background
    @get:JvmName("getHeader") val header: Color get() = background
    @get:JvmName("getTopBarBackground") val topBarBackground: Color get() = background
    @get:JvmName("getTabRowBackground") val tabRowBackground: Color get() = background

    // cards and containers
    @get:JvmName("getSurfaceColor") val surfaceColor: Color get() = surface
    /**
     * Card and container aliases return surface: white in light, 0xFF33343D in dark.
     */
    @get:JvmName("getCard") val card: Color get() = surface
    @get:JvmName("getCardBackground") val cardBackground: Color get() = surface
    @get:JvmName("getCardSurface") val cardSurface: Color get() = surface
    @get:JvmName("getCardContainer") val cardContainer: Color get() = surface
    @get:JvmName("getCardColor") val cardColor: Color get() = surface
    /**
     * This alias and the later secondaryBackground ones give 0xFFF5F5F5 in light and 0xFF3D3E47 in
     * dark.
     */
    @get:JvmName("getSurfaceVariant") val surfaceVariant: Color get() = secondaryBackground
    /**
     * dialogBackground is white in light, so sheets differ from secondaryBackground there. In dark
     * both are 0xFF3D3E47.
     */
    @get:JvmName("getSheetContainer") val sheetContainer: Color get() = dialogBackground
    @get:JvmName("getSurfacePress") val surfacePress: Color get() = secondaryBackground
    @get:JvmName("getCardUnselected") val cardUnselected: Color get() = surface
    @get:JvmName("getContainerColor") val containerColor: Color get() = surface
    @get:JvmName("getSurfaceContainer") val surfaceContainer: Color get() = surface
    @get:JvmName("getChartBackground") val chartBackground: Color get() = surface
    @get:JvmName("getTipDialogBackground") val tipDialogBackground: Color get() = dialogBackground
    @get:JvmName("getCardBackgroundSecondary") val cardBackgroundSecondary: Color get() = secondaryBackground
    @get:JvmName("getUnselectedBackground") val unselectedBackground: Color get() = secondaryBackground
    @get:JvmName("getNeutral") val neutral: Color get() = secondaryBackground
    @get:JvmName("getCancelButton") val cancelButton: Color get() = secondaryBackground
    @get:JvmName("getFieldBackground") val fieldBackground: Color get() = secondaryBackground
    @get:JvmName("getImageBackground") val imageBackground: Color get() = secondaryBackground
    @get:JvmName("getPlaceholder") val placeholder: Color get() = secondaryBackground
    @get:JvmName("getTrack") val track: Color get() = secondaryBackground
    @get:JvmName("getTrackBackground") val trackBackground: Color get() = secondaryBackground
    @get:JvmName("getTrackColor") val trackColor: Color get() = secondaryBackground
    @get:JvmName("getProgressTrack") val progressTrack: Color get() = secondaryBackground

    // text
    @get:JvmName("getText") val text: Color get() = textPrimary
    /** The fixed palette's colour 09 (the meal card's first-food hint). */
    @get:JvmName("getPaletteColor09") val paletteColor09: Color get() = Color(Palette.paletteColor09.toULong())
    /**
     * These text aliases return textPrimary, whose value comes from TextColorSets.light or dark.
     */
    @get:JvmName("getTextColor") val textColor: Color get() = textPrimary
    @get:JvmName("getPrimaryText") val primaryText: Color get() = textPrimary
    @get:JvmName("getTitleText") val titleText: Color get() = textPrimary
    @get:JvmName("getNormalText") val normalText: Color get() = textPrimary
    @get:JvmName("getContentColor") val contentColor: Color get() = textPrimary
    @get:JvmName("getOnSurface") val onSurface: Color get() = textPrimary
    @get:JvmName("getHeaderColor") val headerColor: Color get() = textPrimary
    @get:JvmName("getHeaderForeground") val headerForeground: Color get() = textPrimary
    @get:JvmName("getTabRowContent") val tabRowContent: Color get() = textPrimary
    @get:JvmName("getIconTint") val iconTint: Color get() = textPrimary
    @get:JvmName("getIcon") val icon: Color get() = textPrimary
    @get:JvmName("getTitleTextColor") val titleTextColor: Color get() = textPrimary
    @get:JvmName("getTextMain") val textMain: Color get() = textPrimary
    /**
     * secondaryText and textSub give textSecondary. textTertiary, tipsText and tertiaryText give
     * labelText, the TextColorSets tertiary colour.
     */
    @get:JvmName("getSecondaryText") val secondaryText: Color get() = textSecondary
    @get:JvmName("getTextTertiary") val textTertiary: Color get() = labelText
    @get:JvmName("getTipsText") val tipsText: Color get() = labelText
    @get:JvmName("getHintText") val hintText: Color get() = textHint
    @get:JvmName("getContent") val content: Color get() = textPrimary
    @get:JvmName("getOnBackground") val onBackground: Color get() = textPrimary
    @get:JvmName("getIconColor") val iconColor: Color get() = textPrimary
    /**
     * onPrimary is white in both themes, like buttonText and checkmarkColor.
     */
    @get:JvmName("getOnPrimary") val onPrimary: Color get() = Color.White
    @get:JvmName("getLinkColor") val linkColor: Color get() = link
    /**
     * The radio colours split by state: selected is primary, unselected is border, disabled is
     * textHint.
     */
    @get:JvmName("getRadioSelected") val radioSelected: Color get() = primary
    @get:JvmName("getRadioUnselected") val radioUnselected: Color get() = border
    @get:JvmName("getRadioDisabled") val radioDisabled: Color get() = textHint
    @get:JvmName("getOnBorder") val onBorder: Color get() = border
    @get:JvmName("getTertiaryText") val tertiaryText: Color get() = labelText
    @get:JvmName("getTextSub") val textSub: Color get() = textSecondary
    @get:JvmName("getHint") val hint: Color get() = textHint
    /**
     * disabledText, disabled, inactive and hint all share textHint.
     */
    @get:JvmName("getDisabledText") val disabledText: Color get() = textHint
    @get:JvmName("getDisabled") val disabled: Color get() = textHint
    @get:JvmName("getInactive") val inactive: Color get() = textHint

    // lines
    @get:JvmName("getGridLine") val gridLine: Color get() = divider
    /**
     * gridLine reads divider and the rest read border. Both are 0xFFE5E5E5 in light. In dark,
     * divider is solid 0xFF565656 and border is white at alpha 0.15.
     */
    @get:JvmName("getOutline") val outline: Color get() = border
    @get:JvmName("getBorderColor") val borderColor: Color get() = border
    @get:JvmName("getBorderBrush") val borderBrush: Color get() = border
    @get:JvmName("getCardBorder") val cardBorder: Color get() = border
    @get:JvmName("getSolidBorder") val solidBorder: Color get() = border

    // the one-letter names the decompiled callers read these colours by
    @get:JvmName("getE") val e: Color get() = background
    /**
     * e is background and r is primary, both as Color.
     */
    @get:JvmName("getR") val r: Color get() = primary
    /**
     * These functions return Color.value, Compose's packed ULong, reinterpreted as a signed Long.
     * For sRGB, 0xFF007AFF sits in the upper 32 bits, so the result is not an ARGB int. It must be
     * wrapped back into a Color.
     */
    @JvmName("r") fun r(): Long = primary.value.toLong()
    /**
     * a() returns exactly the same bits as r().
     */
    @JvmName("a") fun a(): Long = primary.value.toLong()
    @JvmName("c") fun c(): Long = surface.value.toLong()
    /**
     * A Kotlin function and a property may share the name background. Java sees getBackground()
     * returning the property and background() returning the Long.
     */
    @JvmName("background") fun background(): Long = background.value.toLong()
    @JvmName("primaryText") fun primaryText(): Long = textPrimary.value.toLong()
    @JvmName("accent") fun accent(): Long = accent.value.toLong()
    /** The fill of a field or an unselected cell on a sheet (the input background, so it shows on the sheet's surface). */
    @JvmName("container") fun container(): Long = inputBackground.value.toLong()
    @JvmName("primary") fun primary(): Long = primary.value.toLong()
    @JvmName("surface") fun surface(): Long = surface.value.toLong()
    /** The user's message bubble in the customer service chat. */
    @JvmName("bubble") fun bubble(): Long = primary.value.toLong()
    /**
     * This is the same value container() returns.
     */
    @JvmName("inputBackground") fun inputBackground(): Long = inputBackground.value.toLong()
    /**
     * Always white's packed bits, whichever theme is active.
     */
    @JvmName("checkmarkColor") fun checkmarkColor(): Long = Color.White.value.toLong()
    @JvmName("textColor") fun textColor(): Long = textPrimary.value.toLong()
    /**
     * lineColor reads divider, not border, so in dark it is the solid 0xFF565656.
     */
    @JvmName("lineColor") fun lineColor(): Long = divider.value.toLong()
    /**
     * Java calls this textPrimary(); Kotlin calls it textPrimaryValue(). It returns the same bits
     * as primaryText() and textColor().
     */
    @JvmName("textPrimary") fun textPrimaryValue(): Long = textPrimary.value.toLong()
    /**
     * Reads the content getter above, so it yields textPrimary's bits too.
     */
    @JvmName("content") fun contentValue(): Long = content.value.toLong()
    @JvmName("textSecondary") fun textSecondaryValue(): Long = textSecondary.value.toLong()

    // prices and warnings
    @get:JvmName("getNoticeRed") val noticeRed: Color get() = price
    /**
     * noticeRed, error, warning and deleteBackground all read price, which is 0xFFFD2C21 in both
     * schemes, so they do not change with the theme.
     */
    @get:JvmName("getError") val error: Color get() = price
    @get:JvmName("getWarning") val warning: Color get() = price
    @get:JvmName("getDeleteBackground") val deleteBackground: Color get() = price

    // scrims and shadows
    @get:JvmName("getMask") val mask: Color get() = overlay
    /**
     * overlay is black at alpha 0.5 in both schemes, so these scrims look alike in light and dark.
     */
    @get:JvmName("getSurfaceOverlay") val surfaceOverlay: Color get() = overlay
    @get:JvmName("getBackgroundColorOverlay") val backgroundColorOverlay: Color get() = overlay
    /**
     * shadow is black at alpha 0.05 in light and 0.1 in dark.
     */
    @get:JvmName("getShadowColor") val shadowColor: Color get() = shadow

    /**
     * light and dark are created once when the companion loads. Nothing in this class chooses
     * between them; the provider of localAppColors does.
     */
    companion object {
        /** Light: the light material scheme's blue on F2F2F2 pages and white cards; text as TextColorSets.light. */
        val light = AppColorScheme(
            primary = Color(0xFF007AFF),
            brandLight = Color(0x1A007AFF),
            accent = Color(0xFFFF8F00),
            background = Color(0xFFF2F2F2),
            surface = Color.White,
            secondaryBackground = Color(0xFFF5F5F5),
            dialogBackground = Color.White,
            inputBackground = Color.Black.copy(alpha = 0.06f),
            textPrimary = TextColorSets.light.primary,
            textSecondary = TextColorSets.light.secondary,
            labelText = TextColorSets.light.tertiary,
            textHint = TextColorSets.light.hint,
            divider = Color(0xFFE5E5E5),
            border = Color(0xFFE5E5E5),
            price = Color(0xFFFD2C21),
            positiveColor = Color(0xFF007937),
            overlay = Color.Black.copy(alpha = 0.5f),
            shadow = Color.Black.copy(alpha = 0.05f),
            link = Color(0xFF1E385D),
            tag = Color(0xFFFF8725),
        )

        /** Dark: the dark palette's blue on rgb(39,40,51) pages and rgb(51,52,61) cards; text as TextColorSets.dark. */
        val dark = AppColorScheme(
            primary = Color(0xFF5E99F4),
            brandLight = Color(0x335E99F4),
            accent = Color(0xFFFF8F00),
            background = Color(0xFF272833),
            surface = Color(0xFF33343D),
            secondaryBackground = Color(0xFF3D3E47),
            dialogBackground = Color(0xFF3D3E47),
            inputBackground = Color.White.copy(alpha = 0.1f),
            textPrimary = TextColorSets.dark.primary,
            textSecondary = TextColorSets.dark.secondary,
            labelText = TextColorSets.dark.tertiary,
            textHint = TextColorSets.dark.hint,
            divider = Color(0xFF565656),
            border = Color.White.copy(alpha = 0.15f),
            price = Color(0xFFFD2C21),
            positiveColor = Color(0xFF007937),
            overlay = Color.Black.copy(alpha = 0.5f),
            shadow = Color.Black.copy(alpha = 0.1f),
            link = Color(0xFFD2D8E6),
            tag = Color(0xFFFF8725),
        )
    }
}

/** The colours the nearest LNSTheme provides (light where none does). */
val MaterialTheme.appColors: AppColorScheme
    /**
     * It reads only a composition local, which is why it can be ReadOnlyComposable. A composable
     * that reads it recomposes when the provided scheme changes. It does not touch MaterialTheme's
     * own colorScheme.
     */
    @Composable @ReadOnlyComposable get() = AppTheme.getLocalAppColors().current

/** The same colours as appColors, called as AppColorsKt.appColors(theme) by the Java settings page. */
@JvmName("appColors")
@Composable
@ReadOnlyComposable
fun appColorsOf(theme: MaterialTheme): AppColorScheme = theme.appColors

/** The palette the nearest LNSTheme provides (the light one where none does). */
val MaterialTheme.lnsColors: LnsColorValues
    /**
     * Each read wraps the current value of AppColors.getLocalLnsColors() in a new LnsColorValues.
     */
    @Composable @ReadOnlyComposable get() = LnsColorValues(AppColors.getLocalLnsColors().current)
