// textFieldMiniCore: the mini text field under each set of argument names the screens pass (the text as value, st or
// state; the hint as hint or placeholder; its colour as hintColor, textHintColor or placeholderColor), on
// LnsTextFieldMini; and the default input filter and settings they pass it.
@file:JvmName("TextFieldMinisKt")

package app.compose.lns

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.theme.appTextColors

/** The settings of a mini text field: the pattern its input must match. */
class TextFieldConfig(val inputRegex: Regex? = inputCharsRegex)

val defaultTextFieldConfig = TextFieldConfig()

/** The pattern the mini text fields accept by default (letters, digits, CJK and common punctuation). */
fun defaultTextFieldFilter(): Regex = inputCharsRegex

@Composable
fun textFieldMiniCore(
    modifier: Modifier = Modifier,
    value: String? = null,
    st: String? = null,
    state: String? = null,
    hint: String? = null,
    placeholder: String? = null,
    onValueChange: (String) -> Unit,
    maxLines: Int = 1,
    maxLength: Int = 1000,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Done,
    onDone: ((String) -> Unit)? = null,
    onSearch: ((String) -> Unit)? = null,
    fontSize: TextUnit = 14.sp,
    textColor: Color = MaterialTheme.appTextColors.primary,
    hintColor: Color? = null,
    textHintColor: Color? = null,
    placeholderColor: Color? = null,
    textAlign: TextAlign = TextAlign.Start,
    contentAlignment: Alignment = Alignment.CenterStart,
    inputFilter: Regex? = null,
    config: TextFieldConfig? = null,
) = LnsTextFieldMini(
    text = value ?: st ?: state ?: "",
    placeholder = hint ?: placeholder ?: "",
    onValueChange = onValueChange,
    modifier = modifier,
    maxLines = maxLines,
    maxLength = maxLength,
    keyboardType = keyboardType,
    imeAction = imeAction,
    onImeSearch = onSearch,
    onImeDone = onDone,
    fontSize = fontSize,
    textColor = textColor,
    hintColor = hintColor ?: textHintColor ?: placeholderColor ?: MaterialTheme.appTextColors.hint,
    textAlign = textAlign,
    contentAlignment = contentAlignment,
    inputRegex = inputFilter ?: config?.inputRegex,
)
