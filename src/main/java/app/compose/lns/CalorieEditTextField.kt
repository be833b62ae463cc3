// The number field the goal and AI result pages call as CalorieEditTextFieldContent: a bare text field that takes
// digits and one decimal point within maxLength characters, decimalDigits (or maxDecimalDigits) decimals and
// maxValue; a longer or larger input is refused and reported through onValueOutOfBounds.
package app.compose.lns

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
fun CalorieEditTextFieldContent(
    value: String,
    placeholder: String = "",
    maxValue: Float = Float.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    maxDecimalDigits: Int? = null,
    decimalDigits: Int? = null,
    singleLine: Boolean = true,
    minLength: Int = 0,
    onValueChange: (String) -> Unit,
    onValueOutOfBounds: () -> Unit = {},
    onDone: () -> Unit = {},
    keyboardType: KeyboardType = KeyboardType.Decimal,
    textAlign: TextAlign = TextAlign.End,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textColor: Color = Color.Unspecified,
    placeholderFontSize: TextUnit = fontSize,
    placeholderFontWeight: FontWeight? = fontWeight,
    placeholderColor: Color = textColor.copy(alpha = 0.4f),
    cursorColor: Color = textColor,
    unitFontSize: TextUnit = fontSize,
    cornerRadius: Dp = 0.dp,
    minWidth: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(),
    contentAlignment: Alignment = Alignment.CenterEnd,
    modifier: Modifier = Modifier,
) {
    val decimals = decimalDigits ?: maxDecimalDigits ?: 2
    BasicTextField(
        value = value,
        onValueChange = { text ->
            val parts = text.split('.')
            val wellFormed = text.all { it.isDigit() || it == '.' } && parts.size <= 2 &&
                (parts.size < 2 || parts[1].length <= decimals)
            when {
                !wellFormed -> Unit
                text.length > maxLength || (text.toFloatOrNull() ?: 0f) > maxValue -> onValueOutOfBounds()
                text.length >= minLength || text.isEmpty() -> onValueChange(text)
            }
        },
        modifier = modifier.clip(RoundedCornerShape(cornerRadius)).widthIn(min = minWidth),
        singleLine = singleLine,
        textStyle = TextStyle(
            color = textColor, fontSize = fontSize, lineHeight = lineHeight, fontWeight = fontWeight,
            letterSpacing = letterSpacing, textAlign = textAlign,
        ),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        cursorBrush = SolidColor(cursorColor),
        decorationBox = { inner ->
            Box(modifier = Modifier.padding(contentPadding), contentAlignment = contentAlignment) {
                if (value.isEmpty()) {
                    Text(
                        text = placeholder,
                        color = placeholderColor,
                        fontSize = placeholderFontSize,
                        fontWeight = placeholderFontWeight,
                        textAlign = textAlign,
                    )
                }
                inner()
            }
        },
    )
}
