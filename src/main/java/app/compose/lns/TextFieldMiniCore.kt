package app.compose.lns

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * The mini text field under the argument names the account-deletion page passes: LnsTextFieldMini
 * with [inputFilter] as its input pattern. [minLength] is not enforced while typing.
 */
@Composable
fun TextFieldMiniCore(
    value: String,
    placeholder: String,
    inputFilter: Regex?,
    fontSize: TextUnit,
    contentAlignment: Alignment,
    textAlign: TextAlign,
    color: Color,
    placeholderColor: Color,
    keyboardType: KeyboardType,
    modifier: Modifier,
    minLength: Int,
    maxLength: Int,
    maxLines: Int,
    onValueChange: (String) -> Unit,
) {
    LnsTextFieldMini(
        text = value,
        placeholder = placeholder,
        onValueChange = onValueChange,
        modifier = modifier,
        maxLines = maxLines,
        maxLength = maxLength,
        keyboardType = keyboardType,
        fontSize = fontSize,
        textColor = color,
        hintColor = placeholderColor,
        textAlign = textAlign,
        contentAlignment = contentAlignment,
        inputRegex = inputFilter,
    )
}
