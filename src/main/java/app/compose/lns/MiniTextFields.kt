// The small inline fields the custom sport page calls: textFieldMini2 (free text) and
// MiniNumberEditTextField2Content (a bounded number, on CalorieEditTextFieldContent).
package app.compose.lns

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.remember

/** A free-text field of at most maxLength characters on its rounded background; requestFocus focuses it at first. */
@Composable
fun textFieldMini2(
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    maxLength: Int = Int.MAX_VALUE,
    backgroundColor: Color = Color.Transparent,
    cornerRadius: Dp = 0.dp,
    paddingValues: PaddingValues = PaddingValues(),
    textFieldPadding: PaddingValues = PaddingValues(),
    textAlign: TextAlign = TextAlign.Start,
    contentAlignment: Alignment = Alignment.CenterStart,
    fontSize: TextUnit = TextUnit.Unspecified,
    textColor: Color = Color.Unspecified,
    placeholderColor: Color = textColor.copy(alpha = 0.4f),
    requestFocus: Boolean = false,
) {
    val focusRequester = remember { FocusRequester() }
    BasicTextField(
        value = value,
        onValueChange = { if (it.length <= maxLength) onValueChange(it) },
        modifier = modifier
            .padding(paddingValues)
            .clip(RoundedCornerShape(cornerRadius))
            .background(backgroundColor)
            .focusRequester(focusRequester),
        maxLines = maxLines,
        singleLine = maxLines == 1,
        textStyle = TextStyle(color = textColor, fontSize = fontSize, textAlign = textAlign),
        decorationBox = { inner ->
            Box(modifier = Modifier.padding(textFieldPadding), contentAlignment = contentAlignment) {
                if (value.isEmpty()) Text(placeholder, color = placeholderColor, fontSize = fontSize, textAlign = textAlign)
                inner()
            }
        },
    )
    if (requestFocus) {
        LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    }
}

/**
 * A number field of at most maxDigits characters, decimalPlaces decimals and maxValidValue (negative numbers
 * are never typed: only digits and a point are kept).
 */
@Composable
fun MiniNumberEditTextField2Content(
    value: String,
    placeholder: String,
    maxDigits: Int,
    maxValidValue: Float,
    allowNegative: Boolean = false,
    decimalPlaces: Int,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit = {},
    textAlign: TextAlign = TextAlign.End,
    minFontSize: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textColor: Color = Color.Unspecified,
    placeholderFontSize: TextUnit = fontSize,
    placeholderColor: Color = textColor.copy(alpha = 0.4f),
    placeholderFontWeight: FontWeight? = fontWeight,
    textFieldPadding: PaddingValues = PaddingValues(),
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    contentAlignment: Alignment = Alignment.CenterEnd,
    singleLine: Boolean = true,
    spacing: Dp = 0.dp,
    modifier: Modifier = Modifier,
) {
    CalorieEditTextFieldContent(
        value = value,
        placeholder = placeholder,
        maxValue = maxValidValue,
        maxLength = maxDigits,
        decimalDigits = decimalPlaces,
        singleLine = singleLine,
        onValueChange = onValueChange,
        onDone = onDone,
        keyboardType = KeyboardType.Decimal,
        textAlign = textAlign,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textColor = textColor,
        placeholderFontSize = placeholderFontSize,
        placeholderFontWeight = placeholderFontWeight,
        placeholderColor = placeholderColor,
        contentPadding = textFieldPadding,
        contentAlignment = contentAlignment,
        modifier = modifier.padding(end = spacing),
    )
}
