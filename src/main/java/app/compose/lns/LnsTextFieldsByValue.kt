package app.compose.lns

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit

/** LnsTextField by value and hint, as the old login page passes them; hands on to LnsTextField. */
@Composable
fun LnsTextField(
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int = 10000,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Search,
    fontSize: TextUnit = LocalTextStyle.current.fontSize,
    fontWeight: FontWeight? = LocalTextStyle.current.fontWeight,
    textColor: Color = LocalTextStyle.current.color,
    hintColor: Color = LocalTextStyle.current.color.copy(alpha = 0.5f),
) = LnsTextField(
    text = value,
    placeholder = hint,
    onValueChange = onValueChange,
    maxLength = maxLength,
    keyboardType = keyboardType,
    imeAction = imeAction,
    fontSize = fontSize,
    fontWeight = fontWeight,
    textColor = textColor,
    hintColor = hintColor,
    modifier = modifier,
)

/**
 * LnsTextFieldMini by value and hint, as the clearance form passes them; hands on to LnsTextFieldMini. The mini
 * field has no clear button, so showClearButton changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LnsTextFieldMini(
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int = 1000,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Search,
    fontSize: TextUnit = LocalTextStyle.current.fontSize,
    letterSpacing: TextUnit = LocalTextStyle.current.letterSpacing,
    fontWeight: FontWeight? = LocalTextStyle.current.fontWeight,
    textColor: Color = LocalTextStyle.current.color,
    hintColor: Color = LocalTextStyle.current.color.copy(alpha = 0.25f),
    inputRegex: Regex? = null,
    showClearButton: Boolean = false,
) = LnsTextFieldMini(
    text = value,
    placeholder = hint,
    onValueChange = onValueChange,
    modifier = modifier,
    maxLength = maxLength,
    keyboardType = keyboardType,
    imeAction = imeAction,
    fontSize = fontSize,
    letterSpacing = letterSpacing,
    fontWeight = fontWeight,
    textColor = textColor,
    hintColor = hintColor,
    inputRegex = inputRegex,
)
