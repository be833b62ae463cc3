// The number field under the argument names the sport page passes, on LnsMiniNumberEditTextField2 (an out-of-range
// entry is dropped unless onValueOutOfBounds says otherwise).
@file:JvmName("NumberFieldsKt")

package app.compose.lns

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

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
    maxDecimalLength = decimalPlaces,
    maxValue = maxValidValue,
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    maxIntLength = maxDigits,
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
