/*
 * Numeric Compose text fields that keep only keystrokes passing length, digit and maximum-value
 * checks. Each field holds its own remembered state and sends every edit from BasicTextField
 * through a filter. The filter writes that state and calls onValueChange only when the new text
 * passes, so a rejected keystroke leaves the shown text as it was. onValueOutOfBounds fires
 * instead when the text is well formed but numerically above maxValue. The first field stores a
 * plain String; the others store a TextFieldValue so the cursor position survives edits and
 * validation.
 */
package app.compose.lns

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.file.StringUtils
import app.compose.utils.measureTextWidthPx as measureTextWidth

/**
 * Decides whether newStr replaces the field's text. With maxIntLength 0 only digits are accepted;
 * otherwise one '.' is allowed, and maxIntLength caps the digits after it. Input that fails a
 * check is dropped silently, and input that is too large triggers onValueOutOfBounds. In neither
 * case does state change, so the controlled field keeps showing its previous text.
 */
fun filterMiniNumberInput(
    maxIntLength: Int,
    maxDecimalLength: Int,
    allowZero: Boolean,
    maxValue: Float,
    onValueOutOfBounds: () -> Unit,
    onValueChange: (String) -> Unit,
    state: MutableState<String>,
    newStr: String
) {
    // Whole-number mode. maxDecimalLength is the most digits allowed, so with 3 the text "1234" is
    // ignored.
    if (maxIntLength == 0) {
        if (StringUtils.isDigitsOnly(newStr) && newStr.length <= maxDecimalLength) {
            // With allowZero false, a lone "0" is refused. Longer strings starting with zero, such
            // as "05", still pass this check.
            if (!allowZero && newStr.length == 1 && newStr == "0") return
            // The bound is tested only once the text reaches full length. With maxDecimalLength 3
            // and maxValue 500, "600" calls onValueOutOfBounds, but "60" is accepted. A digit
            // string too long for Int parses to null and counts as 0.
            if (newStr.length == maxDecimalLength && (newStr.toIntOrNull() ?: 0) > maxValue) {
                onValueOutOfBounds()
                return
            }
            // State is written before the caller is notified, so the caller sees text that is
            // already on screen.
            setFieldText(state, newStr)
            onValueChange(newStr)
        }
    } else {
        // Decimal mode. Here maxDecimalLength limits the whole string, separator included, so with
        // 5 the text "12.34" fits but "12.345" does not.
        if (StringUtils.isNumeric(newStr) && newStr.length <= maxDecimalLength) {
            if (maxIntLength > 0 && newStr == ".") return
            // Together with the next check, this refuses a second character after a leading zero
            // unless it is '.'. "0.5" passes, while "00" and "05" are dropped.
            if (newStr.length == 2 && newStr == "00") return
            if (newStr.length == 2 && newStr[0] == '0' && newStr[1] != '.') return
            if (newStr.count { it == '.' } > 1) return
            // Caps the fractional digits. With maxIntLength 2, "3.14" passes and "3.141" is
            // dropped.
            if (maxIntLength > 0 && newStr.contains(".") && (newStr.split(".").let { it.size == 2 && it[1].length > maxIntLength }))
                return
            // Text that does not parse as a Float counts as 0 and never exceeds maxValue. With
            // maxValue 100, "150" calls onValueOutOfBounds.
            if ((newStr.toFloatOrNull() ?: 0f) > maxValue) {
                onValueOutOfBounds()
                return
            }
            setFieldText(state, newStr)
            onValueChange(newStr)
        }
    }
}

/**
 * These four accessors are the only places in this code that read or write the fields' remembered
 * state.
 */
fun setFieldText(state: MutableState<String>, s: String) {
    state.value = s
}

fun getFieldText(state: MutableState<String>) = state.value

fun setFieldValue(state: MutableState<TextFieldValue>, value: TextFieldValue) { state.value = value }

fun getFieldValue(state: MutableState<TextFieldValue>) = state.value

