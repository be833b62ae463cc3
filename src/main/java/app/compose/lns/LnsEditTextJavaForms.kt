// The number field as the decompiled Java pages call it, app.compose.lns.LnsEditTextKt2 (one 33-argument form under
// the names LnsEditText, lnsEditText, CalorieEditTextFieldContent and x): hands on to
// LnsMiniNumberEditTextFieldForCalorie (LnsEditTextKt2.kt), whose 33 parameters it is, position for position; and
// MiniNumberEditTextFieldContent, LnsMiniNumberEditTextField's 26.
@file:Suppress("UNUSED_PARAMETER", "FunctionName")

package app.compose.lns

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object LnsEditTextKt2 {

    /**
     * LnsMiniNumberEditTextFieldForCalorie (LnsEditTextKt2.kt) in its 33 positions, as the Java pages pass them: the
     * arguments they leave at null/0 take that field's defaults. Colors cross as their packed long, TextUnits as
     * their packed long (placeholderFontSize boxed), Dps as their float, TextAlign/KeyboardType/ImeAction as ints.
     */
    @JvmStatic
    @JvmName("LnsEditText")
    @Composable
    fun LnsEditText(
        value: String,
        overrideText: Any? = null,
        placeholder: String,
        maxValue: Float,
        maxDecimalLength: Int,
        useMinWidth: Boolean = true,
        readOnly: Boolean = false,
        allowZero: Boolean = true,
        maxIntLength: Int = 0,
        onValueChange: (String) -> Unit,
        onValueOutOfBounds: (() -> Unit)? = null,
        textAlign: Any? = null,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textColor: Color = Color.Unspecified,
        placeholderFontSize: TextUnit? = null,
        placeholderFontWeight: Any? = null,
        placeholderColor: Color = Color.Unspecified,
        iconTint: Color? = null,
        leadingIcon: Any? = null,
        trailingIcon: Any? = null,
        iconSize: Dp = 16.dp,
        backgroundColor: Color = Color.Transparent,
        cornerRadius: Dp = 0.dp,
        padding: PaddingValues? = null,
        contentPadding: PaddingValues? = null,
        keyboardType: Any? = null,
        imeAction: Int = 0,
        keyboardActions: Any? = null,
        contentAlignment: Alignment? = null,
        modifier: Modifier? = null,
    ) {
        // Read once, so every fallback below (font size, line height, weight and colour) comes
        // from the same ambient Material 3 text style around this call. Wrapping the field in a
        // different style changes those fallbacks without the caller passing anything.
        val style = LocalTextStyle.current
        // Resolved ahead of the call because two arguments depend on it: the text colour, and the
        // placeholder colour's fallback, which is this colour at alpha 0.25. Example: textColor
        // left Unspecified under a style whose colour is opaque black gives black text and a black
        // placeholder at a quarter opacity. textColor set to red gives a red placeholder at 0.25
        // unless placeholderColor is set.
        val color = if (textColor != Color.Unspecified) textColor else style.color
        // Each loosely typed argument is narrowed with as?, so a value of the wrong type reads as
        // absent rather than throwing. A non-String overrideText becomes null, a non-Painter icon
        // draws no icon, and a non-FontWeight fontWeight takes the style's. Null callbacks,
        // paddings, alignment and modifier become a no-op, PaddingValues(), Alignment.Center and
        // the empty Modifier. letterSpacing falls back to 0.sp rather than the style's, while
        // placeholderFontSize and iconTint pass through as given, null included.
        LnsMiniNumberEditTextFieldForCalorie(
            text = value,
            overrideText = overrideText as? String,
            placeholder = placeholder,
            maxValue = maxValue,
            maxDecimalLength = maxDecimalLength,
            useMinWidth = useMinWidth,
            readOnly = readOnly,
            allowZero = allowZero,
            maxIntLength = maxIntLength,
            onValueChange = onValueChange,
            onValueOutOfBounds = onValueOutOfBounds ?: {},
            textAlign = (textAlign as? Int)?.let { v -> TEXT_ALIGNS.firstOrNull { it.hashCode() == v } } ?: (textAlign as? TextAlign) ?: TextAlign.Center,
            fontSize = if (fontSize != TextUnit.Unspecified) fontSize else style.fontSize,
            lineHeight = if (lineHeight != TextUnit.Unspecified) lineHeight else style.lineHeight,
            fontWeight = (fontWeight as? FontWeight) ?: style.fontWeight,
            letterSpacing = if (letterSpacing != TextUnit.Unspecified) letterSpacing else 0.sp,
            textColor = color,
            placeholderFontSize = placeholderFontSize,
            placeholderFontWeight = placeholderFontWeight as? FontWeight,
            placeholderColor = if (placeholderColor != Color.Unspecified) placeholderColor else color.copy(alpha = 0.25f),
            iconTint = iconTint,
            leadingIcon = leadingIcon as? Painter,
            trailingIcon = trailingIcon as? Painter,
            iconSize = iconSize,
            backgroundColor = backgroundColor,
            cornerRadius = cornerRadius,
            padding = padding ?: PaddingValues(),
            contentPadding = contentPadding ?: PaddingValues(),
            keyboardType = (keyboardType as? Int)?.let { v -> KEYBOARD_TYPES.firstOrNull { it.hashCode() == v } } ?: KeyboardType.Number,
            imeAction = IME_ACTIONS.firstOrNull { it.hashCode() == imeAction && imeAction != 0 } ?: ImeAction.Done,
            keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
            contentAlignment = contentAlignment ?: Alignment.Center,
            modifier = modifier ?: Modifier,
        )
    }

    /**
     * TextAlign is a value class over an Int, and its hashCode is that Int's, so comparing
     * hashCode with the int a Java caller passes finds the TextAlign backed by that int. Only
     * these six can be found. Null, or an int matching none of them, falls through to the as?
     * TextAlign check, which fails for an Int, and ends at Center. A TextAlign object passed from
     * Kotlin skips the table, since a boxed TextAlign is not an Int, and is used as is.
     */
    private val TEXT_ALIGNS = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)
    /**
     * The keyboard type uses the same hashCode lookup: an int equal to one of these nine types'
     * underlying ints selects that type. Unlike the alignment, nothing else is tried afterwards,
     * so null or an int matching no entry gives KeyboardType.Number.
     */
    private val KEYBOARD_TYPES = listOf(
        KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    /**
     * The IME action uses the same lookup with one extra guard. The imeAction != 0 inside the
     * predicate rejects every entry when the argument is 0, so 0, the default, always gives
     * ImeAction.Done, even if one of these eight actions were backed by 0. Any other int matching
     * none of them also gives Done. Example: passing the int of ImeAction.Search yields Search,
     * while passing 0 yields Done.
     */
    private val IME_ACTIONS = listOf(
        ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done,
    )

    /** The same field under the name FoodSpecCountView calls. */
    @JvmStatic
    @JvmName("lnsEditText")
    @Composable
    fun lnsEditText(
        value: String, overrideText: Any? = null, placeholder: String, maxValue: Float, maxDecimalLength: Int,
        useMinWidth: Boolean = true, readOnly: Boolean = false, allowZero: Boolean = true, maxIntLength: Int = 0,
        onValueChange: (String) -> Unit, onValueOutOfBounds: (() -> Unit)? = null, textAlign: Any? = null,
        fontSize: TextUnit = TextUnit.Unspecified, lineHeight: TextUnit = TextUnit.Unspecified, fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textColor: Color = Color.Unspecified,
        placeholderFontSize: TextUnit? = null, placeholderFontWeight: Any? = null, placeholderColor: Color = Color.Unspecified,
        iconTint: Color? = null, leadingIcon: Any? = null, trailingIcon: Any? = null, iconSize: Dp = 16.dp,
        backgroundColor: Color = Color.Transparent, cornerRadius: Dp = 0.dp, padding: PaddingValues? = null,
        contentPadding: PaddingValues? = null, keyboardType: Any? = null, imeAction: Int = 0, keyboardActions: Any? = null,
        contentAlignment: Alignment? = null, modifier: Modifier? = null,
    ) = LnsEditText(
        value, overrideText, placeholder, maxValue, maxDecimalLength, useMinWidth, readOnly, allowZero, maxIntLength,
        onValueChange, onValueOutOfBounds, textAlign, fontSize, lineHeight, fontWeight, letterSpacing, textColor,
        placeholderFontSize, placeholderFontWeight, placeholderColor, iconTint, leadingIcon, trailingIcon, iconSize,
        backgroundColor, cornerRadius, padding, contentPadding, keyboardType, imeAction, keyboardActions, contentAlignment,
        modifier,
    )

    /** The same field under the name the calorie views (FoodHeatView) call. */
    @JvmStatic
    @JvmName("CalorieEditTextFieldContent")
    @Composable
    fun calorieEditTextFieldContent(
        value: String, overrideText: Any? = null, placeholder: String, maxValue: Float, maxDecimalLength: Int,
        useMinWidth: Boolean = true, readOnly: Boolean = false, allowZero: Boolean = true, maxIntLength: Int = 0,
        onValueChange: (String) -> Unit, onValueOutOfBounds: (() -> Unit)? = null, textAlign: Any? = null,
        fontSize: TextUnit = TextUnit.Unspecified, lineHeight: TextUnit = TextUnit.Unspecified, fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textColor: Color = Color.Unspecified,
        placeholderFontSize: TextUnit? = null, placeholderFontWeight: Any? = null, placeholderColor: Color = Color.Unspecified,
        iconTint: Color? = null, leadingIcon: Any? = null, trailingIcon: Any? = null, iconSize: Dp = 16.dp,
        backgroundColor: Color = Color.Transparent, cornerRadius: Dp = 0.dp, padding: PaddingValues? = null,
        contentPadding: PaddingValues? = null, keyboardType: Any? = null, imeAction: Int = 0, keyboardActions: Any? = null,
        contentAlignment: Alignment? = null, modifier: Modifier? = null,
    ) = LnsEditText(
        value, overrideText, placeholder, maxValue, maxDecimalLength, useMinWidth, readOnly, allowZero, maxIntLength,
        onValueChange, onValueOutOfBounds, textAlign, fontSize, lineHeight, fontWeight, letterSpacing, textColor,
        placeholderFontSize, placeholderFontWeight, placeholderColor, iconTint, leadingIcon, trailingIcon, iconSize,
        backgroundColor, cornerRadius, padding, contentPadding, keyboardType, imeAction, keyboardActions, contentAlignment,
        modifier,
    )

    /** LnsMiniNumberEditTextField (LnsEditTextKt2.kt) in its 26 positions, under the name the invitation code sheet calls. */
    @JvmStatic
    @JvmName("MiniNumberEditTextFieldContent")
    @Composable
    fun miniNumberEditTextFieldContent(
        text: String = "", placeholder: String, maxDecimalLength: Int, maxValue: Float, maxLines: Int = 1,
        allowZero: Boolean = true, maxIntLength: Int = 0, onValueChange: (String) -> Unit, onValueOutOfBounds: () -> Unit,
        textAlign: TextAlign = TextAlign.Center, fontSize: TextUnit = LocalTextStyle.current.fontSize,
        lineHeight: TextUnit? = null, fontWeight: FontWeight? = LocalTextStyle.current.fontWeight,
        letterSpacing: TextUnit = 0.sp, textColor: Color = LocalTextStyle.current.color,
        placeholderColor: Color = LocalTextStyle.current.color.copy(alpha = 0.25f), placeholderFontWeight: FontWeight? = null,
        leadingIcon: Painter? = null, trailingIcon: Painter? = null, iconSize: Dp = 16.dp,
        backgroundColor: Color = Color.Transparent, cornerRadius: Dp = 0.dp, padding: PaddingValues = PaddingValues(),
        contentPadding: PaddingValues = PaddingValues(), contentAlignment: Alignment = Alignment.Center,
        modifier: Modifier = Modifier,
    ) = LnsMiniNumberEditTextField(
        text, placeholder, maxDecimalLength, maxValue, maxLines, allowZero, maxIntLength, onValueChange,
        onValueOutOfBounds, textAlign, fontSize, lineHeight, fontWeight, letterSpacing, textColor, placeholderColor,
        placeholderFontWeight, leadingIcon, trailingIcon, iconSize, backgroundColor, cornerRadius, padding, contentPadding,
        contentAlignment, modifier,
    )

    /** The same field under its minified name (JaldaLioCommonView calls it). */
    @JvmStatic
    @JvmName("x")
    @Composable
    fun x(
        value: String, overrideText: Any? = null, placeholder: String, maxValue: Float, maxDecimalLength: Int,
        useMinWidth: Boolean = true, readOnly: Boolean = false, allowZero: Boolean = true, maxIntLength: Int = 0,
        onValueChange: (String) -> Unit, onValueOutOfBounds: (() -> Unit)? = null, textAlign: Any? = null,
        fontSize: TextUnit = TextUnit.Unspecified, lineHeight: TextUnit = TextUnit.Unspecified, fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textColor: Color = Color.Unspecified,
        placeholderFontSize: TextUnit? = null, placeholderFontWeight: Any? = null, placeholderColor: Color = Color.Unspecified,
        iconTint: Color? = null, leadingIcon: Any? = null, trailingIcon: Any? = null, iconSize: Dp = 16.dp,
        backgroundColor: Color = Color.Transparent, cornerRadius: Dp = 0.dp, padding: PaddingValues? = null,
        contentPadding: PaddingValues? = null, keyboardType: Any? = null, imeAction: Int = 0, keyboardActions: Any? = null,
        contentAlignment: Alignment? = null, modifier: Modifier? = null,
    ) = LnsEditText(
        value, overrideText, placeholder, maxValue, maxDecimalLength, useMinWidth, readOnly, allowZero, maxIntLength,
        onValueChange, onValueOutOfBounds, textAlign, fontSize, lineHeight, fontWeight, letterSpacing, textColor,
        placeholderFontSize, placeholderFontWeight, placeholderColor, iconTint, leadingIcon, trailingIcon, iconSize,
        backgroundColor, cornerRadius, padding, contentPadding, keyboardType, imeAction, keyboardActions, contentAlignment,
        modifier,
    )
}
