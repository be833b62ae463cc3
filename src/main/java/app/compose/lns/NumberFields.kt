// The number fields under the argument names the food and sport pages pass, on LnsMiniNumberEditTextFieldForCalorie
// and LnsMiniNumberEditTextField2 (an out-of-range entry is dropped unless onValueOutOfBounds says otherwise).
@file:JvmName("NumberFieldsKt")

package app.compose.lns

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A number field showing value (placeholder while empty), at most maxValue with decimalDigits decimals. */
@Composable
fun CalorieEditTextFieldContent(
    value: String,
    placeholder: String,
    maxValue: Float,
    modifier: Modifier = Modifier,
    maxLength: Int = 0,
    decimalDigits: Int = 1,
    maxDecimalDigits: Int = decimalDigits,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit = {},
    onValueOutOfBounds: () -> Unit = {},
    keyboardType: KeyboardType = KeyboardType.Decimal,
    singleLine: Boolean = true,
    minLength: Int = 0,
    textAlign: TextAlign = TextAlign.Center,
    fontSize: TextUnit = LocalTextStyle.current.fontSize,
    lineHeight: TextUnit = LocalTextStyle.current.lineHeight,
    fontWeight: FontWeight? = LocalTextStyle.current.fontWeight,
    letterSpacing: TextUnit = 0.sp,
    textColor: Color = LocalTextStyle.current.color,
    unitFontSize: TextUnit = fontSize,
    placeholderFontSize: TextUnit? = null,
    placeholderFontWeight: FontWeight? = null,
    placeholderColor: Color = LocalTextStyle.current.color.copy(alpha = 0.25f),
    cursorColor: Color = textColor,
    cornerRadius: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(),
    contentAlignment: Alignment = Alignment.Center,
    minWidth: Dp = 0.dp,
) = LnsMiniNumberEditTextFieldForCalorie(
    text = value,
    placeholder = placeholder,
    maxValue = maxValue,
    maxDecimalLength = maxLength,
    maxIntLength = maxDecimalDigits,
    onValueChange = onValueChange,
    onValueOutOfBounds = onValueOutOfBounds,
    textAlign = textAlign,
    fontSize = fontSize,
    lineHeight = lineHeight,
    fontWeight = fontWeight,
    letterSpacing = letterSpacing,
    textColor = textColor,
    placeholderFontSize = placeholderFontSize,
    placeholderFontWeight = placeholderFontWeight,
    placeholderColor = placeholderColor,
    cornerRadius = cornerRadius,
    contentPadding = contentPadding,
    keyboardType = keyboardType,
    keyboardActions = KeyboardActions(onDone = { onDone() }),
    contentAlignment = contentAlignment,
    modifier = modifier,
)

/** A number field of at most maxDigits digits, at most maxValidValue with decimalPlaces decimals. */
@Composable
fun MiniNumberEditTextField2Content(
    value: String,
    placeholder: String,
    maxValidValue: Float,
    modifier: Modifier = Modifier,
    maxDigits: Int = 0,
    allowNegative: Boolean = false,
    decimalPlaces: Int = 1,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit = {},
    onValueOutOfBounds: () -> Unit = {},
    textAlign: TextAlign = TextAlign.Center,
    minFontSize: TextUnit = 12.sp,
    fontSize: TextUnit = LocalTextStyle.current.fontSize,
    fontWeight: FontWeight? = LocalTextStyle.current.fontWeight,
    textColor: Color = LocalTextStyle.current.color,
    placeholderFontSize: TextUnit? = null,
    placeholderColor: Color = LocalTextStyle.current.color.copy(alpha = 0.25f),
    placeholderFontWeight: FontWeight? = null,
    textFieldPadding: PaddingValues = PaddingValues(),
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions(onDone = { onDone() }),
    contentAlignment: Alignment = Alignment.Center,
    singleLine: Boolean = true,
    spacing: Dp = 0.dp,
) = LnsMiniNumberEditTextField2(
    text = value,
    placeholder = placeholder,
    // The field's validators take maxDecimalLength as the text's whole length and maxIntLength as its decimals.
    maxDecimalLength = maxDigits,
    maxValue = maxValidValue,
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    maxIntLength = decimalPlaces,
    onValueChange = onValueChange,
    onValueOutOfBounds = onValueOutOfBounds,
    textAlign = textAlign,
    fontSize = fontSize,
    fontWeight = fontWeight,
    textColor = textColor,
    placeholderFontSize = placeholderFontSize,
    placeholderColor = placeholderColor,
    placeholderFontWeight = placeholderFontWeight,
    contentPadding = textFieldPadding,
    imeAction = imeAction,
    keyboardActions = keyboardActions,
    contentAlignment = contentAlignment,
    modifier = modifier,
)

/**
 * A number field showing value (displayText when given, placeholder while empty): at most maxIntegerDigits whole
 * digits and decimalDigits decimals, at most maxValue; onFocusChange gets the focus, and an underline
 * underlineThickness thick is drawn under it when above zero.
 */
@Composable
fun MiniNumberEditTextField(
    value: String,
    displayText: String? = null,
    placeholder: String,
    maxValue: Float,
    maxIntegerDigits: Int,
    decimalDigits: Int = 0,
    onValueChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit = {},
    fontSize: TextUnit = LocalTextStyle.current.fontSize,
    lineHeight: TextUnit = LocalTextStyle.current.lineHeight,
    fontWeight: FontWeight? = LocalTextStyle.current.fontWeight,
    textColor: Color = LocalTextStyle.current.color,
    placeholderColor: Color = LocalTextStyle.current.color.copy(alpha = 0.25f),
    underlineColor: Color = Color.LightGray,
    underlineThickness: Dp = 1.dp,
    keyboardType: KeyboardType = KeyboardType.Number,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    modifier: Modifier = Modifier,
) = LnsMiniNumberEditTextFieldForCalorie(
    text = value,
    overrideText = displayText,
    placeholder = placeholder,
    maxValue = maxValue,
    // The field takes maxDecimalLength as the text's whole length and maxIntLength as its decimals.
    maxDecimalLength = if (decimalDigits > 0) maxIntegerDigits + 1 + decimalDigits else maxIntegerDigits,
    maxIntLength = decimalDigits,
    onValueChange = onValueChange,
    onValueOutOfBounds = {},
    textAlign = TextAlign.Start,
    fontSize = fontSize,
    lineHeight = lineHeight,
    fontWeight = fontWeight,
    textColor = textColor,
    placeholderColor = placeholderColor,
    keyboardType = keyboardType,
    imeAction = imeAction,
    keyboardActions = keyboardActions,
    contentAlignment = Alignment.CenterStart,
    modifier = modifier
        .onFocusChanged { onFocusChange(it.isFocused) }
        .drawBehind {
            // drawBehind paints before the field's own content, so the underline lies behind the
            // text and inside the field's bounds rather than below them. A thickness of zero or
            // less draws nothing. This lambda runs on the caller's modifier after onFocusChanged,
            // so the focus callback and the underline ride on the same modifier the field
            // receives.
            if (underlineThickness > 0.dp) {
                // A stroke is centred on its line, so y is raised by half the thickness to keep
                // the whole stroke inside the bottom edge. At density 3, a 1dp thickness is 3px;
                // with a height of 40px, y is 38.5 and the stroke covers 37 to 40.
                val y = size.height - underlineThickness.toPx() / 2
                // The line runs across the full drawn width at y. Its strokeWidth is the same toPx
                // value used for y, so the offset and the stroke always agree at any density.
                drawLine(underlineColor, Offset(0f, y), Offset(size.width, y), underlineThickness.toPx())
            }
        },
)