@Composable
fun LnsMiniNumberEditTextField(
    text: String = "",
    placeholder: String,
    maxDecimalLength: Int,
    maxValue: Float,
    maxLines: Int = 1,
    allowZero: Boolean = true,
    maxIntLength: Int = 0,
    onValueChange: (String) -> Unit,
    onValueOutOfBounds: () -> Unit,
    textAlign: TextAlign = TextAlign.Center,
    fontSize: TextUnit = LocalTextStyle.current.fontSize,
    lineHeight: TextUnit? = null,
    fontWeight: FontWeight? = LocalTextStyle.current.fontWeight,
    letterSpacing: TextUnit = 0.sp,
    textColor: Color = LocalTextStyle.current.color,
    placeholderColor: Color = LocalTextStyle.current.color.copy(alpha = 0.25f),
    placeholderFontWeight: FontWeight? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    iconSize: Dp = 16.dp,
    backgroundColor: Color = Color.Transparent,
    cornerRadius: Dp = 0.dp,
    padding: PaddingValues = PaddingValues(),
    contentPadding: PaddingValues = PaddingValues(),
    contentAlignment: Alignment = Alignment.Center,
    modifier: Modifier = Modifier
) {
    // Remembered without a key, so only the first value of text seeds the field. Later changes to
    // the text parameter are not shown.
    val textState = remember { mutableStateOf(text) }
    // Wide enough for the longest allowed number or the placeholder, whichever is wider
    val textWidth = (measureTextWidth("9", fontSize) * maxDecimalLength)
        .coerceAtLeast(measureTextWidth(placeholder, fontSize))
    val density = LocalDensity.current
    // Without an explicit lineHeight, the line height is 1.4 times the font size, for example
    // 14.sp gives 19.6.sp.
    val textStyle = TextStyle(
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight ?: (fontSize * 1.4)
    )
    // The field sizes to its content, between textWidth plus 16.dp and twice textWidth plus 16.dp.
    // Suppose "9" measures 20px and maxDecimalLength is 3, giving 60px, but the placeholder
    // measures 80px. Then textWidth is 80px, which at density 2 is 40.dp. That yields a width
    // between 56.dp and 96.dp.
    BasicTextField(
        value = getFieldText(textState),
        onValueChange = { newStr ->
            filterMiniNumberInput(maxIntLength, maxDecimalLength, allowZero, maxValue, onValueOutOfBounds, onValueChange, textState, newStr)
        },
        modifier = modifier
            .width(IntrinsicSize.Min)
            .widthIn(
                min = with(density) { textWidth.toDp() } + 16.dp,
                max = with(density) { textWidth.toDp() } * 2 + 16.dp
            ),
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        maxLines = maxLines,
        cursorBrush = SolidColor(textColor),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .background(backgroundColor, RoundedCornerShape(cornerRadius))
                    .padding(contentPadding),
                contentAlignment = contentAlignment
            ) {
                // The placeholder row is composed only while the field's own text is empty.
                if (getFieldText(textState).isEmpty()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (leadingIcon != null) {
                            Image(painter = leadingIcon, contentDescription = "", modifier = Modifier.size(iconSize))
                        }
                        Text(
                            text = placeholder,
                            maxLines = maxLines,
                            style = textStyle.copy(
                                color = placeholderColor,
                                fontWeight = placeholderFontWeight ?: fontWeight
                            )
                        )
                        if (trailingIcon != null) {
                            Image(painter = trailingIcon, contentDescription = "", modifier = Modifier.size(iconSize))
                        }
                    }
                }
                // Emitted after the placeholder inside the same Box, so the editable text and
                // cursor draw over it.
                innerTextField()
            }
        }
    )
}

/**
 * Works like LnsMiniNumberEditTextField, but stores a TextFieldValue so the selection is kept
 * across edits, and validates through onFieldValueChange. It also lets the caller choose the
 * keyboard type, IME action and actions, and a separate placeholder font size. autoWidth can
 * switch off the width bounds, and extraWidth replaces the fixed 16.dp added to them. textWidth is
 * measured with the placeholder font size when one is given, matching how the placeholder is
 * drawn.
 */
