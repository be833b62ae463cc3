package app.nutrition6

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction

/**
 * The number field under the names the goal result page passes: maxIntegerDigits and
 * maxDecimalDigits bound the digits, a disabled field is read-only, containerColor fills it. The
 * field takes no negative values and shows no error state, so allowNegative and isError change
 * nothing.
 */
@Composable
fun ControlledNumberTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxValue: Float = Float.MAX_VALUE,
    maxIntegerDigits: Int,
    maxDecimalDigits: Int = 0,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    allowNegative: Boolean = false,
    cursorColor: Color = Color.Unspecified,
    isError: Boolean = false,
    textStyle: TextStyle,
    containerColor: Color = Color.Transparent,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    contentAlignment: Alignment = Alignment.CenterStart,
) = app.ui.input.ControlledNumberTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    maxValue = maxValue,
    maxLength = maxIntegerDigits + maxDecimalDigits,
    decimalsLength = maxDecimalDigits,
    readOnly = readOnly || !enabled,
    cursorColor = cursorColor,
    textStyle = textStyle,
    backgroundColor = containerColor,
    imeAction = imeAction,
    keyboardActions = keyboardActions,
    contentAlignment = contentAlignment,
)
