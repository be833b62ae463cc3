/*
 * Holds the five text colours of one theme and offers each under many role names, as Kotlin
 * properties and, for Java callers, as getters and methods whose JVM names are fixed by @JvmName.
 * Almost every alias reads one of the five stored colours on each call. The exceptions are text50,
 * which re-alphas primary, and highlight, highlightTextColor, positive, warning and error, which
 * are fixed colours. The Long methods hand over Color's packed bits. The extension properties and
 * the companion read the instance from LocalAppTextColors, so they work only inside a composition.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The text colours of one theme (light or dark), handed down by LNSTheme through
 * LocalAppTextColors. The getters keep plain names so Java callers read them as longs.
 */
@Immutable
data class TextColors(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getTertiary") val tertiary: Color,
    @get:JvmName("getHint") val hint: Color,
    @get:JvmName("getDisabled") val disabled: Color,
) {
    // the roles the screens read these colours under
    @get:JvmName("getTextPrimary") val textPrimary: Color get() = primary
    @get:JvmName("getPrimaryText") val primaryText: Color get() = primary
    @get:JvmName("getTextColorPrimary") val textColorPrimary: Color get() = primary
    @get:JvmName("getPrimaryTextColor") val primaryTextColor: Color get() = primary
    @get:JvmName("getPrimaryTextTint") val primaryTextTint: Color get() = primary
    @get:JvmName("getPrimaryColor") val primaryColor: Color get() = primary
    @get:JvmName("getText") val text: Color get() = primary
    @get:JvmName("getTextColor") val textColor: Color get() = primary
    @get:JvmName("getColor") val color: Color get() = primary
    @get:JvmName("getBody") val body: Color get() = primary
    @get:JvmName("getBodyColor") val bodyColor: Color get() = primary
    @get:JvmName("getBodyTextColor") val bodyTextColor: Color get() = primary
    @get:JvmName("getColorOnSurface") val colorOnSurface: Color get() = primary
    @get:JvmName("getContentColor") val contentColor: Color get() = primary
    @get:JvmName("getIconTint") val iconTint: Color get() = primary
    @get:JvmName("getTitle") val title: Color get() = primary
    @get:JvmName("getTitleColor") val titleColor: Color get() = primary
    /**
     * actionColor is the one name in this run that gives secondary rather than primary: black at
     * 0.65 alpha in the light set, against 0.85 for primary.
     */
    @get:JvmName("getActionColor") val actionColor: Color get() = secondary
    @get:JvmName("getSelected") val selected: Color get() = primary
    @get:JvmName("getSelectedText") val selectedText: Color get() = primary
    @get:JvmName("getActive") val active: Color get() = primary
    @get:JvmName("getDefault") val default: Color get() = primary
    @get:JvmName("getButton") val button: Color get() = primary
    @get:JvmName("getTextSecondary") val textSecondary: Color get() = secondary
    @get:JvmName("getSecondaryText") val secondaryText: Color get() = secondary
    @get:JvmName("getTextColorSecondary") val textColorSecondary: Color get() = secondary
    @get:JvmName("getSecondaryColor") val secondaryColor: Color get() = secondary
    @get:JvmName("getSubtitle") val subtitle: Color get() = secondary
    @get:JvmName("getTextGray") val textGray: Color get() = secondary
    @get:JvmName("getLabelText") val labelText: Color get() = tertiary
    @get:JvmName("getLabelColor") val labelColor: Color get() = tertiary
    @get:JvmName("getTertiaryTextTint") val tertiaryTextTint: Color get() = tertiary
    @get:JvmName("getMuted") val muted: Color get() = tertiary
    @get:JvmName("getTips") val tips: Color get() = tertiary
    /**
     * hint and disabled are equal in both TextColorSets, but every name here reads hint, so the
     * two sets can diverge without changing these.
     */
    @get:JvmName("getHintText") val hintText: Color get() = hint
    @get:JvmName("getTextColorHint") val textColorHint: Color get() = hint
    @get:JvmName("getHintTextTint") val hintTextTint: Color get() = hint
    @get:JvmName("getPlaceholderColor") val placeholderColor: Color get() = hint
    @get:JvmName("getPlaceholder") val placeholder: Color get() = hint
    @get:JvmName("getTextLight") val textLight: Color get() = hint
    @get:JvmName("getUnselected") val unselected: Color get() = hint
    @get:JvmName("getUnselectedText") val unselectedText: Color get() = hint
    @get:JvmName("getLine") val line: Color get() = hint
    @get:JvmName("getTextFst") val textFst: Color get() = primary
    @get:JvmName("getTextSnd") val textSnd: Color get() = secondary

    // the one-letter names the decompiled callers read these colours by (f also as a call, as the Java calls it)
    @get:JvmName("getE") val e: Color get() = primary
    /**
     * As a property, f gives hint and e gives primary. Each also has a method of the same name (f,
     * e) whose JVM name differs from its getter's (getF, getE), so the two do not clash.
     */
    @get:JvmName("getF") val f: Color get() = hint
    /**
     * value is a ULong and toLong keeps its bits, so this is Color's packed value as a signed
     * Long, not an ARGB int; Color(x.toULong()) turns it back into the same colour.
     */
    @JvmName("f") fun f(): Long = hint.value.toLong()
    @JvmName("e") fun e(): Long = primary.value.toLong()
    /**
     * copy replaces the alpha rather than scaling it: light primary, black at 0.85, becomes black
     * at 0.5, and dark primary, white at 0.95, becomes white at 0.5.
     */
    @get:JvmName("getText50") val text50: Color get() = primary.copy(alpha = 0.5f)
    @get:JvmName("getBodyText") val bodyText: Color get() = primary
    /**
     * A fixed colour, the same in light and dark and equal to highlight below; it does not follow
     * the theme.
     */
    @get:JvmName("getHighlightTextColor") val highlightTextColor: Color get() = Color(0xFF007AFF)
    @get:JvmName("getDivider") val divider: Color get() = hint
    @get:JvmName("getAxis") val axis: Color get() = tertiary
    @get:JvmName("getAxisLineColor") val axisLineColor: Color get() = hint

    // the same colours as calls, as the decompiled Java reads them
    @JvmName("primary") fun primary(): Long = primary.value.toLong()
    @JvmName("primaryText") fun primaryText(): Long = primary.value.toLong()
    @JvmName("secondaryText") fun secondaryText(): Long = secondary.value.toLong()
    @JvmName("g") fun g(): Long = secondary.value.toLong()
    @get:JvmName("getValueText") val valueText: Color get() = primary
    @get:JvmName("getBaseColor") val baseColor: Color get() = primary
    @get:JvmName("getTipsColor") val tipsColor: Color get() = tertiary
    @get:JvmName("getSubtitleColor") val subtitleColor: Color get() = secondary
    @get:JvmName("getSecondaryTextColor") val secondaryTextColor: Color get() = secondary
    /**
     * positive, warning and highlight are fixed and ignore the theme; error and error() both reach
     * warning through its getter.
     */
    @get:JvmName("getPositive") val positive: Color get() = Color(0xFF007937)
    @get:JvmName("getWarning") val warning: Color get() = Color(0xFFFD2C21)
    @get:JvmName("getHighlight") val highlight: Color get() = Color(0xFF007AFF)
    @JvmName("secondary") fun secondary(): Long = secondary.value.toLong()
    @JvmName("hint") fun hint(): Long = hint.value.toLong()
    @JvmName("placeholder") fun placeholder(): Long = hint.value.toLong()
    @JvmName("error") fun error(): Long = warning.value.toLong()
    @get:JvmName("getError") val error: Color get() = warning

    /**
     * The theme argument only serves as the receiver of appTextColors, which reads
     * LocalAppTextColors, so any MaterialTheme gives the same result at a given call site.
     */
    companion object {
        /** The text colours as a static call on this class, as some decompiled pages make it. */
        @JvmStatic
        @Composable
        @ReadOnlyComposable
        fun textColors(theme: MaterialTheme): TextColors = theme.appTextColors
    }
}

/** The text colours the nearest LNSTheme provides (light where none does). */
val MaterialTheme.appTextColors: TextColors
    /**
     * As a ReadOnlyComposable, this only reads the composition local, so the result comes from
     * whichever provider encloses the calling composable.
     */
    @Composable @ReadOnlyComposable get() = LnsTextColorKt.getLocalAppTextColors().current

/** The same text colours, as some screens name them. */
val MaterialTheme.textColors: TextColors
    @Composable @ReadOnlyComposable get() = appTextColors

/** The text colours as a static call, for the decompiled pages that call TextColorsKt.textColors(theme, ...). */
@Composable @ReadOnlyComposable @JvmName("textColors")
fun textColorsOf(theme: MaterialTheme): TextColors = theme.appTextColors