@Composable
@JvmName("LnsMiniNumberEditTextField2")
fun LnsMiniNumberEditTextField2(
    text: String = "",
    placeholder: String,
    maxDecimalLength: Int,
    maxValue: Float,
    maxLines: Int = 1,
    allowZero: Boolean = true,
    maxIntLength: Int = 0,
    onValueChange: (String) -> Unit,
    onValueOutOfBounds: () -> Unit,
    textAlign: TextAlign = TextAlign.Center,
    fontSize: TextUnit = LocalTextStyle.current.fontSize,
    lineHeight: TextUnit? = null,
    fontWeight: FontWeight? = LocalTextStyle.current.fontWeight,
    letterSpacing: TextUnit = 0.sp,
    textColor: Color = LocalTextStyle.current.color,
    placeholderFontSize: TextUnit? = null,
    placeholderColor: Color = LocalTextStyle.current.color.copy(alpha = 0.25f),
    placeholderFontWeight: FontWeight? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    iconSize: Dp = 16.dp,
    backgroundColor: Color = Color.Transparent,
    cornerRadius: Dp = 0.dp,
    padding: PaddingValues = PaddingValues(),
    contentPadding: PaddingValues = PaddingValues(),
    keyboardType: KeyboardType = KeyboardType.Number,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    contentAlignment: Alignment = Alignment.Center,
    autoWidth: Boolean = true,
    extraWidth: Dp = 16.dp,
    modifier: Modifier = Modifier
) {
    // Wide enough for the longest allowed number or the placeholder, whichever is wider
    val textWidth = (measureTextWidth("9", fontSize) * maxDecimalLength)
        .coerceAtLeast(measureTextWidth(placeholder, placeholderFontSize ?: fontSize))
    val density = LocalDensity.current
    val textStyle = TextStyle(
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight ?: (fontSize * 1.4)
    )
    // The initial cursor sits at the end of text. Because remember has no key, later values of
    // text are ignored here as well.
    val fieldState = remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
    // When autoWidth is false, the caller's modifier alone decides the width.
    val widthModifier = if (autoWidth) {
        Modifier
            .width(IntrinsicSize.Min)
            .widthIn(
                min = with(density) { textWidth.toDp() } + extraWidth,
                max = with(density) { textWidth.toDp() } * 2 + extraWidth
            )
    } else {
        Modifier
    }
    BasicTextField(
        value = getFieldValue(fieldState),
        onValueChange = { newVal ->
            onFieldValueChange(maxIntLength, allowZero, maxDecimalLength, maxValue, onValueOutOfBounds, onValueChange, fieldState, newVal)
        },
        modifier = modifier.then(widthModifier),
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .background(backgroundColor, RoundedCornerShape(cornerRadius))
                    .padding(contentPadding),
                contentAlignment = contentAlignment
            ) {
                // The placeholder is keyed on the field's current text, not on the text parameter.
                if (getFieldValue(fieldState).text.isEmpty()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (leadingIcon != null) {
                            Image(painter = leadingIcon, contentDescription = "", modifier = Modifier.size(iconSize))
                        }
                        Text(
                            text = placeholder,
                            maxLines = maxLines,
                            style = textStyle.copy(
                                color = placeholderColor,
                                fontSize = placeholderFontSize ?: fontSize,
                                fontWeight = placeholderFontWeight ?: fontWeight
                            )
                        )
                        if (trailingIcon != null) {
                            Image(painter = trailingIcon, contentDescription = "", modifier = Modifier.size(iconSize))
                        }
                    }
                }
                innerTextField()
            }
        }
    )
}

/**
 * A single-line numeric field that stays synced to the caller's text. overrideText can push a
 * value into it, and readOnly can block edits. Both width bounds include the outer and content
 * padding, and icons can be tinted. When useMinWidth is false, the lower width bound drops to
 * 0.dp.
 */
