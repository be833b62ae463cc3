// LnsEditText: the single or multi-line input the screens call, on the stateless LnsTextFieldMini, with the theme's
// text and hint colours.
@file:JvmName("LnsEditTextsKt")

package app.compose.lns

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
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
import app.theme.appTextColors

/** An input showing value (or text), with hint (or placeholder) while empty; an IME action reports the text. */
@Composable
fun LnsEditText(
    modifier: Modifier = Modifier,
    text: String? = null,
    value: String = text ?: "",
    hint: String? = null,
    placeholder: String = hint ?: "",
    onValueChange: (String) -> Unit,
    maxLines: Int = 1,
    singleLine: Boolean = maxLines == 1,
    maxLength: Int = 1000,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Done,
    onImeAction: ((String) -> Unit)? = null,
    onSearch: ((String) -> Unit)? = onImeAction,
    fontSize: TextUnit = 14.sp,
    letterSpacing: TextUnit = 0.sp,
    fontWeight: FontWeight? = null,
    textColor: Color = MaterialTheme.appTextColors.primary,
    hintColor: Color = MaterialTheme.appTextColors.hint,
    placeholderColor: Color = hintColor,
    textAlign: TextAlign = TextAlign.Start,
    contentAlignment: Alignment = Alignment.CenterStart,
    inputRegex: Regex? = null,
    inputFilter: Regex? = inputRegex,
    borderColor: Color = Color.Transparent,
    cornerRadius: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(),
    textPadding: PaddingValues = PaddingValues(),
) = LnsTextFieldMini(
    text = value,
    placeholder = placeholder,
    onValueChange = onValueChange,
    modifier = modifier
        .border(1.dp, borderColor, RoundedCornerShape(cornerRadius))
        .padding(contentPadding)
        .padding(textPadding),
    maxLines = if (singleLine) 1 else maxLines,
    maxLength = maxLength,
    keyboardType = keyboardType,
    imeAction = imeAction,
    onImeSearch = onSearch,
    onImeDone = onImeAction,
    fontSize = fontSize,
    letterSpacing = letterSpacing,
    fontWeight = fontWeight,
    textColor = textColor,
    hintColor = placeholderColor,
    textAlign = textAlign,
    contentAlignment = contentAlignment,
    inputRegex = inputFilter,
)