@Composable
fun LnsMiniNumberEditTextFieldForCalorie(
    text: String,
    overrideText: String? = null,
    placeholder: String,
    maxValue: Float,
    maxDecimalLength: Int,
    useMinWidth: Boolean = true,
    readOnly: Boolean = false,
    allowZero: Boolean = true,
    maxIntLength: Int = 0,
    onValueChange: (String) -> Unit,
    onValueOutOfBounds: () -> Unit,
    textAlign: TextAlign = TextAlign.Center,
    fontSize: TextUnit = LocalTextStyle.current.fontSize,
    lineHeight: TextUnit = LocalTextStyle.current.lineHeight,
    fontWeight: FontWeight? = LocalTextStyle.current.fontWeight,
    letterSpacing: TextUnit = 0.sp,
    textColor: Color = LocalTextStyle.current.color,
    placeholderFontSize: TextUnit? = null,
    placeholderFontWeight: FontWeight? = null,
    placeholderColor: Color = LocalTextStyle.current.color.copy(alpha = 0.25f),
    iconTint: Color? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    iconSize: Dp = 16.dp,
    backgroundColor: Color = Color.Transparent,
    cornerRadius: Dp = 0.dp,
    padding: PaddingValues = PaddingValues(),
    contentPadding: PaddingValues = PaddingValues(),
    keyboardType: KeyboardType = KeyboardType.Number,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    contentAlignment: Alignment = Alignment.Center,
    modifier: Modifier = Modifier
) {
    // Wide enough for the longest allowed number or the placeholder, whichever is wider
    val textWidth = (measureTextWidth("9", fontSize) * maxDecimalLength)
        .coerceAtLeast(measureTextWidth(placeholder, placeholderFontSize ?: fontSize))
    val density = LocalDensity.current
    // The padding is applied inside the decoration box, within the field's own width. Its
    // horizontal size is therefore added to both width bounds so it does not eat into the text
    // area. Start and end are resolved for left-to-right layout, and only their sum is used.
    val paddingWidth = padding.calculateStartPadding(LayoutDirection.Ltr).value +
        padding.calculateEndPadding(LayoutDirection.Ltr).value
    val contentPaddingWidth = contentPadding.calculateStartPadding(LayoutDirection.Ltr).value +
        contentPadding.calculateEndPadding(LayoutDirection.Ltr).value
    val textStyle = TextStyle(
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight
    )
    // Seeded once with text and the cursor at the end. The effects below keep the field in step
    // afterwards.
    val fieldState = remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
    // Follow outside changes of the text while keeping the selection within bounds
    LaunchedEffect(text) {
        // Replaces the text but keeps the current selection, clamped into the new length. For
        // example, a cursor at 5 becomes 2 when text changes to "12".
        setFieldValue(
            fieldState,
            TextFieldValue(
                text,
                TextRange(
                    getFieldValue(fieldState).selection.start.coerceIn(0, text.length),
                    getFieldValue(fieldState).selection.end.coerceIn(0, text.length)
                )
            )
        )
    }
    // Applies overrideText only when it changes to a non-null value, placing the cursor at its
    // end. Launched after the text effect, so a first overrideText is what shows.
    LaunchedEffect(overrideText) {
        // A null overrideText leaves the field untouched.
        if (overrideText != null) {
            setFieldValue(fieldState, TextFieldValue(overrideText, TextRange(overrideText.length)))
        }
    }
    // Using the 40.dp textWidth example, a 4.dp start and end padding and no content padding give
    // minWidth = 40 + 16 + 0 + 8 = 64.dp. maxWidth is 40 * 2 + 16 + 0 + 8 = 104.dp.
    val minWidth = if (useMinWidth) {
        with(density) { textWidth.toDp() } + 16.dp + contentPaddingWidth.dp + paddingWidth.dp
    } else {
        0.dp
    }
    val maxWidth = with(density) { textWidth.toDp() } * 2 + 16.dp + contentPaddingWidth.dp + paddingWidth.dp
    BasicTextField(
        value = getFieldValue(fieldState),
        onValueChange = { newVal ->
            onFieldValueChange(maxIntLength, allowZero, maxDecimalLength, maxValue, onValueOutOfBounds, onValueChange, fieldState, newVal)
        },
        modifier = modifier
            .width(IntrinsicSize.Min)
            .widthIn(min = minWidth, max = maxWidth)
            .onFocusChanged {
                // On gaining focus, the field is reset to the caller's text with the cursor at the
                // end. Any overrideText or unsynced content shown before that is replaced.
                if (it.isFocused) {
                    setFieldValue(fieldState, TextFieldValue(text, TextRange(text.length)))
                }
            },
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        maxLines = 1,
        cursorBrush = SolidColor(textColor),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .background(backgroundColor, RoundedCornerShape(cornerRadius))
                    .padding(contentPadding),
                contentAlignment = contentAlignment
            ) {
                // Unlike the other fields, the placeholder here depends on the caller's text
                // parameter, not on what the field currently holds.
                if (text.isEmpty()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (leadingIcon != null) {
                            Image(
                                painter = leadingIcon,
                                contentDescription = "",
                                modifier = Modifier.size(iconSize),
                                colorFilter = if (iconTint != null) ColorFilter.tint(iconTint) else null
                            )
                        }
                        Text(
                            text = placeholder,
                            maxLines = 1,
                            style = textStyle.copy(
                                color = placeholderColor,
                                fontSize = placeholderFontSize ?: fontSize,
                                fontWeight = placeholderFontWeight ?: fontWeight
                            )
                        )
                        if (trailingIcon != null) {
                            Image(
                                painter = trailingIcon,
                                contentDescription = "",
                                modifier = Modifier.size(iconSize),
                                colorFilter = if (iconTint != null) ColorFilter.tint(iconTint) else null
                            )
                        }
                    }
                }
                innerTextField()
            }
        }
    )
}

fun onFieldValueChange(
    maxIntLength: Int,
    allowZero: Boolean,
    maxDecimalLength: Int,
    maxValue: Float,
    onValueOutOfBounds: () -> Unit,
    onValueChange: (String) -> Unit,
    state: MutableState<TextFieldValue>,
    newVal: TextFieldValue
) {
    // maxIntLength 0 selects whole-number validation. Either way, a passing string is written back
    // with the new selection, and then the caller is notified.
    if (maxIntLength == 0) {
        validateIntegerInput(newVal.text, allowZero, maxDecimalLength, maxValue, onValueOutOfBounds) { str -> replaceTextAndNotify(newVal, onValueChange, state, str) }
    } else {
        // The text currently in state is passed as the old string, so the decimal check can tell
        // growing text from shrinking text.
        validateDecimalInput(getFieldValue(state).text, newVal.text, maxIntLength, maxDecimalLength, maxValue, onValueOutOfBounds) { str -> replaceTextAndNotify(newVal, onValueChange, state, str) }
    }
}

/**
 * Accepts newString only if it is all digits and at most maxDecimalLength long. Otherwise it
 * silently does nothing, neither calling onPass nor errorCallback.
 */
fun validateIntegerInput(newString: String, allowLeadingZero: Boolean, maxDecimalLength: Int, maxValue: Float, errorCallback: () -> Unit, onPass: (String) -> Unit) {
    if (StringUtils.isDigitsOnly(newString) && newString.length <= maxDecimalLength) {
        // With allowLeadingZero, only a lone "0" may start with zero, so "05" is refused. Without
        // it, any text starting with '0' is refused, "0" included.
        if ((allowLeadingZero && newString.length > 1 && newString[0] == '0') || (!allowLeadingZero && newString.isNotEmpty() && newString[0] == '0')) return
        // As in the String field, the bound applies only at full length. With maxDecimalLength 2
        // and maxValue 60, "75" calls errorCallback, while "7" passes.
        if (newString.length >= maxDecimalLength && (newString.toIntOrNull() ?: 0) > maxValue) { errorCallback(); return }
        onPass(newString)
    }
}

/**
 * Decimal validation that accepts either '.' or ',' as the separator. Checks run in order, and the
 * first failure returns without calling onPass.
 */
fun validateDecimalInput(oldString: String, newString: String, maxIntLength: Int, maxDecimalLength: Int, maxValue: Float, errorCallback: () -> Unit, onPass: (String) -> Unit) {
    if (StringUtils.isNumeric(newString) && newString.length <= maxDecimalLength) {
        // True when the new text is longer than the old one, that is, when characters were added.
        // The leading-zero checks below use it, so deleting "." from "0.5" leaves "05" and is
        // accepted.
        val isBackSpaceClicked = newString.length > oldString.length
        // A lone separator is refused. So is growing text that starts with "00".
        if ((maxIntLength > 0 && (newString == "." || newString == ",")) || (isBackSpaceClicked && newString.length >= 2 && newString.startsWith("00"))) return
        if (isBackSpaceClicked && newString.length >= 2 && newString[0] == '0' && !listOf('.', ',').contains(newString[1])) return
        // At most one separator in total, counting '.' and ',' together, so "1.2,3" is dropped.
        if (newString.count { char -> char == '.' || char == ',' } > 1) return
        // The fractional part after either separator is capped at maxIntLength digits. With 1,
        // "2.5" passes and "2,55" is dropped.
        if (maxIntLength > 0 && newString.contains(".") && newString.split(".").let { it.size == 2 && it[1].length > maxIntLength }) return
        if (maxIntLength > 0 && newString.contains(",") && newString.split(",").let { it.size == 2 && it[1].length > maxIntLength }) return
        // The bound is checked at every length here. Text that does not parse as a Float, such as
        // one using ',', counts as 0 and so passes this check.
        if ((newString.toFloatOrNull() ?: 0f) > maxValue) { errorCallback(); return }
        onPass(newString)
    }
}

/**
 * Stores finalText together with the selection from the edit, then notifies the caller, so the
 * callback sees the stored text.
 */
private fun replaceTextAndNotify(newState: TextFieldValue, valueCallback: (String) -> Unit, state: MutableState<TextFieldValue>, finalText: String) {
    // The selection is clamped to finalText so it can never point past the end of the stored text.
    setFieldValue(state, TextFieldValue(text = finalText, selection = newState.selection.run { TextRange(start.coerceIn(0, finalText.length), end.coerceIn(0, finalText.length)) }))
    valueCallback(finalText)
}
